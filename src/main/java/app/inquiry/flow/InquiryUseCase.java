package app.inquiry.flow;

import mobile.banking.util.AppUtils2;

import repository.ApiHolderLogin;

/**
 * Holds the repository for inquiry calls; a null repository is rejected at construction.
 */
public final class InquiryUseCase {

    public final ApiHolderLogin repository;

    public InquiryUseCase(ApiHolderLogin apiHolderLogin) {
        AppUtils2.checkNotNullParameter(apiHolderLogin, "repository");
        this.repository = apiHolderLogin;
    }
}
