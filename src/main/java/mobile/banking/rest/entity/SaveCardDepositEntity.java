/*
 * Sends a list of card-deposit entities, with session fields filled by UserInfo. It can also
 * render itself as text.
 */
package mobile.banking.rest.entity;

import java.util.ArrayList;

public class SaveCardDepositEntity extends UserInfo {
    ArrayList<CardDepositEntity> cardDepositList;

    public ArrayList<CardDepositEntity> getCardDepositList() {
        return this.cardDepositList;
    }

    public void setCardDepositList(ArrayList<CardDepositEntity> cardDepositList) {
        this.cardDepositList = cardDepositList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SaveCardDepositEntity [cardDepositList=");
        sb.append(this.cardDepositList);
        sb.append("]");
        return sb.toString();
    }
}
