/*
 * Single callback that sets an integer mode.
 */
package app.callback;

public interface SingleValueCallback {
    void setMode(int mode);
}
