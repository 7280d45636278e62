/*
 * Every method reads the saved value or asks BandManager and hands the result straight to the
 * attached view, so attachView must come first.
 */
package presentation;

import java.util.List;

import app.callback.PreferenceCallback;
import band.BandManager;

import com.caltenex.band.my.model.storage.SharedPreferencesHelper;

/**
 * Presenter of the emergency contacts screen: the saved contacts, the band's state and the send.
 */
public class ICEPresenter {

    private PreferenceCallback view;

    public void attachView(PreferenceCallback view) {
        this.view = view;
    }

    /**
     * The contacts are saved as one "sos" value, comma separated in slot order.
     */
    public void requestSosContacts() {
        String sos = SharedPreferencesHelper.getInstance().getString("sos", "");
        // split drops trailing empty strings, e.g. "Ann,," gives only "Ann", so blank slots are
        // kept as a space.
        view.showNames(sos.split(","));
    }

    public void requestSosState() {
        view.setChecked(BandManager.getInstance().isConnected());
    }

    public void sendSosContacts(List<String> contacts) {
        view.setAllowed(BandManager.getInstance().sendSosContacts(contacts));
    }
}
