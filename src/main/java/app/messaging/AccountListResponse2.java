package app.messaging;

import app.galnetra.AccountEntry;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Parses an account list whose rows start at field 3 and pack seven '&'-separated parts; field 2
 * is a group shared by every row.
 */
public final class AccountListResponse2 extends BaseResponse {
    public ArrayList accounts;

    @Override 
    public final void parseList(Vector<String> fields) {
        fields.elementAt(0).getClass();
        this.resultCode = fields.elementAt(1).toString();
        if (this.resultCode.equals("1")) { this.success = true; }else { this.success = false; }

        // On a non-"1" result code, accounts stays null.
        if (this.resultCode.equals("1")) {
            String group = fields.elementAt(2).toString();
            this.accounts = new ArrayList();

            int i = 3;
            // The loop stops at the first field without '&', so at least one such field must
            // follow the rows or elementAt throws.
            while (fields.elementAt(i).toString().contains("&")) {
                // The -1 limit keeps trailing empty parts, so a row like "a&b&&&&&" still yields
                // seven entries.
                String[] parts = fields.elementAt(i).toString().split("&", -1);
                AccountEntry entry = new AccountEntry();
                entry.accountNumber = parts[0];
                entry.name = parts[1];
                entry.type = parts[2];
                // the fourth part is not used
                String unusedPart = parts[3];
                entry.balance = parts[4];
                entry.currency = parts[5];
                entry.status = parts[6];
                entry.group = group;
                this.accounts.add(entry);
                i = i + 1;
            }
        }
    }

    public AccountListResponse2(final String csi, final int method) {
        super(csi, method);
    }
}
