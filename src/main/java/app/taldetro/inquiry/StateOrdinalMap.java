/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements.
 * $EnumSwitchMapping$0 maps the Paya, Satna and Pol destination states to 1, 2 and 3.
 * $EnumSwitchMapping$1 maps the ToDigital, MelvoNo and ToDeposit targets to 1, 2 and 3. Any other
 * constant keeps 0.
 */
package app.taldetro.inquiry;

import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState;
import transfer.events.TransferTargetState;

public abstract class StateOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values() so every ordinal indexes inside the array.
        int[] iArr = new int[TransferShebaDestinationState.values().length];
        try {
            // If the constant is missing at run time, NoSuchFieldError is swallowed and its slot
            // stays 0, so class setup does not fail.
            iArr[TransferShebaDestinationState.PayaState.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransferShebaDestinationState.SatnaState.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransferShebaDestinationState.PolState.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        // Same pattern for the target enum; its numbering differs from TransferStateOrdinalMap, so
        // case numbers from the two classes are not interchangeable.
        int[] iArr2 = new int[TransferTargetState.values().length];
        try {
            iArr2[TransferTargetState.ToDigitalState.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TransferTargetState.MelvoNoState.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TransferTargetState.ToDepositState.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr2;
    }
}
