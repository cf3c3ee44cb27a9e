/*
 * Serializable card transaction record that holds the card number, amount and description as
 * strings, read and written through final getters and setters. Gson binds the private fields by
 * the names in their SerializedName annotations, so renaming a Java field leaves its JSON key
 * unchanged.
 */
package app.chart.model;

import java.io.Serializable;

public class CardTransactionModel implements Serializable {
    /**
     * The amount stays a string both in and out, so no numeric parsing, rounding or range check
     * happens here.
     */
    public final String getAmount() {
        return this.amount;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setAmount(String str) {
        this.amount = str;
    }

    public final void setCardNumber(String str) {
        this.cardNumber = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    @com.google.gson.annotations.SerializedName("cardNumber")
    private String cardNumber;
    @com.google.gson.annotations.SerializedName("amount")
    private String amount;
    @com.google.gson.annotations.SerializedName("description")
    private String description;
}
