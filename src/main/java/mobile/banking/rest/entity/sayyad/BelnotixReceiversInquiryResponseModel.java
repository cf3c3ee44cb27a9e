/*
 * Holds the answer to a receivers inquiry: one BelnotixReceiversInquiryModel per receiver plus a
 * trace id. Gson fills both, and the object is passed whole through Java serialization.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BelnotixReceiversInquiryResponseModel implements Serializable {
    /**
     * Null rather than empty when the JSON has no receiversList key, so callers must check it
     * before iterating.
     */
    @SerializedName("receiversList")
    private ArrayList<BelnotixReceiversInquiryModel> receiversList;
    @SerializedName("requestTraceId")
    private String requestTraceId;

    public BelnotixReceiversInquiryResponseModel() {
    }

    public ArrayList<BelnotixReceiversInquiryModel> getReceiversList() {
        return this.receiversList;
    }

    public String getRequestTraceId() {
        return this.requestTraceId;
    }

    public void setReceiversList(ArrayList<BelnotixReceiversInquiryModel> receiversList) {
        this.receiversList = receiversList;
    }

    public void setRequestTraceId(String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }
}
