/*
 * Turns a PostLoginApiService provider into InquiryBailRepository instances.
 * OtpTransferRepository_Factory and TokenRepository_Factory in this package take the same service
 * type, and each get() here builds a separate repository around whatever service the provider
 * returns.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.PostLoginApiService;

public final class InquiryBailRepository_Factory implements Factory<InquiryBailRepository> {
  private final Provider<PostLoginApiService> apiServiceProvider;

  public InquiryBailRepository_Factory(Provider<PostLoginApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InquiryBailRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get().
   */
  public static InquiryBailRepository_Factory create(
      Provider<PostLoginApiService> apiServiceProvider) {
    return new InquiryBailRepository_Factory(apiServiceProvider);
  }

  public static InquiryBailRepository newInstance(PostLoginApiService apiService) {
    return new InquiryBailRepository(apiService);
  }
}
