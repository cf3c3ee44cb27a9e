package mobile.banking.entity;

public final class EmptyRecordEntity extends DataObserver {
    public String code = "";
    public String label = "";

    @Override // mobile.banking.entity.DataObserver
    public final byte[] getRecStoreData() {
        return new byte[0];
    }

    @Override // mobile.banking.entity.DataObserver
    public final void setData(byte[] bArr) {
    }
}
