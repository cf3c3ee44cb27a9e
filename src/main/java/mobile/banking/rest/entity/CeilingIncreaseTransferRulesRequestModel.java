package mobile.banking.rest.entity;

import t2.b;

/**
 * Increase request with OTP confirmation added to the inherited rule list.
 */
public class CeilingIncreaseTransferRulesRequestModel extends CeilingTransferRulesRequest {
    @b("agentBranchCode") private String agentBranchCode;
    @b("comment")         private String comment;
    @b("otp")             private String otp;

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
