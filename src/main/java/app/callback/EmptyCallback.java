/*
 * Single no-argument callback for a tap on an empty state.
 */
package app.callback;

public interface EmptyCallback {
    void onEmptyTap();
}
