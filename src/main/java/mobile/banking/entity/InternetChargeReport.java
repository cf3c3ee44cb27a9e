/*
 * Card transaction report (type "53") for an internet charge purchase that keeps amount, pin,
 * serial number, sequence and reference numbers, mobile number, description and operator type
 * after the parent's header. The same field order is used to write and to read the comma-separated
 * UTF-8 record. getSearch caches a search string built from some of these fields and appends the
 * parent's search text.
 */
package mobile.banking.entity;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class InternetChargeReport extends CardTransactionReport {

    private String amount = "";
    private String pin = "";
    private String desc = "";
    private String serialNumber = "";
    private String search = "";
    private String mobileNumber = "";
    private String operatorType = "";

    public InternetChargeReport() {
        super();
        type = String.valueOf(53);
    }

    @Override
    public byte[] getRecStoreData() {

        // Writes the eight fields that setData reads at indexes 12 to 19, in the same order, each
        // followed by a comma.
        String s = getHeader() + ",";
        s += amount + ",";
        s += pin + ",";
        s += serialNumber + ",";
        s += seqNumber + ",";
        s += referenceNumber + ",";
        s += mobileNumber + ",";
        s += desc + ",";
        s += operatorType + ",";

        return Strings.toUTF8ByteArray(s);
    }

    @Override
    public void setData(byte[] b) {
        Vector v = split(Strings.fromUTF8ByteArray(b));

        // The parent reads the header part of the vector first. Every field from index 12 to 19 is
        // then read without a size check, so a record with fewer than 20 values throws
        // ArrayIndexOutOfBoundsException.
        super.setData(v);

        amount = ((String) v.elementAt(12));
        pin = ((String) v.elementAt(13));
        serialNumber = ((String) v.elementAt(14));
        seqNumber = ((String) v.elementAt(15));
        referenceNumber = ((String) v.elementAt(16));
        mobileNumber = ((String) v.elementAt(17));
        desc = ((String) v.elementAt(18));
        operatorType = ((String) v.elementAt(19));
    }


    @Override
    public String getSearch() {
        // The text is computed once and then cached, and description and operator type are not
        // part of it. Pin and serial are added only when non-empty, while the operator name and
        // amount are always added.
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

    public void setDesc(String desc) {
        // Both desc and amount are written into the comma-separated record, so they pass through
        // Util.replaceIllegalRecordStoreCharacters when set.
        this.desc = Util.replaceIllegalRecordStoreCharacters(desc);
    }

    public void setAmount(String amount ){
        this.amount = Util.replaceIllegalRecordStoreCharacters(amount);
    }

    /**
     * The name is read through GeneralActivity.lastActivity, so an activity must be current when
     * getSearch first builds its text.
     */
    protected String getOperatorName() {
        return GeneralActivity.lastActivity.getString(R.string.charge_Irancell);
    }

    public String getAmount() {
        return amount;
    }

    public String getDesc() {
        return desc;
    }

    public Entity getEntity(String s) {
        return null;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOperatorType() {
        return operatorType;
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


    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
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
