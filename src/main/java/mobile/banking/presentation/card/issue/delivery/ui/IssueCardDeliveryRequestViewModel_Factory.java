/*
 * Builds IssueCardDeliveryRequestViewModel objects for dependency injection. The factory holds
 * four providers: the Application, the delivery-request interactor, the customer-details
 * interactor and the SavedStateHandle. Each get call fetches one value from every provider and
 * passes them to newInstance, which calls the view-model constructor in that fixed order. create
 * and the public constructor take the providers in the same order.
 */
package mobile.banking.presentation.card.issue.delivery.ui;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.issue.interactors.delivery.IssueCardDeliveryGetCustomerDetailsInteractor;
import mobile.banking.domain.card.issue.interactors.delivery.IssueCardDeliveryRequestInteractor;

public final class IssueCardDeliveryRequestViewModel_Factory implements Factory<IssueCardDeliveryRequestViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The two interactor providers have different types, as do the Application and SavedStateHandle
   * providers. If two arguments are swapped in create, the constructor or newInstance, the
   * compiler rejects it instead of wiring the wrong dependency.
   */
  private final Provider<IssueCardDeliveryRequestInteractor> issueCardDeliveryRequestInteractorProvider;

  private final Provider<IssueCardDeliveryGetCustomerDetailsInteractor> issueCardDeliveryGetCustomerDetailsInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public IssueCardDeliveryRequestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IssueCardDeliveryRequestInteractor> issueCardDeliveryRequestInteractorProvider,
      Provider<IssueCardDeliveryGetCustomerDetailsInteractor> issueCardDeliveryGetCustomerDetailsInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.issueCardDeliveryRequestInteractorProvider = issueCardDeliveryRequestInteractorProvider;
    this.issueCardDeliveryGetCustomerDetailsInteractorProvider = issueCardDeliveryGetCustomerDetailsInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IssueCardDeliveryRequestViewModel get() {
    // The providers are read left to right: the Application first, then the request interactor,
    // the customer-details interactor and finally the SavedStateHandle. Every call yields a new
    // view model.
    return newInstance(applicationProvider.get(), issueCardDeliveryRequestInteractorProvider.get(), issueCardDeliveryGetCustomerDetailsInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static IssueCardDeliveryRequestViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IssueCardDeliveryRequestInteractor> issueCardDeliveryRequestInteractorProvider,
      Provider<IssueCardDeliveryGetCustomerDetailsInteractor> issueCardDeliveryGetCustomerDetailsInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IssueCardDeliveryRequestViewModel_Factory(applicationProvider, issueCardDeliveryRequestInteractorProvider, issueCardDeliveryGetCustomerDetailsInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Because it is static, a caller that already holds all four dependencies can build the view
   * model without any providers. It only forwards its arguments to the constructor.
   */
  public static IssueCardDeliveryRequestViewModel newInstance(Application application,
      IssueCardDeliveryRequestInteractor issueCardDeliveryRequestInteractor,
      IssueCardDeliveryGetCustomerDetailsInteractor issueCardDeliveryGetCustomerDetailsInteractor,
      SavedStateHandle savedStateHandle) {
    return new IssueCardDeliveryRequestViewModel(application, issueCardDeliveryRequestInteractor, issueCardDeliveryGetCustomerDetailsInteractor, savedStateHandle);
  }
}
