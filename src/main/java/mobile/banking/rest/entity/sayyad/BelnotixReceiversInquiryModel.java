/*
 * Adds an inquiry result and a receiver name to an inherited receiver id; Gson reads idType and
 * idCode into the parent fields.
 */
package mobile.banking.rest.entity.sayyad;

import com.google.gson.annotations.SerializedName;

public class BelnotixReceiversInquiryModel extends BelnotixReceiversIdModel {
    @SerializedName("inquiryResult")
    private String inquiryResult;
    @SerializedName("receiverName")
    private String receiverName;

    /**
     * The only constructor takes arguments, so Gson builds this class without calling any
     * constructor; inquiryResult stays null until the JSON or setInquiryResult fills it.
     */
    public BelnotixReceiversInquiryModel(String idType, String idCode, String receiverName) {
        super(idType, idCode);
        this.receiverName = receiverName;
    }

    public String getInquiryResult() {
        return this.inquiryResult;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public void setInquiryResult(String inquiryResult) {
        this.inquiryResult = inquiryResult;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
