/*
 * Holds a single deposit number string with a plain getter and setter, and no annotations or
 * checks.
 */
package mobile.banking.rest.entity;

public class DepositBillStructureModel {

    private String depositNumber;

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }
}
