/*
 * Holds one cheque inquiry record as four strings that Gson maps to JSON keys through
 * @SerializedName; the getters and setters only assign and return the field references, with no
 * checks or conversion.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChequeInquiryModel implements Serializable {
    /**
     * The value= form here names the JSON key the same way as the bare form on the other fields;
     * the key, not the field name, fixes the wire format.
     */
    @SerializedName(value = "chequeNumber")
    private String chequeNumber;

    @SerializedName("chequeState")
    private String chequeState;

    @SerializedName(value = "committedDepositNumber")
    private String committedDepositNumber;

    @SerializedName("stateCode")
    private String stateCode;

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
