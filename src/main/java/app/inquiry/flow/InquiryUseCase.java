package app.inquiry.flow;

import mobile.banking.util.AppUtils2;

import telronix.remote.TelroNixRepository;

/**
 * Holds the repository for inquiry calls; a null repository is rejected at construction.
 */
public final class InquiryUseCase {

    public final TelroNixRepository repository;

    public InquiryUseCase(TelroNixRepository apiHolderLogin) {
        AppUtils2.checkNotNullParameter(apiHolderLogin, "repository");
        this.repository = apiHolderLogin;
    }
}
