/*
 * One entry of a cheque-accept request. Gson writes it under the keys in its SerializedName
 * annotations, and it is collected into the acceptChequeList of BelnotixChequeAcceptRequestModel.
 */
package mobile.banking.rest.entity.sayyad;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeAcceptModel {
    @SerializedName("belnotixId")
    private String belnotixId;
    @SerializedName("bankCode")
    private String bankCode;
    /**
     * accept starts as "1", so Gson sends that value unless setAccept replaces it.
     */
    @SerializedName("accept")
    private String accept = "1";
    @SerializedName("acceptDescription")
    private String acceptDescription;
    /**
     * The Java field is nationalCode, but the JSON key is nationalIdAcceptorAgent, so the accessor
     * names differ from the name on the wire.
     */
    @SerializedName("nationalIdAcceptorAgent")
    private String nationalCode;

    public String getAccept() {
        return accept;
    }

    public String getAcceptDescription() {
        return acceptDescription;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getBelnotixId() {
        return belnotixId;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public void setAcceptDescription(String acceptDescription) {
        this.acceptDescription = acceptDescription;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }
}
