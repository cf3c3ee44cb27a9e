/*
 * Parses a card transfer confirmation. The sequence and reference numbers come from elements 2 and
 * 3, and the layout after them depends on isSuccess.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardTransferConfirmResponseMessage extends PaymentResponseMessage {

	protected String seqNumber;
	protected String referenceNumber;
	protected String encryptedSMS;

	public CardTransferConfirmResponseMessage(String receivedMessageText) {
		super(receivedMessageText);
	}

	@Override
	protected void setTransactionData(Vector<String> dataVector) {

		seqNumber = dataVector.elementAt(2).toString();
		referenceNumber = dataVector.elementAt(3).toString();

		// This relies on isSuccess being set before this method runs. On success, element 4 is the
		// encrypted SMS and element 5 is the time. On failure there is no SMS, and the time moves
		// up to element 4.
		if (isSuccess) {
			encryptedSMS = dataVector.elementAt(4).toString();
			time = dataVector.elementAt(5).toString();
		} else
			time = dataVector.elementAt(4).toString();
	}

	public String getEncryptedSMS() {
		return encryptedSMS;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getSeqNumber() {
		return seqNumber;
	}

	public void setEncryptedSMS(String encryptedSMS) {
		this.encryptedSMS = encryptedSMS;
	}

	public void setReferenceNumber(String encryptedSMS) {
		this.referenceNumber = encryptedSMS;
	}

	public void setSeqNumber(String seqNumber) {
		this.seqNumber = seqNumber;
	}
}
