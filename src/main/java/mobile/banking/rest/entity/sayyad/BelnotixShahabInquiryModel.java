package mobile.banking.rest.entity.sayyad;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the shahab code inquiry: the national number asked about, its shahab code and the name
 * registered under it.
 */
public class BelnotixShahabInquiryModel {
    @SerializedName("nationalNumber")
    private String nationalNumber;
    @SerializedName("shahab")
    private String shahab;
    @SerializedName("shahabName")
    private String shahabName;

    public String getNationalNumber() {
        return this.nationalNumber;
    }

    public String getShahab() {
        return this.shahab;
    }

    public String getShahabName() {
        return this.shahabName;
    }

    public void setNationalNumber(String nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    public void setShahab(String shahab) {
        this.shahab = shahab;
    }

    public void setShahabName(String shahabName) {
        this.shahabName = shahabName;
    }
}
