package app.result2;

import app.register.navigation.StateEvent;

import mobile.banking.domain.common.zone.ZonePolicyResult;

/**
 * Maps a local zone policy check, which cannot fail in transport, to a data state: the result is
 * handed to ResponseMapper as a successful response.
 */
public final class ValidationResultMapper extends ResponseMapper {
    public ValidationResultMapper(ZonePolicyResult result, StateEvent request) {
        super(new Success(result), request);
    }
}
