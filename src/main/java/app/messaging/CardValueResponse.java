/*
 * After the parent's common parsing, reads the card number from field 6 of a successful reply and
 * replaces commas with spaces through BankingHelper.
 */
package app.messaging;

import java.util.Vector;

import mobile.banking.util.BankingHelper;

public final class CardValueResponse extends AbstractResponse {
    public String cardNumber;

    @Override 
    public final void parseList(Vector fields) {
        try {
            super.parseList(fields);
            // The size check skips replies with six or fewer fields. Any exception, including a
            // null resultCode, is swallowed and leaves cardNumber unset.
            if (this.resultCode.equals("1") && fields.size() > 6) {
                this.cardNumber = fields.elementAt(6).toString();
                this.cardNumber = BankingHelper.replaceCommasWithSpaces(this.cardNumber);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public CardValueResponse(final String csi, final int method) {
        super(csi, method);
    }
}
