/*
 * Builds a list of TransferDetailsC from every field of a successful reply at index 3 or later
 * that contains "#". The first six parts become code, name, description, date, amount and
 * currency.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;
import mobile.banking.session.TransferDetailsC;

public final class RecordListResponse extends BaseParsedResponse {
    public ArrayList records;

    public RecordListResponse(String str) {
        super(str);
    }

    @Override
    public final void parseSuccessBody(Vector vector) {
        this.records = new ArrayList();
        String[] split;
        TransferDetailsC transferDetailsC;
        for (int i = 3; i < vector.size(); i++) {
            String obj = vector.elementAt(i).toString();
            if (obj.contains("#")) {
                // Limit -1 keeps trailing empty parts. A field with fewer than six parts throws
                // ArrayIndexOutOfBoundsException.
                split = obj.split("#", -1);
                transferDetailsC = new TransferDetailsC();
                transferDetailsC.code = split[0];
                transferDetailsC.name = split[1];
                transferDetailsC.description = split[2];
                transferDetailsC.date = split[3];
                transferDetailsC.amount = split[4];
                transferDetailsC.currency = split[5];
                this.records.add(transferDetailsC);
            }
        }
    }
}
