package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptResponseEntity;
import z2.a_2;

/**
 * Type token for the cheque accept response entity.
 */
class BelnotixChequeAcceptToken extends a_2<BelnotixChequeAcceptResponseEntity> {
    public BelnotixChequeAcceptToken() {}
}
