/*
 * Serializable response for a bill number document, holding the deposit owner name, a payment id
 * and whether a second factor is needed.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

public class BillNumberGeneratorDocResponseModel implements Serializable {
    private String depositOwnerName;
    private String paymentId;
    /**
     * Primitive, so a response without this field leaves it false.
     */
    private boolean twoFactorNeeded;

    public String getDepositOwnerName() {
        return this.depositOwnerName;
    }

    public String getPaymentId() {
        return this.paymentId;
    }

    public boolean isTwoFactorNeeded() {
        return this.twoFactorNeeded;
    }

    public void setDepositOwnerName(String depositOwnerName) {
        this.depositOwnerName = depositOwnerName;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setTwoFactorNeeded(boolean twoFactorNeeded) {
        this.twoFactorNeeded = twoFactorNeeded;
    }
}
