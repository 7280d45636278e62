/*
 * Two progress events, reset and select by position; WatchFaceCallback inherits both.
 */
package app.callback;

public interface ProgressCallback {
    void onReset();

    void onSelect(int position);
}
