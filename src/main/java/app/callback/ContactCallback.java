/*
 * Reports contact state to a view: the stored contacts, an enabled flag, a count and a position,
 * plus add, clear, load, refresh and empty events.
 */
package app.callback;

import com.caltenex.band.my.model.db.Contact;

import java.util.List;

public interface ContactCallback {
    void setContactEnabled(boolean enabled);

    void setContactCount(int count);

    void onContactAdd();

    void onContactClear();

    void onContactLoad();

    void setContactPosition(int position);

    void onContactRefresh();

    void showContacts(List<Contact> contacts);

    void onContactEmpty();
}
