package mobile.banking.enums;

import enumsupport.EnumEntries;
import mobile.banking.activity.EnumEntriesFactory;

/**
 * Whether the app works offline or online.
 */
public enum ConnectionMode {
    Offline,
    Online;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
}
