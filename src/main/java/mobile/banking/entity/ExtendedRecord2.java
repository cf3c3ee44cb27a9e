/*
 * Record holding a code, a description and three integers, stored as a Base64-encoded,
 * comma-joined string after the header. setData reads the id and deleted flag itself rather than
 * through a parent setData, then reads the code and description, and reads each number only when
 * its field is present.
 */
package mobile.banking.entity;

import java.util.Vector;

import codec.Base64Codec;

public final class ExtendedRecord2 extends Record {
    public String code;
    public String description;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;

    public ExtendedRecord2() {
        this.code = "";
        this.description = "";
    }

    @Override
    public final byte[] getRecStoreData() {
        return Base64Codec.encode(getHeader() + "," + code + "," + description + "," + firstNumber + "," + secondNumber + "," + thirdNumber + ",");
    }

    @Override
    public final void setData(byte[] bArr) {
        Vector split = split(Base64Codec.decode(bArr));
        recId = Integer.parseInt(split.elementAt(0).toString());
        isDeleted = split.elementAt(1).toString();
        code = split.elementAt(2).toString();
        description = split.elementAt(3).toString();
        // The numbers are optional, so a record with only four fields leaves them at 0; a field
        // that is present but not numeric throws NumberFormatException.
        if (split.size() > 4) {
            firstNumber = Integer.parseInt(split.elementAt(4).toString());
        }
        if (split.size() > 5) {
            secondNumber = Integer.parseInt(split.elementAt(5).toString());
        }
        if (split.size() > 6) {
            thirdNumber = Integer.parseInt(split.elementAt(6).toString());
        }
    }
}
