/*
 * Stored record for a charge purchase that also carries a reference code and extra info. It builds
 * a cached display line from its text parts and round-trips its fields as a Base64-encoded,
 * comma-joined string. getRecStoreData writes the parent header and then eight fields, and setData
 * reads them back from positions 12 to 19 after the inherited setData handles the header, so both
 * methods must keep the same field order.
 */
package mobile.banking.entity;

import mobile.banking.util.TextUtil;
import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;

import textformat.ResourceAppender;

import codec.Base64Codec;

public final class ChargeWithSerial extends ExtendedRecord {
    public String phoneNumber;
    public String firstPart;
    public String referenceCode;
    public String secondPart;
    public String description3;
    public String lastPart;
    public String extraInfo;

    public ChargeWithSerial() {
        this.phoneNumber = "";
        this.firstPart = "";
        this.referenceCode = "";
        this.secondPart = "";
        this.description3 = "";
        this.lastPart = "";
        this.extraInfo = "";
        // Record type 53, kept as a string.
        recordType = String.valueOf(53);
    }

    @Override
    public final String getDisplayText() {
        // description3 caches the built text and is rebuilt only while empty, so later field
        // changes do not show until it is cleared; for example, firstPart "A" and secondPart "B"
        // give "A B" before the resource text is added.
        if (description3.length() == 0) {
            if (firstPart != null && firstPart.length() > 0) {
                description3 = firstPart;
            }
            if (secondPart != null && secondPart.length() > 0) {
                description3 = description3 + " " + secondPart;
            }
            // Passes the text built so far, with a trailing space, to ResourceAppender along with
            // the charge_Irancell string resource, and the result replaces the text.
            description3 = ResourceAppender.appendString(BaseActivity.lastActivity, R.string.charge_Irancell, new StringBuilder(description3 + " "));
            description3 = description3 + " " + phoneNumber;
            if (lastPart != null && lastPart.length() > 0) {
                description3 = description3 + " " + lastPart;
            }
            description3 = TextUtil.replaceForbiddenAndWrongEncodingChar(description3);
        }
        return description3 + " " + super.getDisplayText();
    }

    @Override
    public final byte[] getRecStoreData() {
        return Base64Codec.encode(getHeader() + "," + phoneNumber + "," + firstPart + "," + secondPart + "," + ownerName + "," + bankName + "," + lastPart + "," + referenceCode + "," + extraInfo + ",");
    }

    @Override
    public final void setData(byte[] bArr) {
        // Every read below is unconditional, so a record with fewer than 20 fields makes
        // Vector.elementAt throw ArrayIndexOutOfBoundsException.
        Vector split = split(Base64Codec.decode(bArr));
        setData(split);
        phoneNumber = split.elementAt(12).toString();
        firstPart = split.elementAt(13).toString();
        secondPart = split.elementAt(14).toString();
        ownerName = split.elementAt(15).toString();
        bankName = split.elementAt(16).toString();
        lastPart = split.elementAt(17).toString();
        referenceCode = split.elementAt(18).toString();
        extraInfo = split.elementAt(19).toString();
    }
}
