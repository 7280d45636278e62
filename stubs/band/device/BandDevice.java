package band.device;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the band, a Bluetooth device this host lacks. There is one band; it starts
 * connected, keeps what it is sent, and answers every send with false while disconnected. Tests
 * set its connection and read what it holds.
 */
public class BandDevice {

    private static final BandDevice BAND = new BandDevice();

    private boolean connected = true;
    private List<String> sosContacts = new ArrayList<>();
    private int gsensorCalibrations;

    public static BandDevice getInstance() {
        return BAND;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean sendSosContacts(List<String> contacts) {
        if (!connected) {
            return false;
        }
        sosContacts = new ArrayList<>(contacts);
        return true;
    }

    public List<String> getSosContacts() {
        return sosContacts;
    }

    public boolean sendGsensorCalibration() {
        if (!connected) {
            return false;
        }
        gsensorCalibrations++;
        return true;
    }

    public int getGsensorCalibrations() {
        return gsensorCalibrations;
    }
}
