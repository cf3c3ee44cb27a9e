/*
 * Increase request that carries the inherited transfer-rules list and UserInfo fields, plus an
 * agent branch code, a comment and an OTP, under their SerializedName keys.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class CeilingIncreaseTransferRulesRequestModel extends CeilingTransferRulesRequest {
    @SerializedName("agentBranchCode") private String agentBranchCode;
    @SerializedName("comment")         private String comment;
    /**
     * Unset String fields are left out of Gson output by default.
     */
    @SerializedName("otp")             private String otp;

    public String getAgentBranchCode() {
        return this.agentBranchCode;
    }

    public String getComment() {
        return this.comment;
    }

    public String getOtp() {
        return this.otp;
    }

    public void setAgentBranchCode(String agentBranchCode) {
        this.agentBranchCode = agentBranchCode;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
