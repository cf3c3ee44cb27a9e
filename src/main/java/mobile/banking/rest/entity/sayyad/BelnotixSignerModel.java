/*
 * Pairs a signer's id code with its title, both sent as JSON; with only the implicit no-arg
 * constructor, instances start with both fields null.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BelnotixSignerModel implements Serializable {
    @SerializedName("idCode")
    private String idCode;
    @SerializedName("idTitle")
    private String idTitle;


    public String getIdCode() {
        return this.idCode;
    }

    public String getIdTitle() {
        return this.idTitle;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setIdTitle(String idTitle) {
        this.idTitle = idTitle;
    }
}
