package mobile.banking.rest.entity;

/**
 * One saved card, deposit, sheba or loan destination as sent in SaveCardDepositEntity: its title
 * and its number.
 */
public class CardDepositEntity {
    String name;
    String number;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "CardDepositEntity [name=" + this.name + ", number=" + this.number + "]";
    }
}
