package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import mobile.banking.rest.entity.ChequeInquiryModel;

import json.JsonName;

/**
 * Wraps one inquiry result; errorMessage is mapped from its own JSON key.
 */
public class ChequeBelnotixIdInquiryResponseModel implements Serializable {
    @JsonName("searchResult")
    public ChequeInquiryModel chequeInquiryModel;
    @JsonName("errorMessage")
    public String errorMessage;

    public ChequeInquiryModel getChequeInquiryModel() {
        return chequeInquiryModel;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
