/*
 * Stores only the inherited header as plain, not Base64-encoded, bytes and reads it back through
 * ExtendedRecord's setData(Vector).
 */
package mobile.banking.entity;

import java.util.Vector;

public final class SimpleRecord extends ExtendedRecord {

    @Override
    public void setData(byte[] data) {
        Vector<String> v = Record.split(new String(data));
        setData(v);
    }

    @Override
    public byte[] getRecStoreData() {
        String s = getHeader() + ",";
        byte[] _data = s.getBytes();
        return _data;
    }
}
