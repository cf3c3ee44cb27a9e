/*
 * Holds one saved charge record as a Base64-encoded comma row appended after the inherited bill
 * header, and builds a cached search string for it. setData expects the inherited part to end at
 * position 10 and reads chargeAmount from 11 through details at 19, the same order getRecStoreData
 * writes.
 */
package mobile.banking.entity;

import mobile.banking.util.TextUtil;
import java.util.Vector;

import codec.Base64Codec;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;

public class IrancellChargeRecord extends PaymentBill {

    public String chargeSearchText = "";

    public String chargeNumber = "";
    public String chargeAmount;
    public String chargeOwner = "";
    public String chargeRef = "";
    public String chargeDate = "";
    public String chargeNote = "";
    // The charge's PIN and serial from the reply, shown once; not among the stored columns.
    public String chargePin;
    public String chargeSerial;
    public String chargeType;
    public int chargeCount;

    public IrancellChargeRecord() {
        super();
        // Type code 49 is also written as the last column and read back from position 19.
        details = "49";
    }

    @Override
    public String getDisplayText() {
        if (chargeSearchText.length() == 0) {
            // When chargeNumber is empty the text starts with the space before the owner.
            if (chargeNumber != null && chargeNumber.length() > 0)
                chargeSearchText = chargeNumber;

            if (chargeOwner != null && chargeOwner.length() > 0)
                chargeSearchText += " " + chargeOwner;
            // This label and the amount are always added; a null chargeAmount appears as the text
            // "null".
            chargeSearchText += " " + BaseActivity.lastActivity.getString(R.string.charge_Irancell);
            chargeSearchText += " " + chargeAmount;

            if (chargeNote != null && chargeNote.length() > 0)
                chargeSearchText += " " + chargeNote;

            chargeSearchText = TextUtil.replaceForbiddenAndWrongEncodingChar(chargeSearchText);
        }
        return chargeSearchText + " " + super.getDisplayText();
    }

    @Override
    public byte[] getRecStoreData() {
        String s = getHeader() + ","
                + chargeAmount + ","
                + chargeNumber + ","
                + chargeOwner + ","
                + chargeRef + ","
                + chargeDate + ","
                + chargeNote + ","
                + chargeType + ","
                + chargeCount + ","
                + details + ",";

        return Base64Codec.encode(s);
    }

    @Override
    public void setData(byte[] data) {
        Vector<String> v = Record.split(Base64Codec.decode(data));
        setData(v);
        chargeAmount = v.elementAt(11).toString();
        chargeNumber = v.elementAt(12).toString();
        chargeOwner = v.elementAt(13).toString();
        chargeRef = v.elementAt(14).toString();
        chargeDate = v.elementAt(15).toString();
        chargeNote = v.elementAt(16).toString();
        chargeType = v.elementAt(17).toString();
        // Integer.valueOf throws NumberFormatException if position 18 is not a number, and the
        // load stops with it.
        chargeCount = Integer.valueOf(v.elementAt(18));
        details = TimedTransactionEntity.getElementOrEmpty(v, 19);
    }

}
