package app.registration;

import mobile.banking.activity.EnumEntriesFactory;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    /**
     * Built from values(), so entry order follows declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
