/*
 * Holds one cheque book request's details and status as a Serializable bean, so it can be passed
 * in intents or bundles. Only plain accessors are present and none of them check their input.
 * String fields start null until set, and the int fields state and subsystem start at 0, so an
 * unset value cannot be told apart from a real 0.
 */
package mobile.banking.session;

import java.io.Serializable;

public class ChequeBookRequestInfo implements Serializable {

    private String agentBranchCode;
    private String comment;
    private String depositNumber;
    private String mainState;
    /**
     * The page count is kept as a string; callers must parse it to use it as a number.
     */
    private String pagesCount;
    private String requestStatusName;
    private String requestTime;
    /**
     * Status is held three ways: a numeric state code here, a text mainState, and a display name
     * in requestStatusName. Nothing here keeps them in sync.
     */
    private int state;
    private String stateTime;
    private int subsystem;
    private String uniqueId;

    public String getAgentBranchCode() {
        return agentBranchCode;
    }

    public String getComment() {
        return comment;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getMainState() {
        return mainState;
    }

    public String getPagesCount() {
        return pagesCount;
    }

    public String getRequestStatusName() {
        return requestStatusName;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public int getState() {
        return state;
    }

    public String getStateTime() {
        return stateTime;
    }

    public int getSubsystem() {
        return subsystem;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setAgentBranchCode(String agentBranchCode) {
        this.agentBranchCode = agentBranchCode;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setMainState(String mainState) {
        this.mainState = mainState;
    }

    public void setPagesCount(String pagesCount) {
        this.pagesCount = pagesCount;
    }

    public void setRequestStatusName(String requestStatusName) {
        this.requestStatusName = requestStatusName;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }

    public void setSubsystem(int subsystem) {
        this.subsystem = subsystem;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

}
