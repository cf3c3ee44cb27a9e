package mobile.banking.entity;

import java.util.List;

import z2.a_2;

/**
 * Captures the generic List of reminders as a concrete type for the type-token base class.
 */
class InstallmentReminderListType extends a_2<List<InstallmentReminder>> {
    public InstallmentReminderListType() {
    }
}
