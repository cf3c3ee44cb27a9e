/*
 * The four states a registration step can take, with $ENTRIES holding them as a list.
 */
package app.register.status;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StepStatus {
    FAILURE,
    SUCCESS,
    WAITING,
    DISABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
