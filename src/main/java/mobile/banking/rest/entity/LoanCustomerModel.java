package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * The customer who made a loan request: name and customer number.
 */
public class LoanCustomerModel implements Serializable {
    private String name;
    private String number;

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
