/*
 * Passes bytes through unchanged: setData keeps the given array and getRecStoreData returns that
 * same array.
 */
package mobile.banking.entity;

public class RawRecord extends Record {

    public byte[] rawData;

    @Override
    public byte[] getRecStoreData() {
        return rawData;
    }

    @Override
    public void setData(byte[] data) {
        this.rawData = data;
    }
}
