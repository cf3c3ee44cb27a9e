/*
 * Builds OpenDepositRequestViewModel objects for Dagger. The constructor stores three providers.
 * Each get() call pulls one value from every provider and passes them, in constructor order, to
 * newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor, and newInstance can be called directly when the three dependencies are already at
 * hand.
 */
package mobile.banking.presentation.deposit.open.ui.request;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.deposit.open.interactors.withinterest.OpenDepositWithInterestInteractor;
import mobile.banking.domain.deposit.open.interactors.without_interest.OpenDepositWithoutInterestInteractor;

public final class OpenDepositRequestViewModel_Factory implements Factory<OpenDepositRequestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OpenDepositWithoutInterestInteractor> openDepositWithoutInterestInteractorProvider;

  private final Provider<OpenDepositWithInterestInteractor> openDepositWithInterestInteractorProvider;

  public OpenDepositRequestViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<OpenDepositWithoutInterestInteractor> openDepositWithoutInterestInteractorProvider,
      Provider<OpenDepositWithInterestInteractor> openDepositWithInterestInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.openDepositWithoutInterestInteractorProvider = openDepositWithoutInterestInteractorProvider;
    this.openDepositWithInterestInteractorProvider = openDepositWithInterestInteractorProvider;
  }

  @Override
  public OpenDepositRequestViewModel get() {
    // Providers are asked in the order application, without-interest interactor, with-interest
    // interactor. Whether they return shared or fresh objects depends on how each one is bound,
    // but the view model itself is new on every call.
    return newInstance(applicationProvider.get(), openDepositWithoutInterestInteractorProvider.get(), openDepositWithInterestInteractorProvider.get());
  }

  public static OpenDepositRequestViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OpenDepositWithoutInterestInteractor> openDepositWithoutInterestInteractorProvider,
      Provider<OpenDepositWithInterestInteractor> openDepositWithInterestInteractorProvider) {
    return new OpenDepositRequestViewModel_Factory(applicationProvider, openDepositWithoutInterestInteractorProvider, openDepositWithInterestInteractorProvider);
  }

  /**
   * Arguments go straight to the view model constructor in the same order. Swapping the two
   * interactors would not compile, because their types differ.
   */
  public static OpenDepositRequestViewModel newInstance(Application application,
      OpenDepositWithoutInterestInteractor openDepositWithoutInterestInteractor,
      OpenDepositWithInterestInteractor openDepositWithInterestInteractor) {
    return new OpenDepositRequestViewModel(application, openDepositWithoutInterestInteractor, openDepositWithInterestInteractor);
  }
}
