/*
 * Reports switch on, off and toggle, opened and closed, and sets a value and an index.
 */
package app.callback;

public interface SwitchCallback {
    void onSwitchOn();

    void onSwitchOff();

    void onSwitchToggle();

    void setSwitchValue(int value);

    void onOpened();

    void onClosed();

    void setSwitchIndex(int index);
}
