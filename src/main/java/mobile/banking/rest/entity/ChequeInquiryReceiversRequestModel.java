/*
 * Wraps one ChequeInquiryReceiversModel under the JSON key inquiryCheque, on top of the fields
 * inherited from UserInfo.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class ChequeInquiryReceiversRequestModel extends UserInfo {

    /**
     * Null until setInquiryCheque is called.
     */
    @SerializedName("inquiryCheque")
    private ChequeInquiryReceiversModel inquiryCheque;

    public ChequeInquiryReceiversModel getInquiryCheque() {
        return inquiryCheque;
    }

    public void setInquiryCheque(ChequeInquiryReceiversModel inquiryCheque) {
        this.inquiryCheque = inquiryCheque;
    }
}
