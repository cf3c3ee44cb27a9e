/*
 * Parses a credit-card list reply. Each token after the first three that holds a '#' becomes one
 * CreditCard, and the cards are kept in reply order in a list read back through getCreditCards.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.entity.CreditCard;

public class GetCreditCardListResponseMessage extends MBSResponseMessage {
    private ArrayList<CreditCard> creditCards;

    public GetCreditCardListResponseMessage(String str) {
        super(str);
    }

    @Override
    protected void setIfSuccess(Vector<String> tokens) {
        // A new list is made on each call, so no cards carry over from an earlier parse; until
        // this method runs, the list is null.
        creditCards = new ArrayList<>();

        for (int i = 3 ; i < tokens.size(); i++){
            String source = tokens.elementAt(i).toString();
            if (source.length() > 0 && source.contains("#")) {
                // The -1 limit keeps trailing empty fields, so "1#2#3#4#5#6#" gives seven parts
                // with an empty holder name. A row with fewer than seven parts throws
                // ArrayIndexOutOfBoundsException.
                String[] parts = source.split("#", -1);
                CreditCard creditCard = new CreditCard();

                creditCard.setNumber(parts[0]);
                creditCard.setState(parts[1]);
                creditCard.setCreditCardType(parts[2]);
                creditCard.setExpireDate(parts[3]);
                creditCard.setMainDepositNumber(parts[4]);
                creditCard.setType(parts[5]);
                creditCard.setHolderName(parts[6]);

                creditCards.add(creditCard);
            }
        }
    }

    public ArrayList<CreditCard> getCreditCards() {
        return creditCards;
    }
}
