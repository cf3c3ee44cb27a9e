package app.chart.model;

import java.io.Serializable;

/**
 * Amount is kept as a string, so formatting and parsing happen outside this class.
 */
public class CardTransactionModel implements Serializable {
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

    @t2.b("cardNumber")
    private String cardNumber;
    @t2.b("amount")
    private String amount;
    @t2.b("description")
    private String description;
}
