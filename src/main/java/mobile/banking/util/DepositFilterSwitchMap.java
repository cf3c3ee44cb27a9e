/*
 * Holds an int table, filled once when the class loads, that turns each AccountCapability ordinal
 * into a small case number. A switch can index the table with a constant's ordinal and branch on
 * the stored number instead of on the enum itself. Eighteen constants are listed, numbered 1 to 18
 * in the order they appear.
 */
package mobile.banking.util;

import mobile.banking.enums.AccountCapability;

// Ordinal lookup table used by switches over DepositFilter.
public abstract class DepositFilterSwitchMap {
    /**
     * The table is sized to the enum's constant count at load time, so every ordinal is a valid
     * index. Slots that are never written stay 0, which matches no case. For example, PayaList
     * reads 3, but a constant that is not listed below reads 0 and falls to a switch's default
     * branch.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$DepositFilter = new int[AccountCapability.values().length];

    static {
        // Each assignment has its own NoSuchFieldError guard, so a listed constant that is missing
        // from the enum at run time leaves only its own slot at 0 while the remaining entries are
        // still filled.
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.ChequeServices.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.PayaList.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.Satchelable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.PayInstallment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.CanTransferFrom.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.AlternativeClosableDeposit.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.CanTransferWithoutSatchel.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.PayInstallmentWithoutSatchel.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.ClosableDeposit.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.PersonalJariWithoutSatchel.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.CanInsertToDeposit.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.HasWithdrawAccessAndIsRealAndIsCurrencyRial.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.HasTelreVan.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.ISSUE_NEW_CARD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.CanBeEvdeViaDeposit.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.ShortTermOrSaving.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DepositFilter[AccountCapability.OpenDepositWithdraw.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
