/*
 * Gson type token that captures List<InstallmentReminder> for deserializing reminder lists.
 */
package mobile.banking.entity;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class InstallmentReminderListType extends TypeToken<List<InstallmentReminder>> {
    public InstallmentReminderListType() {
    }
}
