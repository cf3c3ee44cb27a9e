/*
 * Keeps the entity type at runtime so InquiryChequeRequest can hand it to Gson.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseEntity;
import com.google.gson.reflect.TypeToken;

class BelnotixChequeInquiryToken extends TypeToken<BelnotixChequeInquiryResponseEntity> {
    public BelnotixChequeInquiryToken() {}
}
