/*
 * Collects deposit rows from a successful reply into StringHolder objects, keeping six of the
 * first nine '#'-separated parts.
 */
package app.messaging;

import app.galnetra.StringHolder;
import java.util.ArrayList;
import java.util.Vector;

public final class DepositListResponse extends BaseParsedResponse {
    public ArrayList deposits;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.deposits = new ArrayList();

        int i = 3;
        // Stops at the first field without '#' or at the end of the fields.
        while (i < fields.size() && fields.elementAt(i).toString().contains("#")) {
            // Parts 1 to 5 fill first to fifth and part 8 fills sixth; parts 0, 6 and 7 are
            // skipped. A row needs nine parts or it throws uncaught. After the first field without
            // '#', later rows are ignored.
            String[] parts = fields.elementAt(i).toString().split("#", -1);
            StringHolder holder = new StringHolder();
            String unusedFirst = parts[0];
            holder.first = parts[1];
            holder.second = parts[2];
            holder.third = parts[3];
            holder.fourth = parts[4];
            holder.fifth = parts[5];
            String unusedSeventh = parts[6];
            String unusedEighth = parts[7];
            holder.sixth = parts[8];
            this.deposits.add(holder);
            i = i + 1;
        }
    }

    public DepositListResponse(final String csi) {
        super(csi);
    }
}
