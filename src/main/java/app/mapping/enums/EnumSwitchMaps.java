/*
 * Builds three lookup tables at class load, each sized to an enum's values() and mapping an
 * ordinal to a 1-based case number. The field names do not match the enums they index: the Channel
 * table is built from ManageEvdeViaDepositSubSystem, the RequestStatus table from
 * ManageEvdeViaDepositStatus and the ActionType table from ManageEvdeViaDepositChangeType.
 */
package app.mapping.enums;

import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositChangeType;
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositSubSystem;
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositStatus;

/**
 * Holds enum ordinal to case-index switch maps used by when-expressions.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$requests$Channel;
    public static final int[] $SwitchMap$requests$RequestStatus;
    public static final int[] $SwitchMap$requests$ActionType;

    static {
        // The SubSystem order is All 1, Unknown 2, InternetBank 3, TelephoneBank 4 and MobileBank
        // 5.
        int[] is = new int[ManageEvdeViaDepositSubSystem.values().length];
        try {
            // Each write sits in its own try, so a constant absent at run time throws
            // NoSuchFieldError, leaves only its own slot at 0, and the other slots still fill.
            is[ManageEvdeViaDepositSubSystem.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ManageEvdeViaDepositSubSystem.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ManageEvdeViaDepositSubSystem.InternetBank.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ManageEvdeViaDepositSubSystem.TelephoneBank.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ManageEvdeViaDepositSubSystem.MobileBank.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$requests$Channel = is;
        // The Status table runs from Unknown 1 to Cancel 6, in the order written below.
        int[] is1 = new int[ManageEvdeViaDepositStatus.values().length];
        try {
            is1[ManageEvdeViaDepositStatus.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ManageEvdeViaDepositStatus.Waiting.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ManageEvdeViaDepositStatus.Done.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ManageEvdeViaDepositStatus.Denied.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ManageEvdeViaDepositStatus.Checking.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ManageEvdeViaDepositStatus.Cancel.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$requests$RequestStatus = is1;
        // Only Add (1) and Remove (2) are mapped; any other ChangeType constant keeps its slot at
        // 0.
        int[] is2 = new int[ManageEvdeViaDepositChangeType.values().length];
        try {
            is2[ManageEvdeViaDepositChangeType.Add.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ManageEvdeViaDepositChangeType.Remove.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$requests$ActionType = is2;
    }
}
