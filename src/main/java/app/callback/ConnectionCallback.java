/*
 * Generic lifecycle signals (start, stop, pause, resume, load, empty) plus an integer tick value.
 */
package app.callback;

public interface ConnectionCallback {
    void onStart();

    void onStop();

    void onResume();

    void onTick(int value);

    void onPause();

    void onLoad();

    void onEmpty();
}
