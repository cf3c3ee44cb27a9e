/*
 * Gson type token that captures ArrayList<InstallmentReminder>, so the generic element type
 * survives erasure during deserialization.
 */
package mobile.banking.entity;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class InstallmentReminderArrayListType extends TypeToken<ArrayList<InstallmentReminder>> {
    public InstallmentReminderArrayListType() {
    }
}
