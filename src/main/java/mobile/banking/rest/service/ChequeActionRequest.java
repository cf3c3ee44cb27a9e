/*
 * Fixes the request code at 2 for every cheque call and maps chequeSystem to an endpoint prefix. A
 * chequeSystem of 0 gives the first prefix, and any other value, such as 1 or -1, gives the
 * second.
 */
package mobile.banking.rest.service;

public abstract class ChequeActionRequest extends BaseRestService {
    public ChequeActionRequest(int chequeSystem) {
        super(2);
        this.chequeSystem = chequeSystem;
    }

    public final int chequeSystem;

    @Override
    public final String getEndpointPrefix() {
        switch (chequeSystem) {
            case 0:
                return "chakad";
            default:
                return "pichak";
        }
    }
}
