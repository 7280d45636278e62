/*
 * Tracks a firmware update: connect and disconnect, start, integer progress, finish, an error
 * message, cancel and retry, plus the firmware model involved.
 */
package app.callback;

import com.caltenex.band.my.model.BandFirmwareModel;

public interface FirmwareUpdateCallback {
    void onDisconnected();

    void onConnected();

    void onProgress(int progress);

    void onFinish();

    void onError(String message);

    void onStart();

    void onCancel();

    void onFirmwareReady(BandFirmwareModel firmware);

    void onRetry();
}
