package app.dialog;

import android.view.View;

/**
 * Callbacks of the send-by-SMS dialog (holder.DialogFields): the number the user chose, and a
 * request to pick one from the contacts.
 */
public interface ClickHandler {
    void onPhoneNumberChosen(String phone);

    void pickContact(View view);
}
