/*
 * Supplies BelnotixChequeAcceptResponseEntity as a Gson Type, through TypeToken's captured type
 * argument, for ChangeChequeStatusRequest.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptResponseEntity;
import com.google.gson.reflect.TypeToken;

class BelnotixChequeAcceptToken extends TypeToken<BelnotixChequeAcceptResponseEntity> {
    public BelnotixChequeAcceptToken() {}
}
