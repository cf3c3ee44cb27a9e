package mobile.banking.enums;

import java.io.Serializable;

/**
 * Kind of a card held in the session card list.
 */
public enum CardType implements Serializable {
    Unknown,
    Debit,
    Credit,
    Prepaid,
    DebitCredit,
    Loan;

    /**
     * Message codes 1 to 5 give Debit, Credit, Prepaid, DebitCredit and Loan; any other gives Unknown.
     */
    public static CardType fromInteger(int code) {
        switch (code) {
            case 1:
                return Debit;
            case 2:
                return Credit;
            case 3:
                return Prepaid;
            case 4:
                return DebitCredit;
            case 5:
                return Loan;
            default:
                return Unknown;
        }
    }

    /**
     * Codes of the REST card type (0 to 4) map in order to Debit, Credit, Prepaid, DebitCredit and
     * Loan; any other code gives Unknown.
     */
    public static CardType fromDrareVikType(int code) {
        switch (code) {
            case 0:
                return Debit;
            case 1:
                return Credit;
            case 2:
                return Prepaid;
            case 3:
                return DebitCredit;
            case 4:
                return Loan;
            default:
                return Unknown;
        }
    }
}
