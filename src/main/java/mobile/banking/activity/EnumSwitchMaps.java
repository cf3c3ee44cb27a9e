/*
 * Lookup tables that turn enum constants into small case numbers. Each array is indexed by a
 * constant's ordinal and holds 1 or 2 for the listed constants and 0 for any other. They cover
 * load states, device security states and rooted device policies, and are filled once when the
 * class initialises.
 */
package mobile.banking.activity;

import mobile.banking.enums.DeviceSecurityState;
import mobile.banking.enums.RootedDevicePolicy;
import mobile.banking.util.LoadState2;

public abstract class EnumSwitchMaps {

    /**
     * SUCCESS maps to 1 and ERROR to 2; LOADING stays 0 in this table.
     */
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus =
            new int[LoadState2.values().length];

    public static final int[] $SwitchMap$mobile$banking$enums$DeviceSecurityState;

    public static final int[] $SwitchMap$mobile$banking$enums$RootedDevicePolicy;

    static {
        try {
            // A constant missing at run time throws NoSuchFieldError, which is caught, so that
            // entry stays 0 and the rest of the table is still filled.
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }

        // Sized by values().length, so every constant's ordinal is a valid index.
        $SwitchMap$mobile$banking$enums$DeviceSecurityState =
                new int[DeviceSecurityState.values().length];
        try {
            $SwitchMap$mobile$banking$enums$DeviceSecurityState[DeviceSecurityState.Rooted.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            $SwitchMap$mobile$banking$enums$DeviceSecurityState[DeviceSecurityState.UnlockedAndUSBDebuggerEnabled.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }

        $SwitchMap$mobile$banking$enums$RootedDevicePolicy =
                new int[RootedDevicePolicy.values().length];
        try {
            $SwitchMap$mobile$banking$enums$RootedDevicePolicy[RootedDevicePolicy.DenyRootedDevice.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            $SwitchMap$mobile$banking$enums$RootedDevicePolicy[RootedDevicePolicy.AlertRootedDevice.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
    }

}
