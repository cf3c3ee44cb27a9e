/*
 * Device security outcomes: safe or accepted, rooted, unlocked, USB debugging enabled, or unlocked
 * with USB debugging enabled.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DeviceSecurityState {
    SafeOrAccepted,
    Rooted,
    Unlocked,
    USBDebuggerEnabled,
    UnlockedAndUSBDebuggerEnabled;

    private static final EnumEntries<DeviceSecurityState> entries = EnumEntriesKt.enumEntries(values());
}
