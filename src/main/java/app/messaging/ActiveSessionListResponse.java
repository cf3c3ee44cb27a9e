package app.messaging;

import mobile.banking.common.SessionInfo;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Parses the active-session list (as FetchActiveSessionsResponseMessage does): rows start at field
 * 3 and pack seven '&'-separated parts; field 2 is the mobile number shared by every row.
 */
public final class ActiveSessionListResponse extends BaseResponse {
    public ArrayList accounts;

    @Override 
    public final void parseList(Vector<String> fields) {
        fields.elementAt(0).getClass();
        this.resultCode = fields.elementAt(1).toString();
        if (this.resultCode.equals("1")) { this.success = true; }else { this.success = false; }

        // On a non-"1" result code, accounts stays null.
        if (this.resultCode.equals("1")) {
            String mobileNumber = fields.elementAt(2).toString();
            this.accounts = new ArrayList();

            int i = 3;
            // The loop stops at the first field without '&', so at least one such field must
            // follow the rows or elementAt throws.
            while (fields.elementAt(i).toString().contains("&")) {
                // The -1 limit keeps trailing empty parts, so a row like "a&b&&&&&" still yields
                // seven entries.
                String[] parts = fields.elementAt(i).toString().split("&", -1);
                SessionInfo entry = new SessionInfo();
                entry.setRegisterDate(parts[0]);
                entry.setUDID(parts[1]);
                entry.setDeviceName(parts[2]);
                // the fourth part (the IP) is not used
                String unusedPart = parts[3];
                entry.setOsVersion(parts[4]);
                entry.setAppVersion(parts[5]);
                entry.setOS(parts[6]);
                entry.setMobileNumber(mobileNumber);
                this.accounts.add(entry);
                i = i + 1;
            }
        }
    }

    public ActiveSessionListResponse(final String csi, final int method) {
        super(csi, method);
    }
}
