/*
 * Single callback that delivers a band firmware model when firmware information is available.
 */
package app.callback;

import com.caltenex.band.my.model.BandFirmwareModel;

public interface FirmwareInfoCallback {
    void onFirmwareInfo(BandFirmwareModel firmware);
}
