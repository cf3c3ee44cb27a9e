/*
 * Wraps a list of cheque registrations under the JSON key issueCheques. The list is null until
 * setIssueChequeList is called, and the transient fields of each entry stay out of the JSON.
 */
package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import mobile.banking.rest.entity.BaseRestMessage;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeRegisterRequestModel extends BaseRestMessage {
    @SerializedName("issueCheques")
    private ArrayList<BelnotixChequeRegisterModel> issueChequeList;

    public BelnotixChequeRegisterRequestModel() {
    }

    public ArrayList<BelnotixChequeRegisterModel> getIssueChequeList() {
        return this.issueChequeList;
    }

    public void setIssueChequeList(ArrayList<BelnotixChequeRegisterModel> issueChequeList) {
        this.issueChequeList = issueChequeList;
    }
}
