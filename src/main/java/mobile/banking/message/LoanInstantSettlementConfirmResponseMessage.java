package mobile.banking.message;

import java.util.Vector;

/**
 * Response to an instant loan settlement confirm; beyond the MBS header, date and time it carries
 * nothing the handler reads.
 */
public class LoanInstantSettlementConfirmResponseMessage extends MBSResponseMessage {

    public LoanInstantSettlementConfirmResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
    }
}
