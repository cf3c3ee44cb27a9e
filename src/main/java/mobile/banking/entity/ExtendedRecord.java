/*
 * Adds card, amount, status and fee columns and a cached search text to the parent record.
 * getHeader appends description, cardNumber, status, amount and fee to the parent header, and
 * setData(Vector) reads cardNumber, status, amount and fee back from positions 8–11, so subclasses
 * add their own columns from 12 on.
 */
package mobile.banking.entity;

import mobile.banking.util.TextUtil;
import java.util.Vector;

import mobile.banking.util.BankingHelper;

public abstract class ExtendedRecord extends TimedTransactionEntity {

    public String ownerName = "";
    public String cardNumber;
    public String bankName = "";
    public String searchText = "";
    /** The record layout's type code, set by each charge record's constructor. */
    public String recordType;

    @Override
    public String getDisplayText() {
        if (searchText.length() == 0) {
            // Amount goes first, formatted, only when it is digits only; otherwise the text starts
            // with the space before the card number.
            if (amount != null && BankingHelper.isDigitsOnly(amount))
                searchText = BankingHelper.formatAmount(amount);
            if (cardNumber != null && cardNumber.length() > 0) {
                searchText += " " + cardNumber;
                searchText += " " + cardNumber.replace("-", "");
                searchText += " " + mobile.banking.util.AppUtils2.toPersianDigits(cardNumber);
            }
            if (ownerName != null && ownerName.length() > 0)
                searchText += " " + ownerName;
            if (bankName != null && bankName.length() > 0)
                searchText += " " + bankName;

            searchText = TextUtil.replaceForbiddenAndWrongEncodingChar(searchText);
        }
        return searchText + " " + super.getDisplayText();
    }

    @Override
    public String getHeader() {
        return super.getHeader() + ","
                + description + ","
                + cardNumber + ","
                + status + ","
                + amount + ","
                + fee;
    }

    @Override
    public void setData(Vector v) {
        super.setData(v);
        cardNumber = v.elementAt(8).toString();
        status = v.elementAt(9).toString();
        amount = v.elementAt(10).toString();
        fee = v.elementAt(11).toString();
    }
}
