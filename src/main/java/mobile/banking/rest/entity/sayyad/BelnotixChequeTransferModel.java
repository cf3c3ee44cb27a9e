/*
 * Holds one cheque-transfer request as a single shared instance from getInstance. It is filled
 * through setters and then sent as JSON, for example as the transferCheque of
 * BelnotixChequeTransferRequestModel. The acceptTransfer field is a string that can hold either
 * true/false text or a number. setAcceptTransfer and setAcceptTransferNumber write it, while
 * isAcceptTransfer and getAcceptTransferNumber each read back only their own form and return null
 * for the other. Transient fields, including the stored inquiry response and the signers list,
 * stay out of the JSON.
 */
package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import mobile.banking.rest.entity.BaseRestMessage;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeTransferModel extends BaseRestMessage {
    /**
     * Static holder behind getInstance; resetInstance replaces it, while references taken earlier
     * keep pointing to the old object.
     */
    private static BelnotixChequeTransferModel belnotixModel;
    @SerializedName("acceptTransfer")
    private String acceptTransfer;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("description")
    private String description;
    @SerializedName("inquiryId")
    private String inquiryId;
    @SerializedName("otp")
    private String otp;
    @SerializedName("reason")
    private String reason;
    @SerializedName("belnotixId")
    private String belnotixId;
    @SerializedName("toIban")
    private String shebaNumber;

    public BelnotixChequeInquiryResponseModel getBelnotixChequeInquiryResponseModel() {
        return this.BelnotixChequeInquiryResponseModel;
    }

    /**
     * The field carries the same name as its type. It is transient, so the attached inquiry
     * response is kept in memory only and never sent.
     */
    private transient BelnotixChequeInquiryResponseModel BelnotixChequeInquiryResponseModel;
    private transient int bankLogo;
    private transient String bankName;
    private transient String reasonName;
    @SerializedName("receivers")
    private ArrayList<BelnotixReceiverModel> receivers = new ArrayList<>();
    /**
     * Sent under the JSON key signers. The transient field actually named signers below holds
     * BelnotixReceiverModel objects and is not sent.
     */
    @SerializedName("signers")
    private ArrayList<BelnotixTransferSignerModel> signerList = new ArrayList<>();
    private transient ArrayList<BelnotixReceiverModel> signers = new ArrayList<>();

    private BelnotixChequeTransferModel() {
    }

    public static BelnotixChequeTransferModel getInstance() {
        if (belnotixModel == null) {
            belnotixModel = new BelnotixChequeTransferModel();
        }
        return belnotixModel;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public int getBankLogo() {
        return this.bankLogo;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getDescription() {
        return this.description;
    }

    public String getInquiryId() {
        return this.inquiryId;
    }

    public String getOtp() {
        return this.otp;
    }

    public String getReason() {
        return this.reason;
    }

    public String getReasonName() {
        return this.reasonName;
    }

    public ArrayList<BelnotixReceiverModel> getReceivers() {
        return this.receivers;
    }

    public String getBelnotixId() {
        return this.belnotixId;
    }

    public String getShebaNumber() {
        return this.shebaNumber;
    }

    public ArrayList<BelnotixTransferSignerModel> getSignerList() {
        return this.signerList;
    }

    public ArrayList<BelnotixReceiverModel> getSigners() {
        return this.signers;
    }


    public void resetInstance() {
        belnotixModel = new BelnotixChequeTransferModel();
    }

    /**
     * Expects a non-null Boolean, since the argument is unboxed for the test, and stores the text
     * true or false.
     */
    public void setAcceptTransfer(Boolean bool) {
        if (bool){
            this.acceptTransfer = "true";
        }else {
            acceptTransfer = "false";
        }
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankLogo(int bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReceivers(ArrayList<BelnotixReceiverModel> receivers) {
        this.receivers = receivers;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }

    public void setShebaNumber(String shebaNumber) {
        this.shebaNumber = shebaNumber;
    }

    public void setSignerList(ArrayList<BelnotixTransferSignerModel> signerList) {
        this.signerList = signerList;
    }

    /**
     * Parses the stored text as an int. After setAcceptTransferNumber(2) it returns 2, while after
     * setAcceptTransfer(true) the text true fails to parse and the catch returns null; a null
     * field also gives null.
     */
    public Integer getAcceptTransferNumber() {
        try {
            if (this.acceptTransfer != null) {
                return Integer.parseInt(this.acceptTransfer);
            }else
                return null;

        } catch (Exception exception) {
            exception.getMessage();
            return null;
        }
    }

    /**
     * Stores the number as text; a null argument stores the text null, which both readers turn
     * back into null.
     */
    public void setAcceptTransferNumber(Integer integer) {
        this.acceptTransfer = String.valueOf(integer);
    }

    public void setBelnotixChequeInquiryResponseModel(BelnotixChequeInquiryResponseModel belnotixChequeInquiryResponseModel) {
        BelnotixChequeInquiryResponseModel = belnotixChequeInquiryResponseModel;
    }


    /**
     * Maps the text true to true and false to false. Any other text, such as a number written by
     * setAcceptTransferNumber, gives null, and so does a null field.
     */
    public Boolean isAcceptTransfer() {
        try {
            Boolean bool = null;
            if (acceptTransfer != null) {

                if (this.acceptTransfer.equals("true"))
                    return bool = true;
                else if (acceptTransfer.equals("false"))
                    bool = false;
            }

            return bool;

        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    public void setSigners(ArrayList<BelnotixReceiverModel> signers) {
        this.signers = signers;
    }
}
