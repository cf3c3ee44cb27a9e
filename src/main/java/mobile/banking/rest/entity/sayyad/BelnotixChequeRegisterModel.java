/*
 * Holds one cheque-registration form as a single shared instance: getInstance creates it lazily on
 * the first call, and every later call returns the same object until resetInstance swaps in a
 * fresh one. Callers fill it through the setters, and Gson writes the SerializedName fields as
 * JSON, for example inside the issueCheques list of BelnotixChequeRegisterRequestModel. The
 * transient fields bankLogo, bankName, reasonName and adapterSignerList are left out of that JSON
 * and live only in memory.
 */
package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeRegisterModel {
    /**
     * Static holder behind getInstance; it is null until the first getInstance call.
     */
    private static BelnotixChequeRegisterModel belnotixChequeRegisterModel;
    @SerializedName("amount")
    private long amount;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("description")
    private String description;
    @SerializedName("dueDate")
    private String dueDate;
    @SerializedName("reason")
    private String reason;
    @SerializedName("belnotixId")
    private String belnotixId;
    @SerializedName("serialNo")
    private String serialNo;
    @SerializedName("seriesNo")
    private String seriesNo;
    /**
     * Sent under the JSON key toIban although the field is named shebaNumber.
     */
    @SerializedName("toIban")
    private String shebaNumber;
    private transient int bankLogo;
    private transient String bankName;
    private transient String reasonName;
    @SerializedName("receivers")
    private ArrayList<BelnotixReceiverModel> receivers = new ArrayList<>();
    /**
     * The serialized signer list holds plain id strings, while the transient adapterSignerList
     * beside it holds BelnotixSignerModel objects; nothing in this class keeps the two in step.
     */
    @SerializedName("identificationNumberSigners")
    private ArrayList<String> identificationNumberSigners = new ArrayList<>();
    private transient ArrayList<BelnotixSignerModel> adapterSignerList = new ArrayList<>();
    /**
     * Starts at 1 on every new instance, including the one made by resetInstance, and is sent as
     * chequeType unless changed.
     */
    @SerializedName("chequeType")
    private int chequeType = 1;

    private BelnotixChequeRegisterModel() {
    }

    /**
     * Lazily creates the shared instance; values set on it earlier remain until resetInstance is
     * called.
     */
    public static BelnotixChequeRegisterModel getInstance() {
        if (belnotixChequeRegisterModel == null) {
            belnotixChequeRegisterModel = new BelnotixChequeRegisterModel();
        }
        return belnotixChequeRegisterModel;
    }

    public ArrayList<BelnotixSignerModel> getAdapterSignerList() {
        return this.adapterSignerList;
    }

    public long getAmount() {
        return this.amount;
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

    public int getChequeType() {
        return this.chequeType;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDueDate() {
        return this.dueDate;
    }

    public ArrayList<String> getIdentificationNumberSigners() {
        return this.identificationNumberSigners;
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

    public String getSerialNo() {
        return this.serialNo;
    }

    public String getSeriesNo() {
        return this.seriesNo;
    }

    public String getShebaNumber() {
        return this.shebaNumber;
    }

    /**
     * This instance method replaces the static instance with a new one whose fields are back at
     * their defaults. The object it is called on, and any reference callers still hold to it,
     * keeps its old values, so callers must call getInstance again afterwards.
     */
    public void resetInstance() {
        belnotixChequeRegisterModel = new BelnotixChequeRegisterModel();
    }

    public void setAdapterSignerList(ArrayList<BelnotixSignerModel> adapterSignerList) {
        this.adapterSignerList = adapterSignerList;
    }

    public void setAmount(long amount) {
        this.amount = amount;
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

    public void setChequeType(int chequeType) {
        this.chequeType = chequeType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setIdentificationNumberSigners(ArrayList<String> identificationNumberSigners) {
        this.identificationNumberSigners = identificationNumberSigners;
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

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setShebaNumber(String shebaNumber) {
        this.shebaNumber = shebaNumber;
    }
}
