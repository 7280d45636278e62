/*
 * Notifies a view of band lifecycle events such as scan, connect, ready, stop, disconnect and
 * error, and shows the band's name and address.
 */
package app.callback;

public interface BandCallback {
    void onBandConnected();

    void showBandName(String name);

    void onBandReady();

    void onBandDisconnected();

    void showBandAddress(String address);

    void onBandScan();

    void onBandStop();

    void onBandError();
}
