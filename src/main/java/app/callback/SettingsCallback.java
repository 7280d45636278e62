/*
 * Collects events for a settings screen: firmware update start, done and retry, open, close and
 * back, image picking through a chosen File, a UCrop request and a Bitmap, and values, offsets and
 * options addressed by index.
 */
package app.callback;

import android.graphics.Bitmap;

import com.caltenex.band.my.model.BandFirmwareModel;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public interface SettingsCallback {
    void onUpdateStart();

    void showMessage(String message);

    void onUpdateDone();

    void onRetry();

    void onOpen();

    void onClose();

    void setStep(int step);

    void onCancel();

    void setValueAt(int index, float value);

    /**
     * Receives the UCrop request object rather than a cropped result, so the implementation can
     * configure and start the crop itself.
     */
    void onCropped(UCrop crop);

    void onFileChosen(File file);

    void showFirmware(BandFirmwareModel firmware);

    void showImage(Bitmap bitmap);

    void setPosition(int position);

    void setScale(float scale);

    void onShowSettings();

    void onBack();

    /**
     * setValueAt, setOffset and applyOptions all address an entry by int index, so callers and
     * implementations must agree on what each index means.
     */
    void applyOptions(int index, boolean first, boolean second, float value);

    void setOffset(int index, float offset);
}
