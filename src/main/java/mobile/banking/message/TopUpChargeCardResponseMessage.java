/*
 * Reads the sequence number, reference number and time from elements 2, 3 and 4 into fields
 * inherited from BaseChargeCardResponseMessage. None of these reads checks the size, so a reply
 * with fewer than five elements throws.
 */
package mobile.banking.message;

import java.util.Vector;

public class TopUpChargeCardResponseMessage extends BaseChargeCardResponseMessage {

	public TopUpChargeCardResponseMessage(String rawMessage) {
		super(rawMessage);
	}

	@Override
	protected void setTransactionData(Vector<String> responseElements) {
		seqNumber = responseElements.elementAt(2).toString();
		referenceNumber = responseElements.elementAt(3).toString();
		time = responseElements.elementAt(4).toString();
	}
}
