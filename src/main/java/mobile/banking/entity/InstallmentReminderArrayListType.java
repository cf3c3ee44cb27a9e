package mobile.banking.entity;

import java.util.ArrayList;

import z2.a_2;

/**
 * Captures the generic ArrayList of reminders as a concrete type for the type-token base class.
 */
class InstallmentReminderArrayListType extends a_2<ArrayList<InstallmentReminder>> {
    public InstallmentReminderArrayListType() {
    }
}
