/*
 * Sets four notification flags: notify, vibrate, sound and light.
 */
package app.callback;

public interface ToggleCallback {
    void setNotify(boolean enabled);

    void setVibrate(boolean enabled);

    void setSound(boolean enabled);

    void setLight(boolean enabled);
}
