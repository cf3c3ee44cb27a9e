/*
 * Describes one cheque receiver or signer, which Gson reads from and writes to JSON and which is
 * passed whole through Java serialization. Both serializers skip the transient idTitle and
 * idTypeName. Those two values are therefore lost whenever an object crosses either one and must
 * be set again afterwards.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BelnotixReceiverModel implements Serializable {
    /**
     * Two forms of the accept state travel side by side: an Integer under acceptTransfer and a
     * string under acceptTransferStr. Nothing here keeps them consistent.
     */
    @SerializedName("acceptTransfer")
    private Integer acceptTransfer;
    @SerializedName("acceptTransferStr")
    private String acceptTransferStr;
    @SerializedName("idCode")
    private String idCode;
    @SerializedName("idType")
    private String idType;

    private transient String idTitle;
    private transient String idTypeName;

    @SerializedName("lastActionDate")
    private String lastActionDate;
    @SerializedName("name")
    private String name;
    @SerializedName("shahabId")
    private String shahabId;

    public BelnotixReceiverModel() {
    }

    /**
     * The parameter order differs from the field order: acceptTransferStr comes before
     * acceptTransfer, and the last two arguments set the transient idTypeName and idTitle.
     */
    public BelnotixReceiverModel(String name, String shahabId, String idCode, String idType, String acceptTransferStr, Integer acceptTransfer, String lastActionDate, String idTypeName, String idTitle) {
        this.name = name;
        this.shahabId = shahabId;
        this.idCode = idCode;
        this.idType = idType;
        this.acceptTransferStr = acceptTransferStr;
        this.acceptTransfer = acceptTransfer;
        this.lastActionDate = lastActionDate;
        this.idTypeName = idTypeName;
        this.idTitle = idTitle;
    }

    /**
     * Returns the Integer as stored, so it can be null when the JSON had no acceptTransfer key.
     */
    public Integer getAcceptTransfer() {
        return acceptTransfer;
    }

    public String getAcceptTransferStr() {
        return this.acceptTransferStr;
    }

    public String getIdCode() {
        return this.idCode;
    }

    public String getIdTitle() {
        return this.idTitle;
    }

    /**
     * Passes idType through String.valueOf, so a null idType comes back as the four-letter text
     * null instead of null.
     */
    public String getIdType() {
        return String.valueOf(this.idType);
    }

    public String getIdTypeName() {
        return this.idTypeName;
    }

    public String getLastActionDate() {
        return this.lastActionDate;
    }

    public String getName() {
        return this.name;
    }

    public String getShahabId() {
        return this.shahabId;
    }

    public void setAcceptTransfer(Integer acceptTransfer) {
        this.acceptTransfer = acceptTransfer;
    }

    public void setAcceptTransferStr(String acceptTransferStr) {
        this.acceptTransferStr = acceptTransferStr;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setIdTitle(String idTitle) {
        this.idTitle = idTitle;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdTypeName(String idTypeName) {
        this.idTypeName = idTypeName;
    }

    public void setLastActionDate(String lastActionDate) {
        this.lastActionDate = lastActionDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShahabId(String shahabId) {
        this.shahabId = shahabId;
    }
}
