/*
 * Request body that sends the cheques to look up under the JSON key chequeList, while the Java
 * field and accessors use the name inquiryChequeList; the shared fields come from BaseRestMessage.
 */
package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import mobile.banking.rest.entity.BaseRestMessage;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeInquiryRequestModel extends BaseRestMessage {
    @SerializedName("chequeList")
    private ArrayList<BelnotixChequeInquiryModel> inquiryChequeList;

    public ArrayList<BelnotixChequeInquiryModel> getInquiryChequeList() {
        return inquiryChequeList;
    }

    public void setInquiryChequeList(ArrayList<BelnotixChequeInquiryModel> inquiryChequeList) {
        this.inquiryChequeList = inquiryChequeList;
    }
}
