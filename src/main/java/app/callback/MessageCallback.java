/*
 * Shows message models, turns a message's flag on or off by position, and signals cleared, read
 * and new-message events.
 */
package app.callback;

import com.caltenex.band.my.model.MessageModel;

import java.util.List;

public interface MessageCallback {
    void setMessageEnabled(int position, boolean enabled);

    void onMessageCleared();

    void onMessageRead();

    void showMessages(List<MessageModel> messages);

    void onMessageNew();
}
