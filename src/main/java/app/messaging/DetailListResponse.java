/*
 * Builds ListDataModel entries from a successful reply, one per '#'-packed field at index 3 or
 * later. Parts 8 and 9 are each split on '@' into key and value arrays.
 */
package app.messaging;

import app.chart.model.ListDataModel;
import java.util.ArrayList;
import java.util.Vector;

public final class DetailListResponse extends BaseParsedResponse {
    public ArrayList details;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.details = new ArrayList();

        for (int i = 3; i < fields.size(); i = i + 1) {
            String packed = fields.elementAt(i).toString();
            // Empty and '#'-free fields are skipped. A kept row needs at least ten parts,
            // otherwise it throws uncaught.
            if (packed.length() > 0 && packed.contains("#")) {
                String[] parts = packed.split("#", -1);
                ListDataModel model = new ListDataModel();
                model.title = parts[0];
                model.subtitle = parts[1];
                String unusedThird = parts[2];
                model.category = parts[3];
                String unusedFifth = parts[4];
                String unusedSixth = parts[5];
                model.status = parts[6];
                String unusedEighth = parts[7];

                // value is read but not used
                String separator = SignedRequestMessage.separatorChar;
                // Keys and values are split separately, so their lengths match only when both
                // parts hold the same number of items: "a@b" and "1@2" give [a, b] and [1, 2].
                // String.split drops trailing empty strings, so "a@" gives [a].
                model.keys = parts[8].split("@");
                model.values = parts[9].split("@");
                this.details.add(model);
            }
        }
    }

    public DetailListResponse(final String csi) {
        super(csi);
    }
}
