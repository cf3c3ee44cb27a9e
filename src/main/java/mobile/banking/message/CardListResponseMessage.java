/*
 * Card list response that copies every data vector element from index 3 to the end into cards as
 * raw strings. If the vector has no elements past index 2, cards is an empty vector rather than
 * null.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardListResponseMessage extends MBSResponseMessage {

    private Vector<String> cards;

    public CardListResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {

        cards = new Vector<String>();

        for (int i = 3; i < dataVector.size(); i++)
            cards.addElement(dataVector.elementAt(i));

    }

    public Vector<String> getCards() {
        return cards;
    }

    public void setCards(Vector<String> cards) {
        this.cards = cards;
    }
}
