/*
 * Adds a list of CardDepositNumberEntity items to the UserInfo fields, with a plain getter and
 * setter.
 */
package mobile.banking.rest.entity;

import java.util.ArrayList;

public class DeleteCardDepositEntity extends UserInfo {
    /**
     * Package-private and null until set.
     */
    ArrayList<CardDepositNumberEntity> cardDepositNumberList;

    public ArrayList<CardDepositNumberEntity> getCardDepositNumberList() {
        return cardDepositNumberList;
    }

    public void setCardDepositNumberList(ArrayList<CardDepositNumberEntity> cardDepositNumberList) {
        this.cardDepositNumberList = cardDepositNumberList;
    }
}
