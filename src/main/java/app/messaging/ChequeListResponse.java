/*
 * Builds cheque records from a successful reply. Each '#'-packed field from index 3 onward maps
 * its first ten parts, in order, onto one ChequeInfo.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.ChequeInfo;

public final class ChequeListResponse extends BaseParsedResponse {
    public ArrayList cheques;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.cheques = new ArrayList();

        int i = 3;
        while (i < fields.size()) {
            String packed = fields.elementAt(i).toString();
            // Fields without '#' are skipped, and scanning continues to the end. Split with limit
            // -1 keeps empty trailing parts, so a row with nine '#' still gives ten parts even if
            // the last values are empty. Fewer parts throw uncaught.
            if (packed.contains("#")) {
                String[] parts = packed.split("#", -1);
                ChequeInfo info = new ChequeInfo(0);
                info.setFirstPart(parts[0]);
                info.setSecondPart(parts[1]);
                info.setThirdPart(parts[2]);
                info.setFourthPart(parts[3]);
                info.setFifthPart(parts[4]);
                info.setSixthPart(parts[5]);
                info.setSeventhPart(parts[6]);
                info.setEighthPart(parts[7]);
                info.setNinthPart(parts[8]);
                info.setTenthPart(parts[9]);
                this.cheques.add(info);
            }
            i = i + 1;
        }
    }

    public ChequeListResponse(final String csi) {
        super(csi);
    }
}
