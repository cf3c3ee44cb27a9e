/*
 * Named capabilities an account may have; the constants carry no codes, so callers compare them by
 * identity.
 */
package mobile.banking.enums;

public enum AccountCapability {
    All,
    ChequeServices,
    PayaList,
    Satchelable,
    PayInstallment,
    CanTransferFrom,
    CanTransferWithoutSatchel,
    PayInstallmentWithoutSatchel,
    ClosableDeposit,
    AlternativeClosableDeposit,
    PersonalJariWithoutSatchel,
    CanInsertToDeposit,
    HasTelreVan,
    HasWithdrawAccessAndIsRealAndIsCurrencyRial,
    ISSUE_NEW_CARD,
    CanBeEvdeViaDeposit,
    ShortTermOrSaving,
    OpenDepositWithdraw
}
