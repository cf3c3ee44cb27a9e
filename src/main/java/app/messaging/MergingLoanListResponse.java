/*
 * Builds FormDataModel records from a successful reply. Each '#'-packed field from index 3 on
 * supplies sixteen positional parts.
 */
package app.messaging;

import app.chart.model.FormDataModel;
import java.util.ArrayList;
import java.util.Vector;

public final class MergingLoanListResponse extends BaseParsedResponse {
    public ArrayList cards;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.cards = new ArrayList();

        for (int i = 3; i < fields.size(); i = i + 1) {
            String packed = fields.elementAt(i).toString();
            // Fields without '#' are skipped, and scanning continues to the end. Split with limit
            // -1 keeps empty trailing parts, so fifteen '#' still give sixteen parts. Fewer parts
            // throw uncaught.
            if (packed != null && packed.contains("#")) {
                String[] parts = packed.split("#", -1);
                FormDataModel model = new FormDataModel();
                model.firstName = parts[0];
                String unusedSecond = parts[1];
                model.nationalCode = parts[2];
                model.birthDate = parts[3];
                model.gender = parts[4];
                model.city = parts[5];
                model.province = parts[6];
                model.holderName = parts[7];
                model.lastName = parts[8];
                model.middleName = parts[9];
                model.quantity = parts[10];
                // Part 11 is skipped, so parts 12 to 15 fill extraX, extraY, field1 and extraZ.
                String unusedTwelfth = parts[11];
                model.extraX = parts[12];
                model.extraY = parts[13];
                model.field1 = parts[14];
                model.extraZ = parts[15];
                this.cards.add(model);
            }
        }
    }

    public MergingLoanListResponse(final String csi) {
        super(csi);
    }
}
