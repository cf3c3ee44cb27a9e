/*
 * Stores a timed transaction's header, description, status, amount and fee as plain
 * comma-separated bytes without Base64. The parent loads the header and description, and then
 * status, amount and fee are read back from columns 8 to 10.
 */
package mobile.banking.entity;

import java.util.Vector;

public final class HeaderOnlyEntity extends TimedTransactionEntity {
    @Override
    public final byte[] getRecStoreData() {
        return (getHeader() + "," + this.description + "," + this.status + "," + this.amount + "," + this.fee + ",").getBytes(); // the columns 7-10 that setData (and TempReport, in the same store) read back
    }

    @Override
    public final void setData(byte[] bArr) {
        Vector<String> split = Entity.split(new String(bArr));
        setData(split);
        this.status = split.elementAt(8).toString();
        this.amount = split.elementAt(9).toString();
        this.fee = split.elementAt(10).toString();
    }
}
