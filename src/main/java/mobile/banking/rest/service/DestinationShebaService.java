/*
 * Adds "/destinationSheba" to the sync URL shared by the Sheba services.
 */
package mobile.banking.rest.service;

public class DestinationShebaService extends DestinationObjects {

    @Override
    protected String getURL() {
        return super.getURL() + "/destinationSheba";
    }
}
