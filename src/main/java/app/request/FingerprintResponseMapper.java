/*
 * Response mapper for fingerprint calls that passes the API response and state event straight to
 * the base mapper.
 */
package app.request;

import app.register.navigation.StateEvent;

import app.result2.ApiResponse;
import app.result2.ResponseMapper;

public final class FingerprintResponseMapper extends ResponseMapper {
    public FingerprintResponseMapper(ApiResponse response, StateEvent stateEvent) {
        super(response, stateEvent);
    }
}
