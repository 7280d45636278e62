/*
 * Reports band state changes such as reset, sync, update, idle, wake, sleep and lock, and delivers
 * a band model to show.
 */
package app.callback;

import com.caltenex.band.my.model.band.BaseBandModel;

public interface BandConnectionCallback {
    void onBandReset();

    void onBandSync();

    void onBandUpdate();

    void onBandIdle();

    void onBandWake();

    void showBand(BaseBandModel band);

    void onBandSleep();

    void onBandLock();
}
