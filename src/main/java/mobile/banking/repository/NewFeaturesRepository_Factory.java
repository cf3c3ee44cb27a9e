/*
 * Supplies NewFeaturesRepository instances built around a NewFeaturesApiService; each get()
 * resolves the service from the stored provider and constructs a separate repository with it
 * through newInstance.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.NewFeaturesApiService;

public final class NewFeaturesRepository_Factory implements Factory<NewFeaturesRepository> {
  private final Provider<NewFeaturesApiService> apiServiceProvider;

  public NewFeaturesRepository_Factory(Provider<NewFeaturesApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewFeaturesRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NewFeaturesRepository_Factory create(
      Provider<NewFeaturesApiService> apiServiceProvider) {
    return new NewFeaturesRepository_Factory(apiServiceProvider);
  }

  /**
   * Callers that already hold a service can use this directly and skip the provider lookup.
   */
  public static NewFeaturesRepository newInstance(NewFeaturesApiService apiService) {
    return new NewFeaturesRepository(apiService);
  }
}
