package mobile.banking.rest.entity;

/**
 * A saved card or deposit destination as the server lists it (read by Gson); its number is the
 * card, deposit or Sheba number.
 */
public class RetrieveCardDepositEntity {
    private String number;

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
