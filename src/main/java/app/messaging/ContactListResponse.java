/*
 * Builds a Vector of TransferDetailsB from every field of a successful reply from position 3 on.
 * Each field is split on "#" into eight parts, and parts 0 and 7 are parsed as integers.
 */
package app.messaging;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import mobile.banking.session.TransferDetailsB;

public final class ContactListResponse extends BaseParsedResponse {
    public Vector contacts;

    public ContactListResponse(String str) {
        super(str);
    }

    @Override
    public final void parseSuccessBody(Vector vector) {
        this.contacts = new Vector();
        for (int i = 3; i < vector.size(); i++) {
            // split without a limit drops trailing empty parts. A field ending in "#" therefore
            // has fewer parts, and get(7) throws IndexOutOfBoundsException.
            List asList = Arrays.asList(vector.elementAt(i).toString().split("#"));
            TransferDetailsB transferDetailsB = new TransferDetailsB();
            // A non-numeric count throws NumberFormatException, and no later contacts are added.
            transferDetailsB.count = Integer.valueOf((String) asList.get(0));
            transferDetailsB.name = (String) asList.get(1);
            transferDetailsB.description = (String) asList.get(2);
            transferDetailsB.date = (String) asList.get(3);
            transferDetailsB.currency = (String) asList.get(4);
            transferDetailsB.amount = (String) asList.get(5);
            transferDetailsB.referenceId = (String) asList.get(6);
            transferDetailsB.sequence = Integer.valueOf((String) asList.get(7));
            transferDetailsB.referenceId.equals("N");
            // Integer.equals compares values, so active is true only when the sequence part is
            // exactly 1.
            transferDetailsB.active = transferDetailsB.sequence.equals(Integer.valueOf(1));
            this.contacts.addElement(transferDetailsB);
        }
    }
}
