/*
 * Branch service that appends "/getATMs" to the branches URL of its parent.
 */
package mobile.banking.rest.service;

public class ATMService extends BaseBranchService {

    @Override
    protected String getURL() {
        return super.getURL() + "/getATMs";

    }
}
