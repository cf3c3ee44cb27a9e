/*
 * Serializable data holder for a bill number generation document: an amount, a currency code, a
 * deposit number, a source deposit number and a list of key-value entries, each read and replaced
 * through plain getters and setters.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class BillNumberGeneratorDocModel implements Serializable {
    /**
     * Boxed, so an unset amount stays null rather than 0.
     */
    private Long amount;
    /**
     * Held by reference, so changes made to the list after it is set or fetched show here; Java
     * serialization needs its elements to be Serializable too.
     */
    private ArrayList<BillNumberGeneratorKeyValuesModel> billNumberGeneratorKeyValues;
    private int currencyIsoCode;
    private String depositNumber;
    private String sourceDepositNumber;

    public Long getAmount() {
        return this.amount;
    }

    public ArrayList<BillNumberGeneratorKeyValuesModel> getBillNumberGeneratorKeyValues() {
        return this.billNumberGeneratorKeyValues;
    }

    public int getCurrencyIsoCode() {
        return this.currencyIsoCode;
    }

    public String getDepositNumber() {
        return this.depositNumber;
    }

    public String getSourceDepositNumber() {
        return this.sourceDepositNumber;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBillNumberGeneratorKeyValues(ArrayList<BillNumberGeneratorKeyValuesModel> billNumberGeneratorKeyValues) {
        this.billNumberGeneratorKeyValues = billNumberGeneratorKeyValues;
    }

    public void setCurrencyIsoCode(int currencyIsoCode) {
        this.currencyIsoCode = currencyIsoCode;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setSourceDepositNumber(String sourceDepositNumber) {
        this.sourceDepositNumber = sourceDepositNumber;
    }
}
