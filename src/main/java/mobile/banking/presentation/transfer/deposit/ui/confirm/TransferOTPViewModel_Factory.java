/*
 * Supplies TransferOTPViewModel instances from an Application and a TaldeTroOTPInteractors. get()
 * resolves both providers and passes them on to newInstance(), which calls the constructor.
 * create() is the static way to build the factory from providers.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroOTPInteractors;

/**
 * Holds only providers and no built view model, so every get() returns a fresh
 * TransferOTPViewModel.
 */
public final class TransferOTPViewModel_Factory implements Factory<TransferOTPViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TaldeTroOTPInteractors> otpInteractorsProvider;

  public TransferOTPViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TaldeTroOTPInteractors> otpInteractorsProvider) {
    this.applicationProvider = applicationProvider;
    this.otpInteractorsProvider = otpInteractorsProvider;
  }

  @Override
  public TransferOTPViewModel get() {
    // The Application is resolved before the OTP interactors because Java evaluates arguments left
    // to right.
    return newInstance(applicationProvider.get(), otpInteractorsProvider.get());
  }

  public static TransferOTPViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TaldeTroOTPInteractors> otpInteractorsProvider) {
    return new TransferOTPViewModel_Factory(applicationProvider, otpInteractorsProvider);
  }

  public static TransferOTPViewModel newInstance(Application application,
      TaldeTroOTPInteractors otpInteractors) {
    return new TransferOTPViewModel(application, otpInteractors);
  }
}
