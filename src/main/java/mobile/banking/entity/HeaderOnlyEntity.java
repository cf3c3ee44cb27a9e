package mobile.banking.entity;

import java.util.Vector;

public final class HeaderOnlyEntity extends TimedTransactionEntity {
    @Override
    public final byte[] getRecStoreData() {
        return (getHeader() + "," + description + "," + status + "," + amount + "," + fee + ",").getBytes(); // as setData reads it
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
