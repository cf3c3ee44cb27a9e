/*
 * Builds OTPCard entries from each non-empty '#'-packed field at index 2 or later, without
 * checking resultCode. Each entry takes the card PAN and up to four numeric settings.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.entity.OTPCard;
import mobile.banking.util.BankingHelper;

public final class OtpCardListResponse extends BaseResponse {
    public ArrayList cards;

    @Override 
    public final void parseList(Vector<String> fields) {
        this.cards = new ArrayList();

        for (int i = 2; i < fields.size(); i = i + 1) {
            String packed = fields.elementAt(i).toString();
            if (packed.length() > 0 && packed.contains("#")) {
                String[] parts = packed.split("#", -1);
                OTPCard card = new OTPCard();
                card.cardPan = parts[0];

                String pin1 = parts[1];
                // A numeric part is parsed only if BankingHelper.isDigitsOnly accepts it;
                // otherwise that card field keeps its default instead of throwing. For example,
                // "6037#1#x#2" sets pin1ValidationType to 1 and state to 2, and leaves
                // pin2ValidationType unset. An accepted digit string beyond int range still
                // throws.
                if (pin1 != null && BankingHelper.isDigitsOnly(pin1)) {
                    card.pin1ValidationType = Integer.valueOf(pin1);
                }

                String pin2 = parts[2];
                if (pin2 != null && BankingHelper.isDigitsOnly(pin2)) {
                    card.pin2ValidationType = Integer.valueOf(pin2);
                }

                String state = parts[3];
                if (state != null && BankingHelper.isDigitsOnly(state)) {
                    card.state = Integer.valueOf(state);
                }

                // Part 4 is optional, so a four-part row leaves pin2State unset. Parts 1 to 3 must
                // exist or the row throws.
                if (parts.length > 4) {
                    String pin2State = parts[4];
                    if (pin2State != null && BankingHelper.isDigitsOnly(pin2State)) {
                        card.pin2State = Integer.valueOf(pin2State);
                    }
                }

                this.cards.add(card);
            }
        }
    }

    public OtpCardListResponse(final String csi, final int method) {
        super(csi, method);
    }
}
