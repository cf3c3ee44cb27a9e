/*
 * Builds a '#'-joined alert payload for request type 63 under prefix "25$", optionally followed by
 * alert entries.
 */
package app.messaging;

import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.AlertInfoModel;
import text.StringHelper;

public final class AlertRequest extends SignedRequestMessage {
    public String cardNumber;
    public String mobile;
    public String email;
    public TransactionDirection alertType;
    public String startDate;
    public String endDate;
    public String amount;
    public AlertInfoModel[] alerts;

    public AlertRequest() { this.type = 63; }

    @Override public final String getPrefixCode() { return "25$"; } 

    @Override 
    public final String toPayload() {
        // Fields go in fixed order: card, alertType, mobile, email, start, end, amount.
        // Concatenation writes a null field as "null" and alertType through its toString.
        String result = "#" + this.cardNumber + "#" + this.alertType + "#" + this.mobile + "#" + this.email + "#" + this.startDate + "#" + this.endDate + "#" + this.amount;
        if (this.alerts != null && this.alerts.length > 0) {
            result = StringHelper.ensureSuffix(result, "#");

            for (AlertInfoModel item : this.alerts) {
                if (item != null) {
                    // Each non-null alert adds seven '@'-joined parts. A '&' goes before an entry
                    // only when the text does not already end in '#', so an entry right after a
                    // '#' has no '&' and each later entry does, as in "...#a@b@c@d@e@f@g&h@...".
                    // Null items are skipped with no separator.
                    if (!result.endsWith("#")) { result = result.concat("&"); }
                    result = StringHelper.toBuilder(result).append(item.getFirstPart()).append("@").append(item.getSecondPart()).append("@").append(item.getThirdPart()).append("@").append(item.getFourthPart()).append("@").append(item.getFifthPart()).append("@").append(item.getSixthPart()).append("@").append(item.getSeventhPart().toString()).toString();
                }
            }
        }
        return result;
    }
}
