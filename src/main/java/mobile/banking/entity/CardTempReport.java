/*
 * A card report with no fields of its own. Its record is only the card report header plus a
 * trailing comma, and setData just hands the split fields to the parent.
 */
package mobile.banking.entity;

import java.util.Vector;

public class CardTempReport extends CardTransactionReport {
    private static final long serialVersionUID = 6003383190658490667L;

    @Override
    public byte[] getRecStoreData() {
        String data = "";

        data = getHeader() + ",";
        return data.getBytes();
    }

    @Override
    public void setData(byte[] recData) {
        Vector<String> v = split(new String(recData));

        super.setData(v);
    }

}
