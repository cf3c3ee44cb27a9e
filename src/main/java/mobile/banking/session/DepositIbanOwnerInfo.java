package mobile.banking.session;

import java.io.Serializable;

/**
 * An owner of a destination deposit or IBAN, as the transfer replies name them.
 */
public class DepositIbanOwnerInfo implements Serializable {

    private String firstName;
    private String lastName;

    public DepositIbanOwnerInfo() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
