/*
 * Transaction kinds, from charges and bills to loans, cheques and transfers, with no codes
 * attached.
 */
package mobile.banking.enums;

public enum TransactionType {
    Charge,
    Bill,
    Transfer,
    Invoice,
    Loan,
    Cheque,
    ChequeBlock,
    ChequeRegister,
    ChequeInquiryReceivers,
    EasyTransfer,
    CardToCard,
    CardOTP,
    Merging,
    OldLoan,
    NewLoan
}
