package mobile.banking.rest.entity;

import java.io.Serializable;

import t2.b;

/**
 * Cheque inquiry result. Every field is a String, including the state code, so no numeric
 * conversion happens here.
 */
public class ChequeInquiryModel implements Serializable {
    @b(value = "chequeNumber")
    private String chequeNumber;

    @b("chequeState")
    private String chequeState;

    @b(value = "committedDepositNumber")
    private String committedDepositNumber;

    @b("stateCode")
    private String stateCode;

    /**
     * Each getter returns null when that field was never set.
     */
    public String getChequeNumber() {
        return chequeNumber;
    }

    public String getChequeState() {
        return chequeState;
    }

    public String getCommittedDepositNumber() {
        return committedDepositNumber;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public void setChequeState(String chequeState) {
        this.chequeState = chequeState;
    }

    public void setCommittedDepositNumber(String committedDepositNumber) {
        this.committedDepositNumber = committedDepositNumber;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
}
