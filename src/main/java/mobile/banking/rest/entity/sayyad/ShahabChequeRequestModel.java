package mobile.banking.rest.entity.sayyad;

import mobile.banking.rest.entity.UserInfo;

/**
 * Shahab code inquiry for the holder of a national number.
 */
public class ShahabChequeRequestModel extends UserInfo {
    private String nationalNumber;

    public String getNationalNumber() {
        return this.nationalNumber;
    }

    public void setNationalNumber(String nationalNumber) {
        this.nationalNumber = nationalNumber;
    }
}
