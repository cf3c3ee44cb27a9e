package app.wrapper;

import app.card.gateway.TaldeTroOtpRepository;
import app.contract.Wrapper;
import app.gateway.TaldeTroOtpGateway;

/**
 * Holds the repository as its TaldeTroOtpGateway, so the repository type must keep implementing that
 * interface.
 */
public final class DelegatingWrapper implements Wrapper {

    public final TaldeTroOtpGateway delegate;

    public DelegatingWrapper(TaldeTroOtpRepository repository) {
        this.delegate = repository;
    }
}
