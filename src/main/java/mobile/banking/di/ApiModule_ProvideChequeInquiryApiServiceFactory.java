/*
 * Binds the ChequeInquiryWebService type to ApiModule.INSTANCE.provideChequeInquiryApiService:
 * get() takes a Retrofit from the provider and the static method of the same name hands it to the
 * module.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryWebService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChequeInquiryApiServiceFactory implements Factory<ChequeInquiryWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChequeInquiryApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChequeInquiryWebService get() {
    // The Retrofit is fetched anew on every call; this factory caches nothing.
    return provideChequeInquiryApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideChequeInquiryApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChequeInquiryApiServiceFactory(retrofitProvider);
  }

  public static ChequeInquiryWebService provideChequeInquiryApiService(Retrofit retrofit) {
    // A null from the module is rejected with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChequeInquiryApiService(retrofit));
  }
}
