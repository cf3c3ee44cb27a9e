/*
 * Card transaction report for a prepaid charge purchase (type "18") that stores amount, pin,
 * serial number, sequence and reference numbers, and mobile number after the parent's header.
 * getRecStoreData and setData share one comma-separated order. getSearch builds a cached search
 * string from these fields and an overridable operator name, then appends the parent's search
 * text.
 */
package mobile.banking.entity;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.PersianUtil;

import org.bouncycastle.util.Strings;

public class ICChargeCardReport extends CardTransactionReport {

    /** serialVersionUID */
    private static final long serialVersionUID = 2817029029032016683L;

    private String amount;
    private String pin = "";
    private String serialNumber = "";

    private String search = "";

    private String mobileNumber = "";

    public ICChargeCardReport() {
	super();
	type = "18";
    }

    @Override
    public byte[] getRecStoreData() {

	// The fields after the header are read back starting at index 12, so the header is expected to
	// fill indexes 0 to 11.
	String s = getHeader() + "," + amount + ",";
	s += pin + ",";
	s += serialNumber + ",";
	s += seqNumber + ",";
	s += referenceNumber + ",";
	s += mobileNumber + ",";

	return Strings.toUTF8ByteArray(s);
    }

    @Override
    public void setData(byte[] b) {
	Vector v = split(Strings.fromUTF8ByteArray(b));

	super.setData(v);

	amount = ((String) v.elementAt(12));
	pin = ((String) v.elementAt(13));
	serialNumber = ((String) v.elementAt(14));
	seqNumber = ((String) v.elementAt(15));
	referenceNumber = ((String) v.elementAt(16));
	// Records of 17 values have no mobile number; it then keeps its current value, which is empty
	// on a new object.
	if (v.size() > 17)
	    mobileNumber = ((String) v.elementAt(17));

    }

    @Override
    public String getSearch() {
	// The text is built only while search is empty, so it stays fixed after the first call.
	// Example: pin 123, no serial, amount 5000 and an empty mobile give "123 <operator> 5000"
	// before cleaning.
	if (search.length() == 0) {
	    // Pin
	    if (pin != null && pin.length() > 0) {
		search = pin;
	    }
	    // Serial No
	    if (serialNumber != null && serialNumber.length() > 0) {
		search += " " + serialNumber;
	    }
	    search += " " + getOperatorName();

	    // Amount
	    search += " " + amount;

	    if (mobileNumber != null && mobileNumber.length() > 0) {
		search += " " + mobileNumber;
	    }

	    search = PersianUtil.replaceForbidenCharacters(search);
	}
	return search + " " + super.getSearch();
    }

    /**
     * Overridden by subclasses such as the type 19 report; it needs GeneralActivity.lastActivity
     * to be set.
     */
    protected String getOperatorName() {
	return GeneralActivity.lastActivity
		.getString(R.string.charge_Irancell);
    }

    /**
     * @return the amount
     */
    public String getAmount() {
	return amount;
    }

    public Entity getEntity(String s) {
	return null;
    }

    public String getMobileNumber() {
	return mobileNumber;
    }

    public String getPin() {
	return pin;
    }

    /**
     * @return the serialNumber
     */
    public String getSerialNumber() {
	return serialNumber;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(String amount) {
	this.amount = amount;
    }

    public void setMobileNumber(String mobileNumber) {
	this.mobileNumber = mobileNumber;
    }

    public void setPin(String pin) {
	this.pin = pin;
    }

    /**
     * @param serialNumber the serialNumber to set
     */
    public void setSerialNumber(String serialNumber) {
	this.serialNumber = serialNumber;
    }
}
