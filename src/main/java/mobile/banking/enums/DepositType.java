package mobile.banking.enums;

/**
 * Filter kinds for deposit lists; All means no filtering by capability.
 */
public enum DepositType {
    All,
    ChequeServices,
    PayaList,
    Satchelable,
    PayInstallment,
    CanTransferFrom,
    CanTransferWithoutSatchel, //source deposit in transfer without satchel
    PayInstallmentWithoutSatchel,
    ClosableDeposit,//for close deposit
    AlternativeClosableDeposit,//for close deposit
    PersonalJariWithoutSatchel,//source deposit in jari without satchel
    CanInsertToDeposit,//deposit can add new deposit
    HasTelreVan,
    HasWithdrawAccessAndIsRealAndIsCurrencyRial,
    ISSUE_NEW_CARD,
    CanBeEvdeViaDeposit
}
