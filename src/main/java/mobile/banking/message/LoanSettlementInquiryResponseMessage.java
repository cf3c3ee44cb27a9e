/*
 * Holds the remaining amount to settle, read from reply position 3. A shorter reply throws
 * ArrayIndexOutOfBoundsException, and the setter lets callers overwrite the value.
 */
package mobile.banking.message;

import java.util.Vector;

public class LoanSettlementInquiryResponseMessage extends MBSResponseMessage {

    private String remainingSettleAmount;

    public LoanSettlementInquiryResponseMessage(String str) {
        super(str);
    }

    @Override
    protected void setIfSuccess(Vector<String> tokens) {
        this.setRemainingSettleAmount(tokens.elementAt(3));
    }

    public String getRemainingSettleAmount() {
        return remainingSettleAmount;
    }

    public void setRemainingSettleAmount(String remainingSettleAmount) {
        this.remainingSettleAmount = remainingSettleAmount;
    }
}
