package mobile.banking.session;

import java.io.Serializable;

/**
 * One row of a card invoice reply: amount, whether it was a deposit or a credit, and its time.
 */
public class CardInvoice implements Serializable {

    private String amount;
    private String depOrCred;
    private String time;

    public CardInvoice() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDepOrCred() {
        return depOrCred;
    }

    public void setDepOrCred(String depOrCred) {
        this.depOrCred = depOrCred;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
