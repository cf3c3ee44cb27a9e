package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterResponseEntity;
import z2.a_2;

/**
 * Type token for the cheque register response entity.
 */
class BelnotixChequeRegisterToken extends a_2<BelnotixChequeRegisterResponseEntity> {
    public BelnotixChequeRegisterToken() {}
}
