/*
 * Same kind of ordinal tables as StateOrdinalMap, but with the two enums swapped. Here
 * $EnumSwitchMapping$0 is for TransferTargetState, numbering ToDeposit 1, MelvoNo 2 and ToDigital
 * 3, the reverse of StateOrdinalMap. $EnumSwitchMapping$1 maps Paya, Satna and Pol to 1, 2 and 3,
 * and unlisted constants keep 0.
 */
package app.taldetro.inquiry;

import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState;
import transfer.events.TransferTargetState;

public abstract class TransferStateOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // One slot per constant, so any ordinal is a valid index.
        int[] iArr = new int[TransferTargetState.values().length];
        try {
            // A constant missing at run time only leaves its slot 0, because NoSuchFieldError is
            // caught.
            iArr[TransferTargetState.ToDepositState.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransferTargetState.MelvoNoState.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransferTargetState.ToDigitalState.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        // The destination table here matches StateOrdinalMap's first table, value for value.
        int[] iArr2 = new int[TransferShebaDestinationState.values().length];
        try {
            iArr2[TransferShebaDestinationState.PayaState.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TransferShebaDestinationState.SatnaState.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TransferShebaDestinationState.PolState.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr2;
    }
}
