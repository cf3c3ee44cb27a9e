/*
 * Wraps one receivers inquiry, a belnotixId with a list of receiver ids, under the JSON key
 * inquiryEntity; the entity stays null until setInquiryEntity is called.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import mobile.banking.rest.entity.BaseRestMessage;

import com.google.gson.annotations.SerializedName;

public class BelnotixReceiversChequeRequestInquiryModel extends BaseRestMessage implements Serializable {
    @SerializedName("inquiryEntity")
    private BelnotixReceiversChequeRequestModel inquiryEntity;

    public BelnotixReceiversChequeRequestInquiryModel() {
    }

    public BelnotixReceiversChequeRequestModel getInquiryEntity() {
        return this.inquiryEntity;
    }

    public void setInquiryEntity(BelnotixReceiversChequeRequestModel inquiryEntity) {
        this.inquiryEntity = inquiryEntity;
    }
}
