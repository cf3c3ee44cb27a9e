/*
 * Supplies BelnotixChequeRegisterResponseEntity as a Gson Type through TypeToken's captured
 * superclass type argument.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterResponseEntity;
import com.google.gson.reflect.TypeToken;

class BelnotixChequeRegisterToken extends TypeToken<BelnotixChequeRegisterResponseEntity> {
    public BelnotixChequeRegisterToken() {}
}
