package mobile.banking.activity;

import mobile.banking.enums.DeviceSecurityStatus;

/**
 * Maps each DeviceSecurityStatus ordinal to a stable case number from 1 to 5 for switch
 * statements; unlisted ordinals stay 0.
 */
public abstract class DeviceSecurityStatusMap {
    public static final int[] $SwitchMap$mobile$banking$enums$DeviceSecurityStatus;

    static {
        int[] map = new int[DeviceSecurityStatus.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0 and does not fail class loading.
        try {
            map[DeviceSecurityStatus.Unlocked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeviceSecurityStatus.USBDebuggerEnabled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeviceSecurityStatus.UnlockedAndUSBDebuggerEnabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeviceSecurityStatus.SafeOrAccepted.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeviceSecurityStatus.Rooted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$enums$DeviceSecurityStatus = map;
    }
}
