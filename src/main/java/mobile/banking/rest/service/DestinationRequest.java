/*
 * Picks the destination path segment from variant: 0 and 1 select their own segments, and any
 * other value selects the loan segment. The request code passed upward is always 1.
 */
package mobile.banking.rest.service;

public abstract class DestinationRequest extends BaseRestService {
    public DestinationRequest(int type) {
        super(1);
        variant = type;

    }

    public final int variant;

    @Override
    public String getUrl() {
        switch (variant) {
            case 0:
                return super.getUrl() + "/cydeRex";
            case 1:
                return super.getUrl() + "/destinationSheba";
            default:
                return super.getUrl() + "/destinationLoan";
        }
    }
}
