package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import mobile.banking.rest.entity.BaseRestMessage;

import com.google.gson.annotations.SerializedName;

/**
 * Inquiry for the receivers of one cheque. It is keyed by belnotixId and a list of receiver ids, and
 * that list stays null until set.
 */
public class BelnotixReceiversChequeRequestModel extends BaseRestMessage {
    @SerializedName("receiversId")
    private ArrayList<BelnotixReceiversIdModel> receiversId;
    @SerializedName("belnotixId")
    private String belnotixId;

    public BelnotixReceiversChequeRequestModel() {
    }

    public ArrayList<BelnotixReceiversIdModel> getReceiversId() {
        return this.receiversId;
    }

    public String getBelnotixId() {
        return this.belnotixId;
    }

    public void setReceiversId(ArrayList<BelnotixReceiversIdModel> receiversId) {
        this.receiversId = receiversId;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }
}
