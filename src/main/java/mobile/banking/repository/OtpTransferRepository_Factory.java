/*
 * Builds OtpTransferRepository from a PostLoginApiService provider, the same service type that
 * InquiryBailRepository_Factory and TokenRepository_Factory ask for; each get() fetches the
 * service and hands it to newInstance for a new repository.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.PostLoginApiService;

public final class OtpTransferRepository_Factory implements Factory<OtpTransferRepository> {
  private final Provider<PostLoginApiService> postLoginApiServiceProvider;

  public OtpTransferRepository_Factory(
      Provider<PostLoginApiService> postLoginApiServiceProvider) {
    this.postLoginApiServiceProvider = postLoginApiServiceProvider;
  }

  @Override
  public OtpTransferRepository get() {
    return newInstance(postLoginApiServiceProvider.get());
  }

  public static OtpTransferRepository_Factory create(
      Provider<PostLoginApiService> postLoginApiServiceProvider) {
    return new OtpTransferRepository_Factory(postLoginApiServiceProvider);
  }

  /**
   * Passes the service straight into the constructor with no other setup, unlike TokenRepository,
   * whose services are set after construction.
   */
  public static OtpTransferRepository newInstance(PostLoginApiService postLoginApiService) {
    return new OtpTransferRepository(postLoginApiService);
  }
}
