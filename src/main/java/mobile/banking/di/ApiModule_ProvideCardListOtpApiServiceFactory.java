/*
 * Supplies a CardListOtpApiService: each get() call asks the Retrofit provider for an instance and
 * passes it through the static provider method to ApiModule.INSTANCE, so this factory itself keeps
 * no cached service.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.CardListOtpApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCardListOtpApiServiceFactory implements Factory<CardListOtpApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCardListOtpApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardListOtpApiService get() {
    return provideCardListOtpApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideCardListOtpApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCardListOtpApiServiceFactory(retrofitProvider);
  }

  public static CardListOtpApiService provideCardListOtpApiService(Retrofit retrofit) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being injected into a consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCardListOtpApiService(retrofit));
  }
}
