/*
 * Turns each non-empty '#'-packed field at index 2 or later into a DepositInfoModel filled from
 * its first three parts.
 */
package app.messaging;

import app.chart.model.DepositInfoModel;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

public final class ListResponse extends BaseResponse implements Serializable {
    public ArrayList records;

    @Override 
    public final void parseList(Vector<String> fields) {
        // This method never checks resultCode, so it rebuilds records from field 2 on whatever the
        // outcome.
        this.records = new ArrayList();

        for (int i = 2; i < fields.size(); i = i + 1) {
            String packed = fields.elementAt(i).toString();
            if (packed.length() > 0 && packed.contains("#")) {
                String[] parts = packed.split("#", -1);
                DepositInfoModel model = new DepositInfoModel();
                model.setDepositNumber(parts[0]);
                model.setName(parts[1]);
                model.setEnName(parts[2]);
                this.records.add(model);
            }
        }
    }

    public ListResponse(final String csi, final int method) {
        super(csi, method);
    }
}
