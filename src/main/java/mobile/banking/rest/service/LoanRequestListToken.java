/*
 * Keeps List<RequestLoanResponseMessage> as a runtime Type so LoanListRequest's Gson parse builds
 * the list elements.
 */
package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.RequestLoanResponseMessage;
import com.google.gson.reflect.TypeToken;

class LoanRequestListToken extends TypeToken<List<RequestLoanResponseMessage>> {
    public LoanRequestListToken() {}
}
