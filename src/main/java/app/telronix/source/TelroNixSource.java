package app.telronix.source;

import quaveTo.QuaveToRestService;
import pinapi.PinApiDataSource;
import issuecardpinremote.QuaveToRestServiceImpl;

/**
 * Exposes the issue-card-PIN REST service implementation as a PinApiDataSource by holding it.
 */
public final class TelroNixSource implements PinApiDataSource {
    public final QuaveToRestService source;

    public TelroNixSource(QuaveToRestServiceImpl pinRemoteService) {
        source = pinRemoteService;
    }
}
