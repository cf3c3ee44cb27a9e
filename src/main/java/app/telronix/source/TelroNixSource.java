/*
 * Implements PinApiDataSource by holding the QuaveToRestService it is constructed with.
 */
package app.telronix.source;

import quaveTo.QuaveToRestService;
import pinapi.PinApiDataSource;

public final class TelroNixSource implements PinApiDataSource {
    public final QuaveToRestService source;

    public TelroNixSource(QuaveToRestService pinRemoteService) {
        source = pinRemoteService;
    }
}
