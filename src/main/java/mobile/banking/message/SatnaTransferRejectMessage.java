/*
 * Inherits everything from SatnaTransferApproveMessage except the sub-transaction prefix, which
 * becomes "70$", and sets transaction type 63.
 */
package mobile.banking.message;

public class SatnaTransferRejectMessage extends SatnaTransferApproveMessage {

	public SatnaTransferRejectMessage() {
		setTransactionType(63);
	}

	public String getSubTransactionType() {
		return "70$";
	}

}
