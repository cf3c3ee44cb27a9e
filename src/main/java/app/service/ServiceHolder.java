package app.service;

import app.di2.ApiHolder;
import apibase.BaseApiService;
import session.SessionService;

/**
 * Exposes the session service as the base API service for ApiHolder users.
 */
public final class ServiceHolder implements ApiHolder {
    public final BaseApiService service;

    public ServiceHolder(SessionService service) {
        this.service = service;
    }
}
