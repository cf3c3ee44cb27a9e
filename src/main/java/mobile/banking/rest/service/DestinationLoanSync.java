/*
 * Syncs destination loans by appending an endpoint to the parent URL. The constructor's argument
 * picks it: 0 selects the delete endpoint, and any other value selects the save endpoint.
 */
package mobile.banking.rest.service;

public final class DestinationLoanSync extends DestinationRequest {
    public final int variant2;

    public DestinationLoanSync(int i) {
        super(2);
        this.variant2 = i;
    }

    @Override
    public final String getUrl() {
        switch (variant2) {
            case 0:
                return super.getUrl() + "/syncDeleteDestinationLoans";
            default:
                return super.getUrl() + "/syncSaveDestinationLoans";
        }
    }

    @Override
    public final void onData(String data) {
        switch (variant2) {
            case 0:
                this.callback.onSuccess(null);
                return;
            default:
                this.callback.onSuccess(null);
                return;
        }
    }
}
