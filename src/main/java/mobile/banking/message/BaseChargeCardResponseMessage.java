/*
 * Abstract base for charge-card payment replies that adds referenceNumber and seqNumber. It parses
 * neither field itself, so subclasses must fill these protected fields during their own parsing.
 */
package mobile.banking.message;

public abstract class BaseChargeCardResponseMessage extends PaymentResponseMessage {

	protected String referenceNumber;
	protected String seqNumber;

	public BaseChargeCardResponseMessage(String responseString) {
		super(responseString);
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getSeqNumber() {
		return seqNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setSeqNumber(String seqNumber) {
		this.seqNumber = seqNumber;
	}
}
