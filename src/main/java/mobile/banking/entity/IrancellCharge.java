/*
 * Stored record for an operator charge purchase that builds a cached display line from its text
 * parts and the operator name, and stores its fields as a Base64-encoded, comma-joined string.
 * Because the display, store and load methods are final, subclasses change only the operator name
 * through getOperatorName. getRecStoreData and setData share one field order, and the trailing
 * lastPart is optional when read.
 */
package mobile.banking.entity;

import mobile.banking.util.TextUtil;
import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;

import codec.Base64Codec;

public class IrancellCharge extends ExtendedRecord {
    public String firstPart;
    public String phoneNumber;
    public String secondPart;
    public String description2;
    public String lastPart;

    public IrancellCharge() {
        this.firstPart = "";
        this.secondPart = "";
        this.description2 = "";
        this.lastPart = "";
        // Record type 18; a subclass constructor runs after this one and can overwrite it.
        recordType = "18";
    }

    @Override
    public final String getDisplayText() {
        // description2 is built once while empty and is then reused as a cache.
        if (description2.length() == 0) {
            if (firstPart != null && firstPart.length() > 0) {
                description2 = firstPart;
            }
            if (secondPart != null && secondPart.length() > 0) {
                description2 = description2 + " " + secondPart;
            }
            // Calls the overridable getOperatorName, so each subclass puts its own operator text
            // here.
            description2 = description2 + " " + getOperatorName();
            description2 = description2 + " " + phoneNumber;
            if (lastPart != null && lastPart.length() > 0) {
                description2 = description2 + " " + lastPart;
            }
            description2 = TextUtil.replaceForbiddenAndWrongEncodingChar(description2);
        }
        return description2 + " " + super.getDisplayText();
    }

    /**
     * Resolves the operator name from string resources through BaseActivity.lastActivity.
     */
    public String getOperatorName() {
        return BaseActivity.lastActivity.getString(R.string.charge_Irancell);
    }

    @Override
    public final byte[] getRecStoreData() {
        return Base64Codec.encode(getHeader() + "," + phoneNumber + "," + firstPart + "," + secondPart + "," + ownerName + "," + bankName + "," + lastPart + ",");
    }

    @Override
    public final void setData(byte[] bArr) {
        Vector split = split(Base64Codec.decode(bArr));
        setData(split);
        phoneNumber = split.elementAt(12).toString();
        firstPart = split.elementAt(13).toString();
        secondPart = split.elementAt(14).toString();
        ownerName = split.elementAt(15).toString();
        bankName = split.elementAt(16).toString();
        // lastPart is optional, so a record with only 17 fields keeps the empty default.
        if (split.size() > 17) {
            lastPart = split.elementAt(17).toString();
        }
    }
}
