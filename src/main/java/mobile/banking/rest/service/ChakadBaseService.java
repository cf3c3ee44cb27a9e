/*
 * Base for services whose getPrefixURL returns the fixed prefix "chakad".
 */
package mobile.banking.rest.service;

public abstract class ChakadBaseService extends MVVMBaseService {

    @Override
    protected String getPrefixURL() {
        return "chakad";
    }
}
