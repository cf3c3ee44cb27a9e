/*
 * Serializable bean for one SATNA transfer. It holds the amount, source deposit and up to two
 * owners, the destination bank and sheba, execution date, reference number and status. Status is
 * kept as text, code and value. Whether the transfer was registered in a branch is stored as an
 * int, exposed raw by one getter and as a boolean by another.
 */
package mobile.banking.session;

import java.io.Serializable;

public class SatnaInfo implements Serializable {
    private static final long serialVersionUID = 7924073287312008594L;

    private String amount;
    private String depositNumber;
    /**
     * Two separate owner fields allow at most two owners; a single-owner transfer leaves
     * depositOwner2 null.
     */
    private String depositOwner1;
    private String depositOwner2;
    private String destinationBank;
    private String execDate;
    private String referenceNumber;
    /**
     * Stored as an int so the raw code survives serialization; only 1 is treated as registered by
     * isRegisteredInBranch.
     */
    private int registeredInBranch;
    private String sheba;
    /**
     * status, statusCode and statusValue are independent strings; nothing here derives one from
     * another.
     */
    private String status;
    private String statusCode;
    private String statusValue;

    public String getAmount() {
        return amount;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getDepositOwner1() {
        return depositOwner1;
    }

    public String getDepositOwner2() {
        return depositOwner2;
    }

    public String getDestinationBank() {
        return destinationBank;
    }

    public String getExecDate() {
        return execDate;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public int getRegisteredInBranch() {
        return registeredInBranch;
    }

    public String getSheba() {
        return sheba;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusValue() {
        return statusValue;
    }

    /**
     * True only for exactly 1. The default 0 and any other value, such as 2 or -1, give false, so
     * an unset record reads as not registered.
     */
    public boolean isRegisteredInBranch() {
        return registeredInBranch == 1;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setDepositOwner1(String depositOwner1) {
        this.depositOwner1 = depositOwner1;
    }

    public void setDepositOwner2(String depositOwner2) {
        this.depositOwner2 = depositOwner2;
    }

    public void setDestinationBank(String destinationBank) {
        this.destinationBank = destinationBank;
    }

    public void setExecDate(String execDate) {
        this.execDate = execDate;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /**
     * Takes the raw int; pass 1 for the boolean getter to report true.
     */
    public void setRegisteredInBranch(int registeredInBranch) {
        this.registeredInBranch = registeredInBranch;
    }

    public void setSheba(String sheba) {
        this.sheba = sheba;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }
}
