/*
 * Mutable holder pairing a display name with a CardLimitationUtil.CardTransactionType; both start
 * null and the setters store whatever they are given.
 */
package mobile.banking.model;

import mobile.banking.util.CardLimitationUtil;

public class CardTransactionModel {
    private String name;
    private CardLimitationUtil.CardTransactionType type;

    public String getName() {
        return name;
    }

    public CardLimitationUtil.CardTransactionType getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(CardLimitationUtil.CardTransactionType type) {
        this.type = type;
    }
}
