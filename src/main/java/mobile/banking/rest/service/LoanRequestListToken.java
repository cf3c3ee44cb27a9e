package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.RequestLoanResponseMessage;
import z2.a_2;

/**
 * Type token for the list of loan request messages.
 */
class LoanRequestListToken extends a_2<List<RequestLoanResponseMessage>> {
    public LoanRequestListToken() {}
}
