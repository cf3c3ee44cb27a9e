/*
 * Stores only the transaction-report header, and restores it along with state, note and messageSeq
 * at positions 8 to 10.
 */
package mobile.banking.entity;

import java.util.Vector;

public class TempReport extends MBSTransactionReport {

    private static final long serialVersionUID = 1415181414852510207L;

    @Override
    public byte[] getRecStoreData() {
        String allData = getHeader() + ",";
        // Encodes with the platform default charset instead of UTF-8, and setData decodes the same
        // way.
        return allData.getBytes();
    }

    @Override
    public void setData(byte[] recStoreData) {
        String allData = null;
        Vector<String> data = null;

        allData = new String(recStoreData);
        data = split(allData);
        super.setData(data);

        state = data.elementAt(8).toString();
        note = data.elementAt(9).toString();
        messageSeq = data.elementAt(10).toString();
    }
}
