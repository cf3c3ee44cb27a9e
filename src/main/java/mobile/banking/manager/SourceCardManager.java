/*
 * Answers card questions against the card list cached in SessionData. It reports whether cards are
 * already loaded and whether a given card number belongs to the user, optionally also requiring a
 * main deposit number. fetchCards either signals the delegation at once when cards are cached, or
 * fires a CardListRequest and returns, leaving the response to that request.
 */
package mobile.banking.manager;

import android.content.Context;

import mobile.banking.entity.Card;
import mobile.banking.entity.MBSCard;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.enums.CardState;
import mobile.banking.interfaces.InvoiceDelegation;
import mobile.banking.request.CardListRequest;
import mobile.banking.session.SessionData;

public class SourceCardManager {
    private static SourceCardManager sourceCardManager;
    private Context context;

    private SourceCardManager(Context context) {
        this.context = context;
    }

    public static SourceCardManager getInstance(Context context) {
        if (sourceCardManager == null) {
            sourceCardManager = new SourceCardManager(context);
        }
        return sourceCardManager;
    }


    public CardState fetchCards(CardListMessagePurpose purpose, InvoiceDelegation delegation, String depositNumber) {

        // Cached cards are reported synchronously through cardsFetched and the Fetched state.
        // Otherwise Request is returned and the delegation is not called on this path, so callers
        // wait for the request's own response.
        if (SessionData.getMbsCards().size() > 0) {
            delegation.cardsFetched();
            return CardState.Fetched;
        } else {
            CardListRequest request = new CardListRequest(purpose, depositNumber);
            request.fire();
            return CardState.Request;
        }

    }

    public boolean isCardBelongToMe(Card card) {
        if (card != null) {
            return isCardBelongToMe(card.getCardNumber());
        } else {
            return false;
        }
    }

    public boolean isCardBelongToMe(String cardNumber) {
        boolean cardMe = false;
        // Null or empty input returns false without reading the session list.
        if (cardNumber != null && cardNumber.length() > 0) {
            // Dashes are stripped before an exact comparison, so "1234-5678" matches a stored
            // "12345678".
            String cardNum = cardNumber.replace("-", "");
            for (int i = 0; i < SessionData.getMbsCards().size(); i++) {
                if (((MBSCard) SessionData.getMbsCards().get(i)).getNumber().equals(cardNum)) {
                    cardMe = true;
                    break;
                }
            }
        }
        return cardMe;
    }

    public boolean isCardBelongToMeAndHasDepositNumber(Card card) {
        if (card != null) {
            return isCardBelongToMeAndHasDepositNumber(card.getCardNumber());
        } else {
            return false;
        }
    }

    public boolean isCardBelongToMeAndHasDepositNumber(String cardNumber) {
        boolean cardMe = false;
        if (cardNumber != null && cardNumber.length() > 0) {
            String cardNum = cardNumber.replace("-", "");
            for (int i = 0; i < SessionData.getMbsCards().size(); i++) {
                // Only the first card with a matching number decides. The loop breaks there even
                // when that card has no deposit number, which gives false.
                if (((MBSCard) SessionData.getMbsCards().get(i)).getNumber().equals(cardNum)) {
                    if (((MBSCard) SessionData.getMbsCards().get(i)).getMainDepositNumber() != null && ((MBSCard) SessionData.getMbsCards().get(i)).getMainDepositNumber().length() > 0) {
                        cardMe = true;
                    }
                    break;
                }
            }
        }
        return cardMe;
    }
}
