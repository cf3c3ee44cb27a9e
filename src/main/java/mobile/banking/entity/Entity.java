package mobile.banking.entity;

import java.io.Serializable;
import java.util.Vector;

import mobile.banking.util.Util;

/**
 * Base for records stored as comma-separated text whose first two fields are recId and isDeleted.
 */
public abstract class Entity implements Serializable {

    public final static String SHARP_SEPARATOR = "#";
    public final static char COMMA_SEPARATOR = ',';
    private static final long serialVersionUID = 4232132036747059325L;
    /**
     * -1 marks a record without an assigned id.
     */
    protected int recId = -1;
    protected String isDeleted = "N";


    /**
     * Split vector.
     *
     * @param str the str
     * @return the vector
     */
    public static Vector<String> split(String str) {
        // Same separator as COMMA_SEPARATOR; a field containing a comma would shift every later
        // index.
        return Util.split(str, ',');
    }

    protected void setData(Vector<String> v) {
        // Throws NumberFormatException if the first field is not an integer.
        this.recId = Integer.parseInt(v.elementAt(0).toString());
        this.isDeleted = v.elementAt(1).toString();
    }

    /**
     * get header of record
     *
     * @return header
     */
    public String getHeader() {
        // Must stay two fields, since subclasses read their own data from index 2 onward.
        return recId + "," + isDeleted;
    }

    /**
     * Gets is deleted.
     *
     * @return the is deleted
     */
    public String getIsDeleted() {
        return isDeleted;
    }

    /**
     * Gets rec id.
     *
     * @return the rec id
     */
    public int getRecId() {
        return recId;
    }

    /**
     * Gets record store data.
     *
     * @return the record store data
     */
    public abstract byte[] getRecStoreData();

    /**
     * Sets data.
     *
     * @param recData the rec data
     */
    public abstract void setData(byte[] recData);

    /**
     * Sets is deleted.
     *
     * @param isDeleted the is deleted
     */
    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Sets rec id.
     *
     * @param recId the rec id
     */
    public void setRecId(int recId) {
        this.recId = recId;
    }
}
