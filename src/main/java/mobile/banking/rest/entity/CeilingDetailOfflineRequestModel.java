package mobile.banking.rest.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Names one ceiling increase request by its id, with the user fields of UserInfo.
 */
public class CeilingDetailOfflineRequestModel extends UserInfo implements Serializable {
    @SerializedName("requestId") private String requestId;

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
