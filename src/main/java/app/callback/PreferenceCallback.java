/*
 * Sets the allowed and checked flags and shows an array of names.
 */
package app.callback;

public interface PreferenceCallback {
    void setAllowed(boolean allowed);

    void showNames(String[] names);

    void setChecked(boolean checked);
}
