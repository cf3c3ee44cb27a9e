/*
 * Holds four copy fields in memory only: it writes an empty byte array, ignores stored data, and
 * clone copies the four references into a new instance whose recId and isDeleted stay at their
 * defaults.
 */
package mobile.banking.entity;

public final class CopyableRecord extends Record {

    public String copyName;
    public String copyValue;
    public String copyExtra;
    public String copyTag;

    @Override
    public byte[] getRecStoreData() {
        return new byte[0];
    }

    @Override
    public void setData(byte[] data) {

    }

    @Override
    public CopyableRecord clone() {
        CopyableRecord result = new CopyableRecord();
        result.copyName = copyName;
        result.copyValue = copyValue;
        result.copyExtra = copyExtra;
        result.copyTag = copyTag;
        return result;
    }
}
