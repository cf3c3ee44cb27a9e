/*
 * Creates TransferOtpViewModel instances for dependency injection, pairing an application provider
 * with an OTP transfer repository provider.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.OtpTransferRepository;

public final class TransferOtpViewModel_Factory implements Factory<TransferOtpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OtpTransferRepository> otpTransferRepoProvider;

  public TransferOtpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OtpTransferRepository> otpTransferRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.otpTransferRepoProvider = otpTransferRepoProvider;
  }

  @Override
  public TransferOtpViewModel get() {
    // Each call asks both providers again and builds a new view model, so nothing is cached here.
    return newInstance(applicationProvider.get(), otpTransferRepoProvider.get());
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static TransferOtpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OtpTransferRepository> otpTransferRepoProvider) {
    return new TransferOtpViewModel_Factory(applicationProvider, otpTransferRepoProvider);
  }

  /**
   * Builds a view model from ready values without any provider; argument order follows the
   * constructor, application first.
   */
  public static TransferOtpViewModel newInstance(Application application,
      OtpTransferRepository otpTransferRepo) {
    return new TransferOtpViewModel(application, otpTransferRepo);
  }
}
