/*
 * Adds "/destinationLoan" to the sync URL shared by the loan-book services.
 */
package mobile.banking.rest.service;

public class LoanBookService extends DestinationObjects {
    @Override
    protected String getURL() {
        return super.getURL() + "/destinationLoan";
    }
}
