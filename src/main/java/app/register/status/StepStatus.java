package app.register.status;

import kotlin.enums.EnumEntries;
import mobile.banking.activity.EnumEntriesFactory;

/**
 * Step states; DISABLE marks a step that cannot be acted on.
 */
public enum StepStatus {
    FAILURE,
    SUCCESS,
    WAITING,
    DISABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.createEntries(values());
}
