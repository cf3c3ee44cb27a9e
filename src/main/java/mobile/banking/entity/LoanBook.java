/*
 * Stores one loan entry (its number, display name, order, subsystem and changed flag) as a
 * comma-separated UTF-8 record after the entity header, and reads it back in the same order.
 */
package mobile.banking.entity;

import java.util.Vector;

import org.bouncycastle.util.Strings;

public class LoanBook extends Entity {

    private String  loanNumber = "";
    private String  name      = "";
    private int     order;
    private int     subSystem;
    private int     changed;

    @Override
    public byte[] getRecStoreData() {

        // Layout: the header at indexes 0 and 1, then loanNumber at 2, name at 3, order at 4,
        // subSystem at 5 and changed at 6.
        String data = getHeader() + "," +
                loanNumber + "," +
                name + "," +
                order + "," +
                subSystem + "," +
                changed + "," ;
        return Strings.toUTF8ByteArray(data);

    }

    @Override
    public void setData(byte[] b) {

        Vector v = split(Strings.fromUTF8ByteArray(b));
        recId = Integer.parseInt((String) v.elementAt(0));
        isDeleted = ((String) v.elementAt(1));
        loanNumber = (((String) v.elementAt(2)));
        name = (((String) v.elementAt(3)));
        // Only the first four values are required. A shorter record leaves order, subSystem and
        // changed as they are, which is 0 on a new object, and non-numeric text throws
        // NumberFormatException.
        if (v.size() > 4)
            order = (Integer.parseInt(((String) v.elementAt(4))));
        if (v.size() > 5)
            subSystem = (Integer.parseInt(((String) v.elementAt(5))));
        if (v.size() > 6)
            changed = (Integer.parseInt(((String) v.elementAt(6))));

    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public int getSubSystem() {
        return subSystem;
    }

    /**
     * changed is kept as an int so the record holds 1 or 0; any value other than 1 reads as false.
     */
    public boolean isChanged() {
        return changed == 1;
    }

    public void setChanged(boolean changed) {
        this.changed = changed ? 1 : 0;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSubSystem(int subSystem) {
        this.subSystem = subSystem;
    }
}
