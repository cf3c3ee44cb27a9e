/*
 * Wraps one signer of a cheque transfer together with a legal-stamp flag, and is the element type
 * of the JSON signers list in BelnotixChequeTransferModel.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BelnotixTransferSignerModel implements Serializable {
    @SerializedName("signer")
    BelnotixReceiverModel signer;

    /**
     * A Boolean, so it stays null, not false, when neither the JSON nor the constructor sets it.
     */
    @SerializedName("legalStamp")
    Boolean legalStamp;

    public BelnotixTransferSignerModel(BelnotixReceiverModel signer, Boolean legalStamp) {
        this.signer = signer;
        this.legalStamp = legalStamp;
    }

    public BelnotixTransferSignerModel() {
    }

    public BelnotixReceiverModel getSigner() {
        return signer;
    }

    public Boolean getLegalStamp() {
        return legalStamp;
    }

    public void setSigner(BelnotixReceiverModel signer) {
        this.signer = signer;
    }

    public void setLegalStamp(Boolean legalStamp) {
        this.legalStamp = legalStamp;
    }
}
