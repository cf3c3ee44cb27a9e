/*
 * Keeps a single card number as a record: the common header followed by the number.
 */
package mobile.banking.entity;

import java.util.Vector;

public class CardTemp extends Entity {

    private static final long serialVersionUID = -417761707133656652L;
    private String number;

    @Override
    public byte[] getRecStoreData() {
        String data = "";

        data = getHeader() + "," + number + ",";
        return data.getBytes();
    }

    @Override
    public void setData(byte[] recData) {
        Vector<String> v = split(new String(recData));

        // Positions 0 and 1 give the record id and the deleted flag, and position 2 gives the
        // number. All three must be present.
        recId = Integer.parseInt(v.elementAt(0).toString());
        isDeleted = v.elementAt(1).toString();

        this.number = v.elementAt(2).toString();
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
