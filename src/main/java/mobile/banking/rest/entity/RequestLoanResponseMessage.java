/*
 * Describes one loan request as the server reports it: amount, terms, customer, creator, states
 * and the identifiers that later requests reuse. Most numeric values arrive as text. The serial
 * number and request version are what RequestLoanChangeStatusRequestModel and
 * RequestLoanContractRequestModel send back to address this request. The only logic is
 * getStateWithDefaultValue, which keeps the state text or falls back to "0".
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.LoadState2;

public class RequestLoanResponseMessage implements Serializable {
    /**
     * Amount, duration, installment count and period, and the percentages are text. Any arithmetic
     * needs a parse first, unlike the double and int used in RequestLoanAddRequestModel.
     */
    private String amount;
    private String commentForCustomer;
    private LoanCodeNameModel coreLoanType;
    private String coreState;
    private String createTime;
    private LoanCodeNameModel creatorHamyar;
    private String creatorPanelType;
    private LoanCustomerModel customer;
    private String depositNumber;
    private String description;
    /**
     * Held alongside the server data, with its own getter and setter, to track this request's
     * contract download.
     */
    private LoadState2 downloadContractStatus;
    private String duration;
    private LoanCodeNameModel economicSectionType;
    private String installmentCount;
    private String installmentPeriod;
    private boolean lifeInsurance;
    private String loanWagePercent;
    /**
     * A long here. Copying it into RequestLoanContractRequestModel needs a conversion to String,
     * while RequestLoanChangeStatusRequestModel takes it as is.
     */
    private long requestVersion;
    private String requirementMoneyPercent;
    private String serialNumber;
    private String state;

    public String getAmount() {
        return this.amount;
    }

    public String getCommentForCustomer() {
        return this.commentForCustomer;
    }

    public LoanCodeNameModel getCoreLoanType() {
        return this.coreLoanType;
    }

    public String getCoreState() {
        return this.coreState;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public LoanCodeNameModel getCreatorHamyar() {
        return this.creatorHamyar;
    }

    public String getCreatorPanelType() {
        return this.creatorPanelType;
    }

    public LoanCustomerModel getCustomer() {
        return this.customer;
    }

    public String getDepositNumber() {
        return this.depositNumber;
    }

    public String getDescription() {
        return this.description;
    }

    public LoadState2 getDownloadContractStatus() {
        return this.downloadContractStatus;
    }

    public String getDuration() {
        return this.duration;
    }

    public LoanCodeNameModel getEconomicSectionType() {
        return this.economicSectionType;
    }

    public String getInstallmentCount() {
        return this.installmentCount;
    }

    public String getInstallmentPeriod() {
        return this.installmentPeriod;
    }

    public String getLoanWagePercent() {
        return this.loanWagePercent;
    }

    public long getRequestVersion() {
        return this.requestVersion;
    }

    public String getRequirementMoneyPercent() {
        return this.requirementMoneyPercent;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getState() {
        return this.state;
    }

    /**
     * Returns state only when BankingHelper.isNotNullText and BankingHelper.isDigitsOnly both
     * accept it. Anything either check rejects yields the string "0", so the result is never the
     * raw rejected text. Both checks run on the current field value at each call, so the result
     * follows later setState calls.
     */
    public String getStateWithDefaultValue() {
        if (BankingHelper.isNotNullText(this.state) && BankingHelper.isDigitsOnly(this.state)) {
            return this.state;
        }
        return "0";
    }

    public boolean isLifeInsurance() {
        return this.lifeInsurance;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCommentForCustomer(String commentForCustomer) {
        this.commentForCustomer = commentForCustomer;
    }

    public void setCoreLoanType(LoanCodeNameModel coreLoanType) {
        this.coreLoanType = coreLoanType;
    }

    public void setCoreState(String coreState) {
        this.coreState = coreState;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorHamyar(LoanCodeNameModel creatorHamyar) {
        this.creatorHamyar = creatorHamyar;
    }

    public void setCreatorPanelType(String creatorPanelType) {
        this.creatorPanelType = creatorPanelType;
    }

    public void setCustomer(LoanCustomerModel customer) {
        this.customer = customer;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadContractStatus(LoadState2 downloadContractStatus) {
        this.downloadContractStatus = downloadContractStatus;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEconomicSectionType(LoanCodeNameModel economicSectionType) {
        this.economicSectionType = economicSectionType;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setInstallmentPeriod(String installmentPeriod) {
        this.installmentPeriod = installmentPeriod;
    }

    public void setLifeInsurance(boolean lifeInsurance) {
        this.lifeInsurance = lifeInsurance;
    }

    public void setLoanWagePercent(String loanWagePercent) {
        this.loanWagePercent = loanWagePercent;
    }

    public void setRequestVersion(long requestVersion) {
        this.requestVersion = requestVersion;
    }

    public void setRequirementMoneyPercent(String requirementMoneyPercent) {
        this.requirementMoneyPercent = requirementMoneyPercent;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setState(String state) {
        this.state = state;
    }
}
