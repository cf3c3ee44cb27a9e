package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * One special organization that can be paid to: its code, its name and its deposit number. Code
 * "0" means the user must pick the deposit to pay from.
 */
public class OrganizationListResponseModel implements Serializable {
    private String code;
    private String name;
    private String depositNumber;

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepositNumber() {
        return this.depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }
}
