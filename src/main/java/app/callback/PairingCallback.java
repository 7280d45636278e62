/*
 * Reports pairing start, success, cancel and failure, and sets two pairs of start and end
 * integers.
 */
package app.callback;

public interface PairingCallback {
    void onPairStart();

    void setPairRange(int start, int end);

    void onPairSuccess();

    void onPairCancel();

    void onPairFailed();

    void setPairPosition(int start, int end);
}
