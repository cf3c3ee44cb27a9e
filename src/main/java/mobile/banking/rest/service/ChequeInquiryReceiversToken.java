package mobile.banking.rest.service;

import mobile.banking.rest.entity.ChequeInquiryReceiversResponseModel;
import z2.a_2;

/**
 * Type token for the response of the cheque receivers inquiry.
 */
class ChequeInquiryReceiversToken extends a_2<ChequeInquiryReceiversResponseModel> {
    public ChequeInquiryReceiversToken() {}
}
