/*
 * Turns a successful reply into a list of TransferDetailsA records. BaseParsedResponse.parse calls
 * parseSuccessBody only when field 2 is "1", and each field from index 3 on that contains '#'
 * becomes one record. Fields without '#' are skipped.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.TransferDetailsA;

public final class AccountInfoListResponse extends BaseParsedResponse {
    public ArrayList accounts;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        try {
            this.accounts = new ArrayList();

            // Fields 0 to 2 hold the response id, an unread field and the result code, so rows
            // start at 3.
            int i = 3;
            while (i < fields.size()) {
                String packed = fields.elementAt(i).toString();
                if (packed.contains("#")) {
                    // A row needs at least eleven parts, with integers in parts 8 and 9. Any
                    // failure is caught below, so rows parsed before the failing one stay in
                    // accounts and later rows are dropped.
                    String[] parts = packed.split("#", -1);
                    TransferDetailsA details = new TransferDetailsA();
                    details.code = parts[0];
                    details.name = parts[1];
                    details.description = parts[2];
                    details.date = parts[3];
                    details.amount = parts[4];
                    details.currency = parts[5];
                    String unusedSeventh = parts[6];
                    details.referenceId = parts[7];
                    details.retryCount = Integer.valueOf(parts[8]);
                    details.statusCode = Integer.valueOf(parts[9]);
                    String unusedEleventh = parts[10];
                    this.accounts.add(details);
                }
                i = i + 1;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public AccountInfoListResponse(final String csi) {
        super(csi);
    }
}
