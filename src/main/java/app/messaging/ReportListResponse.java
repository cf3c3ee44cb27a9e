/*
 * Turns every element from index 3 onward that contains "#" into a ContactModel, reading six
 * fields in the order address, family, email, phone, name, postal code.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import app.chart.model.ContactModel;

public final class ReportListResponse extends BaseParsedResponse {

    public ArrayList reports;

    public ReportListResponse(String raw) {
        super(raw);
    }

    @Override
    public final void parseSuccessBody(Vector values) {
        reports = new ArrayList();

        for (int i = 3; i < values.size(); i++) {
            String rec = values.elementAt(i).toString();
            if (rec != null && rec.contains("#")) {
                // The -1 limit keeps empty fields, so "a#b#c#d#e#" gives six entries with an empty
                // postal code; fewer than six fields throws ArrayIndexOutOfBoundsException.
                String[] record = rec.split("#", -1);
                ContactModel ri = new ContactModel();
                ri.address = record[0];
                ri.family = record[1];
                ri.email = record[2];
                ri.phone = record[3];
                ri.name = record[4];
                ri.postalCode = record[5];
                reports.add(ri);
            }
        }
    }
}
