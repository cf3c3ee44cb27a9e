/*
 * Supplies GetListOfCardOtpRepository instances built around a CardListOtpApiService: each get()
 * asks the stored provider for a service and passes it through newInstance into a new repository.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.CardListOtpApiService;

public final class GetListOfCardOtpRepository_Factory implements Factory<GetListOfCardOtpRepository> {
  private final Provider<CardListOtpApiService> apiServiceProvider;

  public GetListOfCardOtpRepository_Factory(Provider<CardListOtpApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetListOfCardOtpRepository get() {
    // The service is fetched on every call, so whatever lifetime the provider gives it carries
    // into each repository.
    return newInstance(apiServiceProvider.get());
  }

  public static GetListOfCardOtpRepository_Factory create(
      Provider<CardListOtpApiService> apiServiceProvider) {
    return new GetListOfCardOtpRepository_Factory(apiServiceProvider);
  }

  public static GetListOfCardOtpRepository newInstance(CardListOtpApiService apiService) {
    return new GetListOfCardOtpRepository(apiService);
  }
}
