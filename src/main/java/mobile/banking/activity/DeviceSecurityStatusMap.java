/*
 * Builds a lookup from each DeviceSecurityState ordinal to a fixed case number from 1 to 5 for
 * switch statements over that enum; ordinals of constants not listed keep 0.
 */
package mobile.banking.activity;

import mobile.banking.enums.DeviceSecurityState;

public abstract class DeviceSecurityStatusMap {
    public static final int[] $SwitchMap$mobile$banking$enums$DeviceSecurityStatus;

    static {
        int[] map = new int[DeviceSecurityState.values().length];
        // Each lookup sits in its own try, so a constant missing from the enum at run time throws
        // a NoSuchFieldError that skips only that entry.
        try {
            map[DeviceSecurityState.Unlocked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeviceSecurityState.USBDebuggerEnabled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeviceSecurityState.UnlockedAndUSBDebuggerEnabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeviceSecurityState.SafeOrAccepted.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeviceSecurityState.Rooted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$enums$DeviceSecurityStatus = map;
    }
}
