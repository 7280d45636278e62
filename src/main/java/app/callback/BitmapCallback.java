/*
 * Controls a bitmap view: show, hide, capture, clear, index changes and delivery of an Android
 * Bitmap.
 */
package app.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onShow();

    void onIndexChanged(int index);

    void onCapture();

    void onClear();

    void showBitmap(Bitmap bitmap);

    void onHide();
}
