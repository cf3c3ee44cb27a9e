/*
 * Parses a card limitation list. Each data vector element from index 3 that contains "#" becomes
 * one LimitationCard, built from ten "#"-separated fields read by position.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.model.LimitationCard;

public class CardLimitationListResponseMessage extends MBSResponseMessage {

    private ArrayList<LimitationCard> limitationCards;

    public CardLimitationListResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {

        limitationCards = new ArrayList<>();
        for (int i = 3; i < dataVector.size(); ++i) {
            String limitItem = dataVector.elementAt(i).toString();
            // Empty elements, or elements without a separator, are skipped rather than parsed.
            if (limitItem.length() <= 0 || !limitItem.contains("#"))
                continue;

            // The -1 limit keeps trailing empty fields, so "a#b#...#" still yields its last, empty
            // slot. An item with fewer than ten fields throws ArrayIndexOutOfBoundsException.
            String[] limitItems = limitItem.split("#", -1);

            LimitationCard limitationCard = new LimitationCard();
            limitationCard.setUniqueId(limitItems[0]);
            limitationCard.setCurrencyName(limitItems[1]);
            limitationCard.setCurrencyIsoCode(limitItems[2]);
            limitationCard.setCycle(limitItems[3]);
            limitationCard.setCycleCount(limitItems[4]);
            limitationCard.setType(limitItems[5]);
            limitationCard.setAmountOrCount(limitItems[6]);
            limitationCard.setValueOfOnUs(limitItems[7]);
            // Fields 8 and 9 are themselves lists, split on internalInsideTransactionSeparator,
            // which split treats as a regular expression. Terminal types come before transaction
            // types in this layout.
            limitationCard.setTerminalType(limitItems[8].split(TransactionMessage.internalInsideTransactionSeparator));
            limitationCard.setCardTransactionType(limitItems[9].split(TransactionMessage.internalInsideTransactionSeparator));

            limitationCards.add(limitationCard);
        }
    }

    public ArrayList<LimitationCard> getLimitationCards() {
        return limitationCards;
    }
}
