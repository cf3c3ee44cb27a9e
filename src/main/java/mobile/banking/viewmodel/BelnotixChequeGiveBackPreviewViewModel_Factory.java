/*
 * Builds BelnotixChequeGiveBackPreviewViewModel objects for Dagger. The constructor only stores
 * the Application and OTPDigitalChequeRepository providers. They are read when get() runs, and
 * their values go to newInstance in that order, application first. create() is the static way to
 * make the factory, and newInstance lets code that already holds both values build the view model
 * without providers.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.OTPDigitalChequeRepository;

public final class BelnotixChequeGiveBackPreviewViewModel_Factory implements Factory<BelnotixChequeGiveBackPreviewViewModel> {
  private final Provider<Application> mobileApplicationProvider;

  private final Provider<OTPDigitalChequeRepository> otpRepositoryProvider;

  public BelnotixChequeGiveBackPreviewViewModel_Factory(
      Provider<Application> mobileApplicationProvider,
      Provider<OTPDigitalChequeRepository> otpRepositoryProvider) {
    this.mobileApplicationProvider = mobileApplicationProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public BelnotixChequeGiveBackPreviewViewModel get() {
    // Every get() resolves both providers and makes a new BelnotixChequeGiveBackPreviewViewModel; two
    // calls give two instances.
    return newInstance(mobileApplicationProvider.get(), otpRepositoryProvider.get());
  }

  public static BelnotixChequeGiveBackPreviewViewModel_Factory create(
      Provider<Application> mobileApplicationProvider,
      Provider<OTPDigitalChequeRepository> otpRepositoryProvider) {
    return new BelnotixChequeGiveBackPreviewViewModel_Factory(mobileApplicationProvider, otpRepositoryProvider);
  }

  /**
   * Passes both arguments straight to the constructor with no checks, so whatever the caller
   * gives, null included, reaches the view model.
   */
  public static BelnotixChequeGiveBackPreviewViewModel newInstance(Application mobileApplication,
      OTPDigitalChequeRepository otpRepository) {
    return new BelnotixChequeGiveBackPreviewViewModel(mobileApplication, otpRepository);
  }
}
