/*
 * Feeds a band status screen: the band model and its firmware model, title and text, setting
 * items, the band image, raw int mode and status codes, and start, stop, fail, cancel, refresh,
 * done, begin and end events.
 */
package app.callback;

import com.caltenex.band.my.model.BandFirmwareModel;
import com.caltenex.band.my.model.BandSettingItemModel;
import com.caltenex.band.my.model.band.BaseBandModel;

import java.util.List;

public interface BandStatusCallback {
    void showBandInfo(BaseBandModel band);

    /**
     * Mode and status code arrive as plain ints, and this interface gives them no named meaning.
     */
    void setBandMode(int mode);

    void setBandStatusCode(int code);

    void onBandStart();

    void onBandStop();

    void onBandConnectFail();

    void showSettingItems(List<BandSettingItemModel> items);

    void onBandCancel();

    /**
     * The band's image comes as the Picasso loader, with the url of the image passed beside it.
     */
    void showBandImage(com.squareup.picasso.Picasso picasso, String url);

    void onBandDone();

    void onBandRefresh();

    void showBandText(String text);

    void showBandTitle(String title);

    /**
     * Uses the same firmware model type as FirmwareInfoCallback and FirmwareUpdateCallback, so one
     * firmware object can be passed to all three.
     */
    void showBandFirmware(BandFirmwareModel firmware);

    void onBandEnd();

    void onBandBegin();
}
