package mobile.banking.rest.entity;

/**
 * One card, deposit, sheba or loan number to remove, as sent in DeleteCardDepositEntity.
 */
public class CardDepositNumberEntity {
    String number;

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "CardDepositNumberEntity [number=" + this.number + "]";
    }
}
