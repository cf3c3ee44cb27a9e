/*
 * Serializable holder of card, bank-account and holder details as public mutable strings. Nothing
 * here validates or formats any of the fields.
 */
package app.chart.model;

import java.io.Serializable;

public final class CardDetailModel implements Serializable {
    public String bankName;
    public String branchCode;
    public String cardNumber;
    public String expiryDate;
    public String holderName;
    public String iban;
    public String lastName;
    public String mobileNumber;
    public String qualification;
    public String title;
}
