/*
 * Identifies one receiver by an id type and an id code, sent as idType and idCode.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BelnotixReceiversIdModel implements Serializable {
    @SerializedName("idCode")
    private String idCode;
    @SerializedName("idType")
    private String idType;

    /**
     * Takes idType first, then idCode. Because both are strings, swapping them still compiles and
     * sends the wrong values.
     */
    public BelnotixReceiversIdModel(String idType, String idCode) {
        this.idType = idType;
        this.idCode = idCode;
    }

    public BelnotixReceiversIdModel() {
    }

    public String getIdCode() {
        return this.idCode;
    }

    public String getIdType() {
        return this.idType;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }
}
