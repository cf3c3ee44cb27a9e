/*
 * Collects card records from the list given to parseError: each element from index 2 on that is
 * non-empty and contains "#" is split and mapped onto a CardDetailModel. parseSuccessBody does
 * nothing, so records is only created on the error path.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import app.chart.model.CardDetailModel;

public final class InternetCardListResponse extends BaseResponse {

    public ArrayList records;

    public InternetCardListResponse(String raw, int version) {
        super(raw, version);
    }

    @Override
    public final void parseSuccessBody(Vector values) {
    }

    @Override
    public final void parseError(Vector values) {
        records = new ArrayList();

        // Indexes 0 and 1 are skipped; a list with fewer than three elements leaves records empty
        // but not null.
        for (int i = 2; i < values.size(); i++) {
            String rec = values.elementAt(i).toString();
            if (rec.length() > 0 && rec.contains("#")) {
                // The -1 limit keeps trailing empty fields, so blanks at the end of a record still
                // count toward the 19 fields read.
                String[] record = rec.split("#", -1);
                CardDetailModel info = new CardDetailModel();
                // Every field is read, stored or not, so a short record fails
                String no = record[0];
                info.cardNumber = record[1];
                String rowNumber = record[2];
                info.bankName = record[3];
                String branchName = record[4];
                String bankPhone = record[5];
                info.expiryDate = record[6];
                info.title = record[7];
                info.iban = record[8];
                String accountType = record[9];
                info.branchCode = record[10];
                info.holderName = record[11];
                info.lastName = record[12];
                info.mobileNumber = record[13];
                info.qualification = record[14];
                String accountId = record[15];
                String accountNumber = record[16];
                String accountStatus = record[17];
                String currency = record[18];
                records.add(info);
            }
        }
    }
}
