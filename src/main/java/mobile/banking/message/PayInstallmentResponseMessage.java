/*
 * Parses a successful installment-payment reply, keeping output element 3 as the reference number
 * returned by the getter.
 */
package mobile.banking.message;

import java.util.Vector;

public class PayInstallmentResponseMessage extends MBSResponseMessage {
    private String refrenceNumber;

    public PayInstallmentResponseMessage(String response) {
        super(response);
    }

    @Override
    protected void setIfSuccess(Vector<String> outputVector) {
        // Index 3 is read without a size check, so a reply with fewer than four elements throws.
        refrenceNumber = outputVector.elementAt(3).toString();
    }

    public String getRefrenceNumber() {
        return refrenceNumber;
    }

    public void setRefrenceNumber(String refrenceNumber) {
        this.refrenceNumber = refrenceNumber;
    }
}
