/*
 * Builds a table from TransferTargetState ordinals to case numbers: ToDigitalState 1, MelvoNoState
 * 2, ToDepositState 3, others 0.
 */
package app.deposit.inquiry;

import transfer.events.TransferTargetState;

public abstract class DepositStateOrdinals {
    public static final int[] $SwitchMap$transfer$TransferTargetState;

    static {
        int[] iArr = new int[TransferTargetState.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which skips only that entry.
        try {
            iArr[TransferTargetState.ToDigitalState.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransferTargetState.MelvoNoState.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransferTargetState.ToDepositState.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$transfer$TransferTargetState = iArr;
    }
}
