/*
 * Hands each band call straight to the BandDevice it takes when created and returns the device's
 * answer unchanged. getInstance gives null until init has run, so init must come before any use.
 */
package band;

import android.content.Context;

import band.device.BandDevice;

import java.util.List;

/**
 * The app's one way to the band. AppManager inits it once with the app context.
 */
public class BandManager {

    /**
     * Set only by init; a second init replaces it with a new manager.
     */
    private static BandManager instance;

    private final BandDevice band = BandDevice.getInstance();

    /**
     * The band stand-in needs nothing of the context that a Bluetooth link would take.
     */
    public static void init(Context context) {
        instance = new BandManager();
    }

    public static BandManager getInstance() {
        return instance;
    }

    public boolean isConnected() {
        return band.isConnected();
    }

    /**
     * True when the band took the contacts.
     */
    public boolean sendSosContacts(List<String> contacts) {
        return band.sendSosContacts(contacts);
    }

    /**
     * True when the band took the calibration command.
     */
    public boolean sendGsensorCalibration() {
        return band.sendGsensorCalibration();
    }
}
