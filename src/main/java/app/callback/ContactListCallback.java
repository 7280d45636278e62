/*
 * Feeds a contact picker: the contacts of a named group as an ArrayList, contact models as a list,
 * and the current index and total.
 */
package app.callback;

import com.caltenex.band.my.model.ContactModel;
import com.caltenex.band.my.model.db.Contact;

import java.util.ArrayList;
import java.util.List;

public interface ContactListCallback {
    void setContactIndex(int index);

    void showContactGroup(ArrayList<Contact> contacts, String group);

    void showContactModels(List<ContactModel> contacts);

    void setContactTotal(int total);
}
