package mobile.banking.util;

import mobile.banking.enums.DepositFilter;

// Ordinal lookup table used by switches over DepositFilter.
public abstract class DepositFilterSwitchMap {
    /**
     * Indexed by DepositFilter ordinal and holding case numbers 1 to 18, with 0 for any constant
     * not listed below.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$DepositFilter = new int[DepositFilter.values().length];

    static {
        // Each entry sits in its own try block, so a constant missing from DepositFilter at
        // runtime skips only that entry and leaves the rest of the table filled.
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.ChequeServices.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.PayaList.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.Satchelable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.PayInstallment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.CanTransferFrom.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.AlternativeClosableDeposit.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.CanTransferWithoutSatchel.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.PayInstallmentWithoutSatchel.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.ClosableDeposit.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.PersonalJariWithoutSatchel.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.CanInsertToDeposit.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.HasWithdrawAccessAndIsRealAndIsCurrencyRial.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.HasTelreVan.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.ISSUE_NEW_CARD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.CanBeEvdeViaDeposit.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.ShortTermOrSaving.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[DepositFilter.OpenDepositWithdraw.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
