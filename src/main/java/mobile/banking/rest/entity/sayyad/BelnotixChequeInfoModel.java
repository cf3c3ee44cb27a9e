/*
 * Holds the full details of one cheque as returned by a Gson-parsed inquiry: identifiers, status
 * values, amount, dates, the source IBAN and lists of people tied to the cheque. Most coded values
 * come in pairs, a raw code and a matching Str text, both taken as given from the response with no
 * mapping in this class. The getters and setters are plain field access with no validation, and
 * the class is Serializable so an instance can pass through Java serialization.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Java serialization writes every field here, including the three lists, so their element type
 * must also be Serializable or writing a non-empty list throws NotSerializableException.
 */
public class BelnotixChequeInfoModel implements Serializable {
    /**
     * serialNo and seriesNo are separate keys, and both stay strings, so their text is kept
     * exactly as received.
     */
    @SerializedName("serialNo")
    private String serialNo;
    @SerializedName("seriesNo")
    private String seriesNo;
    @SerializedName("bankCode")
    private String bankCode;
    /**
     * Each status key has a companion Str key that Gson fills independently, so one of the pair
     * can be present while the other is null.
     */
    @SerializedName("chequeStatus")
    private String chequeStatus;
    @SerializedName("chequeStatusStr")
    private String chequeStatusStr;
    @SerializedName("blockStatus")
    private String blockStatus;
    @SerializedName("blockStatusStr")
    private String blockStatusStr;
    @SerializedName("guaranteeStatus")
    private String guaranteeStatus;
    @SerializedName("guaranteeStatusStr")
    private String guaranteeStatusStr;
    @SerializedName("chequeType")
    private String chequeType;
    @SerializedName("chequeTypeStr")
    private String chequeTypeStr;
    @SerializedName("chequeMedia")
    private String chequeMedia;
    @SerializedName("chequeMediaStr")
    private String chequeMediaStr;
    /**
     * amount is a String, so no numeric parsing or range check happens here; any arithmetic on it
     * needs an explicit parse by the caller.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * issueDate and dueDate are kept as raw strings, and nothing in this class parses or compares
     * them.
     */
    @SerializedName("issueDate")
    private String issueDate;
    @SerializedName("dueDate")
    private String dueDate;
    @SerializedName("description")
    private String description;
    @SerializedName("fromIban")
    private String fromIban;
    @SerializedName("branchCode")
    private String branchCode;
    @SerializedName("currency")
    private String currency;
    /**
     * locked follows the same code-plus-Str pattern as the status fields and is a String rather
     * than a boolean.
     */
    @SerializedName("locked")
    private String locked;
    @SerializedName("lockedStr")
    private String lockedStr;
    /**
     * Holders, receivers and signers all share the BelnotixReceiverModel type.
     */
    @SerializedName("holders")
    private ArrayList<BelnotixReceiverModel> holders;
    @SerializedName("receivers")
    private ArrayList<BelnotixReceiverModel> receivers;
    /**
     * signers is public as well as reachable through getSigners and setSigners, so it can be read
     * or replaced without the accessors.
     */
    @SerializedName("signers")
    public ArrayList<BelnotixReceiverModel> signers;
    /**
     * Gson matches on the annotation value, so the key must keep the exact spelling the server
     * sends, whatever the Java field is called.
     */
    @SerializedName("curTransferDescripion")
    private String curTransferDescripion;
    @SerializedName("curTransferReason")
    private String curTransferReason;
    @SerializedName("reason")
    private String reason;
    @SerializedName("requestTraceId")
    private String requestTraceId;
    /**
     * giveBack is the only primitive field: when the key is missing it stays 0, and a value that
     * is not an integer makes Gson parsing fail.
     */
    @SerializedName("giveBack")
    private int giveBack;

    public String getAmount() {
        return amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBlockStatus() {
        return blockStatus;
    }

    public String getBlockStatusStr() {
        return blockStatusStr;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getChequeMedia() {
        return chequeMedia;
    }

    public String getChequeMediaStr() {
        return chequeMediaStr;
    }

    public String getChequeStatus() {
        return chequeStatus;
    }

    public String getChequeStatusStr() {
        return chequeStatusStr;
    }

    public String getChequeType() {
        return chequeType;
    }

    public String getChequeTypeStr() {
        return chequeTypeStr;
    }

    public String getCurTransferDescripion() {
        return curTransferDescripion;
    }

    public String getCurTransferReason() {
        return curTransferReason;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getFromIban() {
        return fromIban;
    }

    public int getGiveBack() {
        return giveBack;
    }

    public String getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public String getGuaranteeStatusStr() {
        return guaranteeStatusStr;
    }

    /**
     * The list getters return the stored list itself, so changes made through the result alter
     * this object; each returns null when its key was absent.
     */
    public ArrayList<BelnotixReceiverModel> getHolders() {
        return holders;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLocked() {
        return locked;
    }

    public String getLockedStr() {
        return lockedStr;
    }

    public String getReason() {
        return reason;
    }

    public ArrayList<BelnotixReceiverModel> getReceivers() {
        return receivers;
    }

    public String getRequestTraceId() {
        return requestTraceId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    /**
     * Returns the same list object that the public signers field holds.
     */
    public ArrayList<BelnotixReceiverModel> getSigners() {
        return signers;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBlockStatus(String blockStatus) {
        this.blockStatus = blockStatus;
    }

    public void setBlockStatusStr(String blockStatusStr) {
        this.blockStatusStr = blockStatusStr;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setChequeMedia(String chequeMedia) {
        this.chequeMedia = chequeMedia;
    }

    public void setChequeMediaStr(String chequeMediaStr) {
        this.chequeMediaStr = chequeMediaStr;
    }

    public void setChequeStatus(String chequeStatus) {
        this.chequeStatus = chequeStatus;
    }

    public void setChequeStatusStr(String chequeStatusStr) {
        this.chequeStatusStr = chequeStatusStr;
    }

    public void setChequeType(String chequeType) {
        this.chequeType = chequeType;
    }

    public void setChequeTypeStr(String chequeTypeStr) {
        this.chequeTypeStr = chequeTypeStr;
    }

    public void setCurTransferDescripion(String curTransferDescripion) {
        this.curTransferDescripion = curTransferDescripion;
    }

    public void setCurTransferReason(String curTransferReason) {
        this.curTransferReason = curTransferReason;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setFromIban(String fromIban) {
        this.fromIban = fromIban;
    }

    public void setGiveBack(int giveBack) {
        this.giveBack = giveBack;
    }

    public void setGuaranteeStatus(String guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }

    public void setGuaranteeStatusStr(String guaranteeStatusStr) {
        this.guaranteeStatusStr = guaranteeStatusStr;
    }

    /**
     * The list setters keep the reference passed in without copying, so later changes made by the
     * caller show through here.
     */
    public void setHolders(ArrayList<BelnotixReceiverModel> holders) {
        this.holders = holders;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setLockedStr(String lockedStr) {
        this.lockedStr = lockedStr;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceivers(ArrayList<BelnotixReceiverModel> receivers) {
        this.receivers = receivers;
    }

    public void setRequestTraceId(String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setSigners(ArrayList<BelnotixReceiverModel> signers) {
        this.signers = signers;
    }
}
