/*
 * Supplies ChequeInquiryReceiversResponseModel as a Gson Type for DynamicInquiryChequeRequest, via
 * TypeToken's captured type argument.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.ChequeInquiryReceiversResponseModel;
import com.google.gson.reflect.TypeToken;

class ChequeInquiryReceiversToken extends TypeToken<ChequeInquiryReceiversResponseModel> {
    public ChequeInquiryReceiversToken() {}
}
