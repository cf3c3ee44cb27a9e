/*
 * Wraps one transfer model under the JSON key transferCheque. Only the non-transient fields of
 * that model, such as otp, inquiryId and the serialized signers, are written.
 */
package mobile.banking.rest.entity.sayyad;

import mobile.banking.rest.entity.BaseRestMessage;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeTransferRequestModel extends BaseRestMessage {
    @SerializedName("transferCheque")
    private BelnotixChequeTransferModel transferCheque;

    public BelnotixChequeTransferRequestModel() {
    }

    public BelnotixChequeTransferModel getTransferCheque() {
        return this.transferCheque;
    }

    public void setTransferCheque(BelnotixChequeTransferModel transferCheque) {
        this.transferCheque = transferCheque;
    }
}
