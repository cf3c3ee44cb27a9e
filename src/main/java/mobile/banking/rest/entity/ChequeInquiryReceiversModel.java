/*
 * Carries the cheque details for a receivers inquiry: amount, due date, id code and type, and
 * belnotixId, on top of what BaseRestMessage supplies. Fields map to JSON keys by @SerializedName,
 * and the accessors only read and assign.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChequeInquiryReceiversModel extends BaseRestMessage implements Serializable {

    /**
     * amount and idType are primitives, so an unset value is 0 rather than null, and Gson leaves
     * them at 0 when the key is absent.
     */
    @SerializedName("amount")
    private long amount;

    @SerializedName("dueDate")
    private String dueDate;

    @SerializedName("idCode")
    private String idCode;

    @SerializedName("idType")
    private int idType;

    @SerializedName("belnotixId")
    private String belnotixId;


    public long getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getIdCode() {
        return idCode;
    }

    public int getIdType() {
        return idType;
    }

    public String getBelnotixId() {
        return belnotixId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }
}
