/*
 * An entity holding only a code and a label that persists nothing: it writes an empty byte array
 * and ignores loaded data.
 */
package mobile.banking.entity;

public final class EmptyRecordEntity extends Entity {
    public String code = "";
    public String label = "";

    @Override // mobile.banking.entity.Entity
    public final byte[] getRecStoreData() {
        return new byte[0];
    }

    @Override // mobile.banking.entity.Entity
    public final void setData(byte[] bArr) {
    }
}
