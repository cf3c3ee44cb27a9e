/*
 * Supplies the "pichak" URL prefix to every service that extends it.
 */
package mobile.banking.rest.service;

public abstract class BelnotixBaseService extends MVVMBaseService {
    @Override
    protected String getPrefixURL() {
        return "pichak";
    }


}
