package mobile.banking.enums;

import android.content.Context;

import java.io.Serializable;

import mob.banking.android.R;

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

    /**
     * The card type's label, as the card type list shows it; types without a label of their own
     * read as unknown.
     */
    public String getName(Context context) {
        switch (this) {
            case Credit:
                return context.getString(R.string.card_type_credit);
            case Debit:
                return context.getString(R.string.card_type_debit);
            case DebitCredit:
                return context.getString(R.string.card_type_debitCredit);
            case Loan:
                return context.getString(R.string.card_type_loan);
            case Prepaid:
                return context.getString(R.string.card_type_prepaid);
            default:
                return context.getString(R.string.card_type_unknown);
        }
    }
}
