/*
 * Response that adds a customer's identification number and an isReal flag to the base response
 * fields.
 */
package mobile.banking.rest.entity.sayyad;

import com.google.gson.annotations.SerializedName;

public class CustomerInfoResponseModel extends BaseBelnotixResponseModel {
    /**
     * If the isReal key is missing, the boolean stays false; setReal writes it and isReal() reads
     * it.
     */
    @SerializedName("isReal")
    private boolean isReal;
    @SerializedName("identificationNumber")
    private String identificationNumber;

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public boolean isReal() {
        return isReal;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setReal(boolean real) {
        isReal = real;
    }
}
