/*
 * Holds a receivers inquiry reply: a list of BelnotixReceiverModel entries under holders and a
 * requestTraceId string, both bound by @SerializedName.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;
import java.util.ArrayList;

import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;

import com.google.gson.annotations.SerializedName;

public class ChequeInquiryReceiversResponseModel implements Serializable {

    /**
     * The getter hands out this same list, so a caller's edits change this object; the field is
     * null when the key is absent.
     */
    @SerializedName("holders")
    private ArrayList<BelnotixReceiverModel> holders;

    @SerializedName("requestTraceId")
    private String requestTraceId;

    public ArrayList<BelnotixReceiverModel> getHolders() {
        return holders;
    }

    public String getRequestTraceId() {
        return requestTraceId;
    }

    public void setHolders(ArrayList<BelnotixReceiverModel> holders) {
        this.holders = holders;
    }

    public void setRequestTraceId(String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }
}
