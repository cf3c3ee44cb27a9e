/*
 * Gson maps the inquiry JSON onto these fields by their SerializedName keys, and callers read them
 * through the getters; nothing here checks or derives a value.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Response to a cheque inquiry. It extends BaseBelnotixResponseModel and is Serializable, so it can
 * be passed whole between components.
 */
public class BelnotixChequeInquiryResponseModel extends BaseBelnotixResponseModel implements Serializable {
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("chequeInfo")
    private BelnotixChequeInfoModel chequeInfo = new BelnotixChequeInfoModel();
    @SerializedName("inquiryId")
    private String inquiryId;
    /**
     * The JSON key is neededOtp while the field is neededOTP; a missing key leaves it false.
     */
    @SerializedName("neededOtp")
    private boolean neededOTP;
    @SerializedName("belnotixId")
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
