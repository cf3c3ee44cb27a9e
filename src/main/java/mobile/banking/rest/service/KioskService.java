/*
 * Lists kiosks by adding "/getKiosks" to the BaseBranchService URL.
 */
package mobile.banking.rest.service;

public class KioskService extends BaseBranchService {
    @Override
    protected String getURL() {
        return super.getURL() + "/getKiosks";
    }
}
