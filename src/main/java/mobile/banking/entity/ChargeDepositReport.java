/*
 * Holds a charge report of type "49" on top of MBSTransactionReport, converts it to and from a
 * comma-separated UTF-8 record and builds search text. getRecStoreData writes the parent header
 * followed by ten fields, and setData reads them back from index 11 on in the same order, so the
 * two methods must change together. getSearch caches its own part on first use and then appends
 * the parent's search text.
 */
package mobile.banking.entity;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.PersianUtil;

import org.bouncycastle.util.Strings;

public class ChargeDepositReport extends MBSTransactionReport {
	private static final long serialVersionUID = 2817029029032016683L;

	private String amount;
	private String pin = "";
	private String serialNumber = "";
	protected String seqNumber = "";
	protected String referenceNumber = "";
	private String mobileNumber = "";
	private String search = "";
	protected int operatorType;
	protected String depositNumber;
	
	public String getAmount() {
		return amount;
	}

	public String getDepositNumber() {
		return depositNumber;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public int getOperatorType() {
		return operatorType;
	}

	public String getPin() {
		return pin;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getSeqNumber() {
		return seqNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setDepositNumber(String depositNumber) {
		this.depositNumber = depositNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setOperatorType(int operatorType) {
		this.operatorType = operatorType;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setSeqNumber(String seqNumber) {
		this.seqNumber = seqNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	// constructor
	public ChargeDepositReport() {
		// This is only the starting value: setData replaces it from element 19, where
		// getRecStoreData writes type as the last field.
		type = "49";
	}

	public byte[] getRecStoreData() {
		// Field order sets the indices that setData reads: amount at 11, then each following field
		// at the next index, ending with type at 19.
		String data = getHeader()+","+
				amount +","+
				pin +","+
				serialNumber+","+
				seqNumber+","+
				referenceNumber+","+
				mobileNumber+","+
				depositNumber+","+
				operatorType+","+
				type+","
				;
		return Strings.toUTF8ByteArray(data);
	}

	public void setData(byte[] recStoreData) {
		Vector <String> vector = split(Strings.fromUTF8ByteArray(recStoreData));

		super.setData(vector);
		amount = vector.elementAt(11).toString();
		pin = vector.elementAt(12).toString();
		serialNumber = vector.elementAt(13).toString();
		seqNumber = vector.elementAt(14).toString();
		referenceNumber = vector.elementAt(15).toString();
		mobileNumber = vector.elementAt(16).toString();
		depositNumber = vector.elementAt(17).toString();
		// Integer.valueOf throws NumberFormatException when element 18 is not a whole number, and
		// every field up to this one is read with no size check.
		operatorType = Integer.valueOf(vector.elementAt(18));
		type = getElementAt(vector, 19);
	}

	public String getSearch() {
		if (this.search.length() == 0) {
			// When pin is empty, the search text starts with a space before the serial number; the
			// operator name and amount are added even when they are empty.
			if (pin != null && pin.length() > 0) 
				search = pin;
			if (serialNumber != null && serialNumber.length() > 0) 
				search = search + " " + serialNumber;
			// The text is cached once built, so a later change to amount or mobile number does not
			// reach it.
			search = search + " " + getOperatorName();
			search = search + " " + amount;
			if (mobileNumber != null && mobileNumber.length() > 0)	   
				search = search + " " + mobileNumber;
		
			search = PersianUtil.replaceForbidenCharacters(search);
		}

		return search + " " + super.getSearch();
	}

	protected String getOperatorName() {
		// Gives the same Irancell label for every report; getSearch reaches it through this
		// protected method.
		return GeneralActivity.lastActivity.getString(R.string.charge_Irancell);
	}

	public String getUniqueValue() {
		// Joins operator type and amount with a dot, e.g. operatorType 2 and amount "50000" give
		// "2.50000".
		return operatorType + "." + amount;
	}
}
