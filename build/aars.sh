#!/usr/bin/env bash
# Maven puts no AAR on a class path. This unpacks each AAR that dependency:build-classpath listed
# (target/aar-main.txt, target/aar-test.txt): its classes.jar and libs/*.jar go into target/classes,
# or target/test-classes for test-only AARs. Then Debian's aapt packages the app's res with each
# distinct AAR res/ tree into target/resources.ap_ and writes the R classes for the app and every
# library package into target/generated-sources/r.
set -euo pipefail
target=$1
cd "$target/.."
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

main=" $(tr ':' ' ' < "$target/aar-main.txt") "
res_args=()
packages=()
res_seen=" "
n=0
for aar in $(tr ':' ' ' < "$target/aar-test.txt"); do
    n=$((n + 1))
    dir="$target/aar/$n-$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    if [[ "$main" == *" $aar "* ]]; then classes="$target/classes"; else classes="$target/test-classes"; fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [[ "$classes" == "$target/classes" ]]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # androidx and the support library can ship the same res/; aapt takes each tree once.
            sum=$(cd "$dir/res" && find . -type f -exec md5sum {} + | sort | md5sum | cut -c1-32)
            if [[ "$res_seen" != *" $sum "* ]]; then
                res_seen+="$sum "
                res_args+=(-S "$dir/res")
            fi
        fi
    fi
done

aapt package -f -m --auto-add-overlay --no-crunch \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
