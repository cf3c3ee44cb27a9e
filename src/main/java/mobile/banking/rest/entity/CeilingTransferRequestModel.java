package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * One offline ceiling-increase request in the requests list. statusCode is a numeric string (1
 * done, 2 registered, 3 and 5 rejected, 4 checking) that callers parse; statusName is the
 * server's display text for it.
 */
public class CeilingTransferRequestModel implements Serializable {
    private String requestId;
    private String statusCode;
    private String statusName;
    private String createDate;
    private String comment;
    private String status;

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return this.statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
