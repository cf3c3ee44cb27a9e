package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import t2.b;

/**
 * Response to a cheque inquiry. It extends BaseBelnotixResponseModel and is Serializable, so it can
 * be passed whole between components.
 */
public class BelnotixChequeInquiryResponseModel extends BaseBelnotixResponseModel implements Serializable {
    @b("bankCode")
    private String bankCode;
    @b("chequeInfo")
    private BelnotixChequeInfoModel chequeInfo = new BelnotixChequeInfoModel();
    @b("inquiryId")
    private String inquiryId;
    @b("neededOtp")
    private boolean neededOTP;
    @b("belnotixId")
    private String belnotixId;

    public BelnotixChequeInquiryResponseModel() {
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public BelnotixChequeInfoModel getChequeInfo() {
        return this.chequeInfo;
    }

    public String getInquiryId() {
        return this.inquiryId;
    }

    public String getBelnotixId() {
        return this.belnotixId;
    }

    public boolean isNeededOTP() {
        return this.neededOTP;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setChequeInfo(BelnotixChequeInfoModel chequeInfo) {
        this.chequeInfo = chequeInfo;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setNeededOTP(boolean neededOTP) {
        this.neededOTP = neededOTP;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }
}
