/*
 * Process-wide singleton that runs BandManager.init with the app context when it is created and
 * then hands out BandManager's own instance.
 */
package app.core;

import com.caltenex.band.my.App;

import band.BandManager;

public class AppManager {

    public AppManager() {
        BandManager.init(App.getContext());
    }

    public BandManager getBandManager() {
        return BandManager.getInstance();
    }

    // Holds the lazily created singleton instance.
    private static class InstanceHolder {
        /**
         * The JVM initializes this holder once, on the first getInstance call, so the init in the
         * constructor runs before getBandManager is called on that instance.
         */
        private static final AppManager INSTANCE = new AppManager();
    }

    public static AppManager getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
