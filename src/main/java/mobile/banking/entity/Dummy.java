/*
 * Minimal entity that keeps its record bytes exactly as given and returns them unchanged.
 */
package mobile.banking.entity;

public class Dummy extends Entity {
    private static final long serialVersionUID = 3265056171609752131L;
    byte[] data;

    public byte[] getRecStoreData() {
        return data;
    }

    public void setData(byte[] recData) {
        this.data = recData;
    }

}
