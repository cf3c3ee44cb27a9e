/*
 * Adds the destination-card path segment to BaseRestService's URL for subclasses. Server-message
 * handling is made final, so subclasses keep the base behaviour.
 */
package mobile.banking.rest.service;

public abstract class DestinationCardRequest extends BaseRestService {
    public DestinationCardRequest(int requestCode) {
        super(requestCode);
    }

    @Override
    public final void onServerMessage(String message) {
        super.onServerMessage(message);
    }

    @Override
    public String getUrl() {
        return super.getUrl() + "/destinationCard";
    }
}
