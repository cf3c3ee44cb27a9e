/*
 * Supplies PaymentUserReactivationViewModel instances to Dagger by combining an Application and a
 * PaymentUserClearDataInteractor taken from two providers. Both providers are stored at
 * construction. On every call, get() queries each provider and hands the results to newInstance,
 * which calls the view model constructor, so each call yields a separate view model.
 */
package mobile.banking.presentation.account.reactivation.paymentuser;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.reactivation.paymentuser.interactors.clear.PaymentUserClearDataInteractor;

public final class PaymentUserReactivationViewModel_Factory implements Factory<PaymentUserReactivationViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds a provider, not an instance, so the interactor is obtained only when a view model is
   * built.
   */
  private final Provider<PaymentUserClearDataInteractor> paymentUserClearDataInteractorProvider;

  public PaymentUserReactivationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PaymentUserClearDataInteractor> paymentUserClearDataInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentUserClearDataInteractorProvider = paymentUserClearDataInteractorProvider;
  }

  @Override
  public PaymentUserReactivationViewModel get() {
    // The application is resolved before the interactor, matching the constructor's parameter
    // order.
    return newInstance(applicationProvider.get(), paymentUserClearDataInteractorProvider.get());
  }

  /**
   * Factory method used by the injection graph; it is equivalent to calling the constructor with
   * the same two providers.
   */
  public static PaymentUserReactivationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PaymentUserClearDataInteractor> paymentUserClearDataInteractorProvider) {
    return new PaymentUserReactivationViewModel_Factory(applicationProvider, paymentUserClearDataInteractorProvider);
  }

  /**
   * Takes resolved dependencies, so callers holding concrete objects can build the view model
   * without providers.
   */
  public static PaymentUserReactivationViewModel newInstance(Application application,
      PaymentUserClearDataInteractor paymentUserClearDataInteractor) {
    return new PaymentUserReactivationViewModel(application, paymentUserClearDataInteractor);
  }
}
