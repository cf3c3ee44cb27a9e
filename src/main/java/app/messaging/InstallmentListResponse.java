/*
 * Reads a contract number from field 3 of a successful reply. Each '#'-packed field from index 4
 * on becomes one SepahInstallmentInfo.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.model.SepahInstallmentInfo;

public final class InstallmentListResponse extends BaseParsedResponse {
    public String contractNumber;
    public ArrayList installments;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.installments = new ArrayList();
        this.contractNumber = fields.elementAt(3);

        // Rows start at 4 because field 3 holds the contract number rather than a row.
        int i = 4;
        while (i < fields.size()) {
            String packed = fields.elementAt(i).toString();
            if (packed.contains("#")) {
                String[] parts = packed.split("#", -1);
                SepahInstallmentInfo info = new SepahInstallmentInfo();
                // Parts 0, 3 and 6 go through Integer.valueOf. An empty or non-numeric value there
                // throws NumberFormatException, which is not caught here. A row needs at least
                // seven parts.
                info.sequence = Integer.valueOf(parts[0]);
                info.dueDate = parts[1];
                info.amount = parts[2];
                info.count = Integer.valueOf(parts[3]);
                info.paymentDate = parts[4];
                info.description = parts[5];
                info.status = Integer.valueOf(parts[6]);
                this.installments.add(info);
            }
            i = i + 1;
        }
    }

    public InstallmentListResponse(final String csi) {
        super(csi);
    }
}
