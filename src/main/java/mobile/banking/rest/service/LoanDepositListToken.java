package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import z2.a_2;

/**
 * Type token for the list of deposits in a loan request.
 */
class LoanDepositListToken extends a_2<List<RequestLoanDepositListResponse>> {
    public LoanDepositListToken() {}
}
