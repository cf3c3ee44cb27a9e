/*
 * Keeps List<RequestLoanDepositListResponse> as a runtime Type for the deposit list parse in
 * DepositListRequest.
 */
package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import com.google.gson.reflect.TypeToken;

class LoanDepositListToken extends TypeToken<List<RequestLoanDepositListResponse>> {
    public LoanDepositListToken() {}
}
