package app.wrapper;

import app.card.gateway.TaldeTroOtpRepository;
import app.contract.Wrapper;
import app.otp.OtpGateway;

/**
 * Holds the repository as its OtpGateway, so the repository type must keep implementing that
 * interface.
 */
public final class DelegatingWrapper implements Wrapper {

    public final OtpGateway delegate;

    public DelegatingWrapper(TaldeTroOtpRepository repository) {
        this.delegate = repository;
    }
}
