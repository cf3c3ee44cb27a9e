/*
 * Picks the endpoint for a location list by variant: 0 for ATMs, 1 for branches and any other
 * value for kiosks, each appended to the parent URL.
 */
package mobile.banking.rest.service;

public final class LocationList extends BaseRestService {
    public final int variant;

    public LocationList(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final String getUrl() {
        switch (variant) {
            case 0:
                return super.getUrl() + "/getATMs";
            case 1:
                return super.getUrl() + "/getBranches";
            default:
                return super.getUrl() + "/getKiosks";
        }
    }
}
