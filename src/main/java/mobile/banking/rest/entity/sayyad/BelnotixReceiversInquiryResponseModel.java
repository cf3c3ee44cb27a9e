package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;
import java.util.ArrayList;

import t2.b;

/**
 * Inquiry results for each receiver plus a trace id. The list stays null until set.
 */
public class BelnotixReceiversInquiryResponseModel implements Serializable {
    @b("receiversList")
    private ArrayList<BelnotixReceiversInquiryModel> receiversList;
    @b("requestTraceId")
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
