package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import mobile.banking.rest.entity.BaseRestMessage;

import json.JsonName;

/**
 * Batch inquiry; the list is serialized under the key chequeList.
 */
public class BelnotixChequeInquiryRequestModel extends BaseRestMessage {
    @JsonName("chequeList")
    private ArrayList<BelnotixChequeInquiryModel> inquiryChequeList;

    public ArrayList<BelnotixChequeInquiryModel> getInquiryChequeList() {
        return inquiryChequeList;
    }

    public void setInquiryChequeList(ArrayList<BelnotixChequeInquiryModel> inquiryChequeList) {
        this.inquiryChequeList = inquiryChequeList;
    }
}
