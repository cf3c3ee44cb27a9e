/*
 * Dagger factory for BillPaymentHarimOtpViewModel, which takes an Application and a
 * CardPaymentRepository. get() reads one value from each stored provider per call and passes them
 * to newInstance, so every call constructs a new view model. create builds a factory from two
 * providers, and newInstance skips the providers when the dependencies are already at hand.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.CardPaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillPaymentHarimOtpViewModel_Factory implements Factory<BillPaymentHarimOtpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardPaymentRepository> repositoryProvider;

  public BillPaymentHarimOtpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CardPaymentRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillPaymentHarimOtpViewModel get() {
    // Both providers are asked again on each call; nothing is cached here.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BillPaymentHarimOtpViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CardPaymentRepository> repositoryProvider) {
    return new BillPaymentHarimOtpViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static BillPaymentHarimOtpViewModel newInstance(Application application,
      CardPaymentRepository repository) {
    return new BillPaymentHarimOtpViewModel(application, repository);
  }
}
