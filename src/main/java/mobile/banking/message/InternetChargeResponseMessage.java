/*
 * Holds an internet-charge reply. The success and failure hooks read different positions, so which
 * fields are filled depends on which hook runs.
 */
package mobile.banking.message;

import java.util.Vector;

public class InternetChargeResponseMessage extends ESBResponseMessage {
	private String date;
	private String referenceNumber;
	private String seqNumber;
	private String unqReferenceNumber;

	public InternetChargeResponseMessage(String str) {
		super(str);
	}

	/**
	 * On success, positions 2 to 6 go into sequence, reference, unique reference, date and the
	 * inherited time. A reply with fewer than seven values throws ArrayIndexOutOfBoundsException.
	 */
	protected void setIfSuccess(Vector<String> values) {
		this.seqNumber = values.elementAt(2);
		this.referenceNumber = values.elementAt(3);
		this.unqReferenceNumber = values.elementAt(4);
		this.date = values.elementAt(5);
		this.time = values.elementAt(6);
	}

	/**
	 * On failure only the time is read, from position 3, and every other field stays null.
	 */
	protected void setIfFail(Vector<String> values) {
		this.time = values.elementAt(3);
	}

	public String getDate() {
		return this.date;
	}

	public String getReferenceNumber() {
		return this.referenceNumber;
	}

	public String getSeqNumber() {
		return this.seqNumber;
	}

	public String getUnqReferenceNumber() {
		return this.unqReferenceNumber;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setSeqNumber(String seqNumber) {
		this.seqNumber = seqNumber;
	}

	public void setUnqReferenceNumber(String unqReferenceNumber) {
		this.unqReferenceNumber = unqReferenceNumber;
	}
}
