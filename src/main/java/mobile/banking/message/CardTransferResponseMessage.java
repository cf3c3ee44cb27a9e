/*
 * Parses a card transfer payment reply by position: index 2 is the card balance, index 3 is
 * symeNexOwner and index 4 is the inherited time. Nothing is converted or validated beyond the
 * toString calls, so the reply must have at least five elements. The stored strings are exposed
 * through getters and setters.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardTransferResponseMessage extends PaymentResponseMessage {
    private String failedCard;
    private String cardBalance;
    private String symeNexOwner;

    public CardTransferResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setTransactionData(Vector<String> dataArray) {
        this.cardBalance = dataArray.elementAt(2).toString();
        this.symeNexOwner = dataArray.elementAt(3).toString();
        time = dataArray.elementAt(4).toString();
        this.failedCard = dataArray.elementAt(2).toString();
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public String getSymeNexOwner() {
        return symeNexOwner;
    }

    public String getFailedCard() {
        return failedCard;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setSymeNexOwner(String symeNexOwner) {
        this.symeNexOwner = symeNexOwner;
    }

    public void setFailedCard(String failedCard) {
        this.failedCard = failedCard;
    }

}
