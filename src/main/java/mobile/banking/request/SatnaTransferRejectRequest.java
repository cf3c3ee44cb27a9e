/*
 * Reuses the approve flow, reference number and report note unchanged, swapping only the message;
 * its override compiles only because SatnaTransferRejectMessage is a subtype of
 * SatnaTransferApproveMessage, so setMessage's cast still holds.
 */
package mobile.banking.request;

import mobile.banking.message.SatnaTransferRejectMessage;
import mobile.banking.session.SatnaInfo;

public class SatnaTransferRejectRequest extends SatnaTransferApproveRequest {

    public SatnaTransferRejectRequest(SatnaInfo detail) {
        super(detail);
    }

    @Override
    protected SatnaTransferRejectMessage getMessage() {
        return new SatnaTransferRejectMessage();
    }
}
