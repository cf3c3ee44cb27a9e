/*
 * Collects top-up purchase records from a successful reply. Each field from index 3 that contains
 * '#' becomes a TopUpInfo filled from nine positional parts.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.TopUpInfo;

public final class ChargeReportListResponse extends BaseParsedResponse {
    public ArrayList items;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.items = new ArrayList();

        for (int i = 3; i < fields.size(); i = i + 1) {
            String packed = fields.elementAt(i).toString();
            // Fields without '#' are skipped, and scanning continues to the end. A row with fewer
            // than nine parts throws ArrayIndexOutOfBoundsException, which this method does not
            // catch, so parsing stops there.
            if (packed != null && packed.contains("#")) {
                String[] parts = packed.split("#", -1);
                TopUpInfo info = new TopUpInfo();
                info.setSourceNumber(parts[0]);
                info.setAmount(parts[1]);
                info.setCode(parts[2]);
                info.setReferenceNumber(parts[3]);
                info.setSequenceNumber(parts[4]);
                info.setPurchaseDate(parts[5]);
                info.setOperator(parts[6]);
                info.setKind(parts[7]);
                info.setMobileNumber(parts[8]);
                this.items.add(info);
            }
        }
    }

    public ChargeReportListResponse(final String csi) {
        super(csi);
    }
}
