package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseEntity;
import z2.a_2;

/**
 * Type token for the cheque inquiry response entity.
 */
class BelnotixChequeInquiryToken extends a_2<BelnotixChequeInquiryResponseEntity> {
    public BelnotixChequeInquiryToken() {}
}
