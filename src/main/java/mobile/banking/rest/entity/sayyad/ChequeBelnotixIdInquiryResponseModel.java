/*
 * Gson-mapped result of a cheque inquiry: the searchResult key fills chequeInquiryModel, and
 * errorMessage carries any error text. Both fields are public and have getters but no setters.
 */
package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import mobile.banking.rest.entity.ChequeInquiryModel;

import com.google.gson.annotations.SerializedName;

public class ChequeBelnotixIdInquiryResponseModel implements Serializable {
    @SerializedName("searchResult")
    public ChequeInquiryModel chequeInquiryModel;
    @SerializedName("errorMessage")
    public String errorMessage;

    public ChequeInquiryModel getChequeInquiryModel() {
        return chequeInquiryModel;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
