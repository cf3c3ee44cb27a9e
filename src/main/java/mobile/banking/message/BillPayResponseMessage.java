/*
 * Reads a single bill payment reply: field 2 is the sequence number, field 3 the reference number
 * and field 4 the time.
 */
package mobile.banking.message;

import java.util.Vector;

public class BillPayResponseMessage extends PaymentResponseMessage {

	private String refrenceNumber;
	private String seqNumber;

	public BillPayResponseMessage(String responseString) {
		super(responseString);
	}
	
	@Override
	protected void setTransactionData(Vector<String> response) {

		// There is no bounds check or catch here, so a reply with fewer than five fields throws
		// out of this method.
		this.seqNumber = response.elementAt(2).toString();
		this.refrenceNumber = response.elementAt(3).toString();
		this.time = response.elementAt(4).toString();

	}

	public String getRefrenceNumber() {
		return refrenceNumber;
	}

	public String getSeqNumber() {
		return seqNumber;
	}
	

	public void setRefrenceNumber(String refrenceNumber) {
		this.refrenceNumber = refrenceNumber;
	}

	public void setSeqNumber(String seqNumber) {
		this.seqNumber = seqNumber;
	}

}
