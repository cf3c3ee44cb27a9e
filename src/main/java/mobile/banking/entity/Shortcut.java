/*
 * Persists a shortcut label as a comma-separated UTF-8 record: the Entity header followed by the
 * label. setData reads recId and isDeleted at positions 0 and 1 and the label at position 2, so
 * getHeader is expected to write exactly those two fields first.
 */
package mobile.banking.entity;

import java.util.Vector;

import org.bouncycastle.util.Strings;

public class Shortcut extends Entity {
    private static final long serialVersionUID = 4705090017126077963L;
    private String label;

    @Override
    public byte[] getRecStoreData() {
        String allData = getHeader()
                + "," + label
                + ",";
        return Strings.toUTF8ByteArray(allData);
    }

    @Override
    public void setData(byte[] recStoreData) {
        String allData = null;
        Vector<String> data = null;

        allData = Strings.fromUTF8ByteArray(recStoreData);
        data = split(allData);

        recId = Integer.parseInt(data.elementAt(0).toString());
        isDeleted = data.elementAt(1).toString();
        label = data.elementAt(2).toString();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
