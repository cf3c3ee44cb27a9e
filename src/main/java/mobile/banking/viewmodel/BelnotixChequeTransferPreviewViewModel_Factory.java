/*
 * Creates BelnotixChequeTransferPreviewViewModel objects for Dagger from an Application provider
 * and an OTPDigitalChequeRepository provider. Neither provider is read when the factory is built.
 * Both are read inside get(), which hands the results to newInstance, and newInstance calls the
 * view model constructor with the application first and the repository second.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.OTPDigitalChequeRepository;

public final class BelnotixChequeTransferPreviewViewModel_Factory implements Factory<BelnotixChequeTransferPreviewViewModel> {
  private final Provider<Application> mobileApplicationProvider;

  private final Provider<OTPDigitalChequeRepository> otpDigitalChequeRepositoryProvider;

  public BelnotixChequeTransferPreviewViewModel_Factory(
      Provider<Application> mobileApplicationProvider,
      Provider<OTPDigitalChequeRepository> otpDigitalChequeRepositoryProvider) {
    this.mobileApplicationProvider = mobileApplicationProvider;
    this.otpDigitalChequeRepositoryProvider = otpDigitalChequeRepositoryProvider;
  }

  @Override
  public BelnotixChequeTransferPreviewViewModel get() {
    // Each call fetches fresh provider values and returns a new
    // BelnotixChequeTransferPreviewViewModel, with no reuse between calls.
    return newInstance(mobileApplicationProvider.get(), otpDigitalChequeRepositoryProvider.get());
  }

  /**
   * create() does the same as the public constructor and takes the providers in the same order as
   * the fields, so it gives callers a static entry point.
   */
  public static BelnotixChequeTransferPreviewViewModel_Factory create(
      Provider<Application> mobileApplicationProvider,
      Provider<OTPDigitalChequeRepository> otpDigitalChequeRepositoryProvider) {
    return new BelnotixChequeTransferPreviewViewModel_Factory(mobileApplicationProvider, otpDigitalChequeRepositoryProvider);
  }

  public static BelnotixChequeTransferPreviewViewModel newInstance(Application mobileApplication,
      OTPDigitalChequeRepository otpDigitalChequeRepository) {
    return new BelnotixChequeTransferPreviewViewModel(mobileApplication, otpDigitalChequeRepository);
  }
}
