package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import mobile.banking.activity.EnumEntriesFactory;

/**
 * Whether the app works offline or online.
 */
public enum ConnectionMode {
    Offline,
    Online;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
}
