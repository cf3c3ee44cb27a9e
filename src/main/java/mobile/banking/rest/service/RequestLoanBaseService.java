/*
 * Adds the /loanRequest segment, to which the loan request services append their own paths.
 */
package mobile.banking.rest.service;

public class RequestLoanBaseService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/loanRequest";
    }

}
