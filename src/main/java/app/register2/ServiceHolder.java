package app.register2;

import app.ixtazo.TelroNixInteractor;

/**
 * Holds the TelroNixInteractor; unlike sibling holders it applies no null check.
 */
public final class ServiceHolder {
    public final TelroNixInteractor service;

    public ServiceHolder(TelroNixInteractor service) {
        this.service = service;
    }
}
