package app.service;

import ql.ApiProvider;
import apibase.BaseApiService;
import session.SessionService;

/**
 * Exposes the session service as the base API service, as ApiHolder exposes its repository.
 */
public final class ServiceHolder implements ApiProvider {
    public final BaseApiService service;

    public ServiceHolder(SessionService service) {
        this.service = service;
    }
}
