/*
 * Reads a successful response as consecutive groups of six elements from index 3, each becoming a
 * TransferDetailsF with count, name, description, date and amount; the fourth element of each
 * group is read but not kept.
 */
package app.messaging;

import java.util.Vector;

import mobile.banking.session.TransferDetailsF;

public final class SatchelOperationListResponse extends BaseParsedResponse {

    public Vector items;

    public SatchelOperationListResponse(String raw) {
        super(raw);
    }

    @Override
    public final void parseSuccessBody(Vector values) {
        items = new Vector();

        // The list length minus 3 must be a multiple of six, e.g. size 15 gives groups at 3 and 9,
        // while size 14 makes the second group read past the end and throw.
        for (int i = 3; i < values.size(); i = i + 6) {
            TransferDetailsF item = new TransferDetailsF();
            item.count = Integer.valueOf(((String) values.elementAt(i)).toString());
            item.name = ((String) values.elementAt(i + 1)).toString();
            item.description = ((String) values.elementAt(i + 2)).toString();
            ((String) values.elementAt(i + 3)).toString();
            item.date = ((String) values.elementAt(i + 4)).toString();
            item.amount = ((String) values.elementAt(i + 5)).toString();
            items.addElement(item);
        }
    }
}
