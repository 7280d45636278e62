package app.callback;

import com.caltenex.band.my.model.BandFirmwareModel;
import com.caltenex.band.my.model.BandSettingItemModel;
import com.caltenex.band.my.model.band.BaseBandModel;

import java.util.List;

public interface BandStatusCallback {
    void showBandInfo(BaseBandModel band);

    void setBandMode(int mode);

    void setBandStatusCode(int code);

    void onBandStart();

    void onBandStop();

    void onBandConnectFail();

    /**
     * Setting items arrive as one list of BandSettingItemModel.
     */
    void showSettingItems(List<BandSettingItemModel> items);

    void onBandCancel();

    /**
     * The image parameter's type comes from the com.squareup.picasso package, and the url is
     * passed beside it.
     */
    void showBandImage(com.squareup.picasso.s_2 image, String url);

    void onBandDone();

    void onBandRefresh();

    void showBandText(String text);

    void showBandTitle(String title);

    void showBandFirmware(BandFirmwareModel firmware);

    void onBandEnd();

    void onBandBegin();
}
