package mobile.banking.rest.service;

/**
 * Base for the deposit services: each subclass appends its endpoint to "/cydeRex".
 */
public class CydeRexService extends DestinationObjects{
    @Override
    protected String getURL() {
        return super.getURL() + "/cydeRex";
    }
}
