/*
 * Turns a successful response body into a Vector of TransferDetailsE records. Each record takes
 * eleven consecutive string entries, starting at index 3 of the values passed to parseSuccessBody;
 * entries before index 3 are not read here. The eleventh entry of each group is split on '#'.
 * Depending on the record's name code, it becomes a SessionInfo or ExtendedTransferDetail payload.
 * The loop checks only that a group's first index is in range, so a trailing partial group throws
 * out of range.
 */
package app.messaging;

import java.util.Vector;

import mobile.banking.session.ExtendedTransferDetail;
import mobile.banking.session.SessionInfo;
import mobile.banking.session.TransferDetailsE;
import mobile.banking.util.BankingHelper;

public final class SatchelListResponse extends BaseParsedResponse {

    public Vector transactions;

    public SatchelListResponse(String raw) {
        super(raw);
    }

    @Override
    public final void parseSuccessBody(Vector values) {
        // A fresh vector is made on every parse. When there are three or fewer values, the loop
        // never runs and transactions stays empty rather than null.
        transactions = new Vector();

        // Parse transaction list: 11 fields per transaction
        for (int i = 3; i < values.size(); i += 11) {
            // Example: 25 values give groups starting at 3 and 14, which read entries 3..13 and
            // 14..24. The loop stops at i = 25, so two records are produced.
            TransferDetailsE transaction = new TransferDetailsE();
            // count must be numeric or the whole parse fails.
            transaction.count = Integer.valueOf((String) values.elementAt(i));
            transaction.description = (String) values.elementAt(i + 1);
            transaction.name = (String) values.elementAt(i + 2);
            transaction.detail = (String) values.elementAt(i + 3);
            transaction.date = (String) values.elementAt(i + 4);
            transaction.amount = (String) values.elementAt(i + 5);
            transaction.currency = (String) values.elementAt(i + 6);
            transaction.memo = (String) values.elementAt(i + 7);
            transaction.note = (String) values.elementAt(i + 8);
            transaction.referenceId = (String) values.elementAt(i + 9);

            // Parse additional transaction details based on code
            String extraParams = (String) values.elementAt(i + 10);
            try {
                // Any exception inside this try is swallowed. That includes a null name, a failed
                // split, or a one-element vector where elementAt(1) is out of range. In each case
                // payload stays unset, because it is assigned only after both parts are read.
                Vector extraParamsVector = BankingHelper.splitToVector(extraParams, '#');

                // Codes 301, 828 and 825 carry a title and subtitle; 821 carries code and
                // name. Other codes leave payload unset.
                if (transaction.name.equals("301") || transaction.name.equals("828") || transaction.name.equals("825")) {
                    SessionInfo sessionInfo = new SessionInfo();
                    sessionInfo.title = (String) extraParamsVector.elementAt(0);
                    sessionInfo.subtitle = (String) extraParamsVector.elementAt(1);
                    transaction.payload = sessionInfo;
                } else if (transaction.name.equals("821")) {
                    ExtendedTransferDetail extendedInfo = new ExtendedTransferDetail();
                    extendedInfo.code = (String) extraParamsVector.elementAt(0);
                    extendedInfo.name = (String) extraParamsVector.elementAt(1);
                    transaction.payload = extendedInfo;
                }
            } catch (Exception e) {
                // Ignore parsing errors for extra parameters
            }

            // The record is added whether or not its extra parameters parsed, so the vector holds
            // one entry per group, in response order.
            transactions.addElement(transaction);
        }
    }
}
