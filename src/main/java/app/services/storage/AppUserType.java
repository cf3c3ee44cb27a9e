/*
 * The two kinds of user; NavigationIntents picks the login screen by this value.
 */
package app.services.storage;

import kotlin.enums.EnumEntries;

public enum AppUserType {
    PaymentUser,
    BankUser;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
