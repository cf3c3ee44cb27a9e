/*
 * Base type for stored rows: every row begins with recId and isDeleted, written by getHeader and
 * read by setData(Vector), and each subclass supplies its own conversion to and from bytes. split
 * breaks a row at commas.
 */
package mobile.banking.entity;

import java.io.Serializable;
import java.util.Vector;

import mobile.banking.util.BankingHelper;

public abstract class Record extends Entity implements Serializable {

    private final static long serialVersionUID = 4232132036747059325L;

    public static final char COMMA_SEPARATOR = ',';
    public final static String SHARP_SEPARATOR = "#";
    /**
     * -1 until set by setData or setRecId.
     */
    protected int recId = -1;
    protected String isDeleted = "N";

    public void setData(Vector<String> v) {
        // Throws NumberFormatException when position 0 is not an integer.
        recId = Integer.parseInt(v.elementAt(0).toString());
        isDeleted = v.elementAt(1).toString();
    }

    public static Vector<String> split(String s) {
        return BankingHelper.splitToVector(s, COMMA_SEPARATOR);
    }

    public String getHeader() {
        return recId + "," + isDeleted;
    }

    public abstract byte[] getRecStoreData();

    public String getIsDeleted() {
        return isDeleted;
    }

    public int getRecId() {
        return recId;
    }

    public abstract void setData(byte[] data);

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }
}
