/*
 * Builds a fixed-order '#'-joined card transaction payload for request type 63. The order is
 * account, reauth flag, terminal, trace, dateTime, a constant, branch, amount, reference and
 * confirmed flag. Subclasses change only the prefix code.
 */
package app.messaging;

import app.dialog.ProgressDialog;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.DialogUtil;

public class BaseTransactionRequest extends SignedRequestMessage {
    public String accountNumber;
    public String branchCode;
    public String terminalId;
    public String traceNumber;
    public String dateTime;
    public String amount;
    public String referenceNumber;
    public boolean confirmed;

    public BaseTransactionRequest() { this.type = 63; }

    @Override public String getPrefixCode() { return "40$"; }
    @Override public final boolean isCardRequest() { return true; } 

    @Override 
    public final String toPayload() {
        // The payload starts with the literal text "null" and no leading '#', unlike the other
        // requests here.
        StringBuilder b = new StringBuilder("null");
        b.append("#").append(this.accountNumber).append("#");
        // The key is formatted from SessionState.searchQuery with %S, which upper-cases the
        // inserted value. The flag is sent as "1" when that preference is true, "0" otherwise.
        boolean reauth = AppUtils2.getBooleanPref(String.format("reauthentication_needed_for_%S", SessionState.searchQuery));
        b.append(reauth ? "1" : "0").append("#").append(this.terminalId).append("#").append(this.traceNumber).append("#").append(this.dateTime).append("#");
        // A fixed "12.5.1" sits between dateTime and branchCode.
        b.append("12.5.1").append("#");
        // value is read but not used
        ProgressDialog dialog = DialogUtil.dialog;
        b.append(this.branchCode).append("#");
        b.append(this.amount).append("#").append(this.referenceNumber).append("#");
        b.append(this.confirmed ? "1" : "0");
        return b.toString();
    }
}
