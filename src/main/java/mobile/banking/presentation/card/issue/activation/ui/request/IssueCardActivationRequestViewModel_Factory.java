/*
 * Builds IssueCardActivationRequestViewModel instances for Dagger from three providers: the
 * Application, an IssueCardActivationInteractor and an
 * IssueCardPhysicallyIssuedCardListInteractor. The create method stores all three. Each get call
 * reads one value from each provider and hands them, in that fixed order, to newInstance, which
 * runs the view model's constructor. The two interactor parameters have different types, so a swap
 * is caught at compile time. Adding a dependency means changing the fields, the constructor,
 * create, get and newInstance together.
 */
package mobile.banking.presentation.card.issue.activation.ui.request;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.issue.interactors.activation.IssueCardActivationInteractor;
import mobile.banking.domain.card.issue.interactors.activation.IssueCardPhysicallyIssuedCardListInteractor;

public final class IssueCardActivationRequestViewModel_Factory implements Factory<IssueCardActivationRequestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IssueCardActivationInteractor> issueCardActivationInteractorProvider;

  /**
   * Supplies the interactor passed as the constructor's third argument.
   */
  private final Provider<IssueCardPhysicallyIssuedCardListInteractor> issueCardPhysicallyIssuedCardListInteractorProvider;

  public IssueCardActivationRequestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IssueCardActivationInteractor> issueCardActivationInteractorProvider,
      Provider<IssueCardPhysicallyIssuedCardListInteractor> issueCardPhysicallyIssuedCardListInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.issueCardActivationInteractorProvider = issueCardActivationInteractorProvider;
    this.issueCardPhysicallyIssuedCardListInteractorProvider = issueCardPhysicallyIssuedCardListInteractorProvider;
  }

  @Override
  public IssueCardActivationRequestViewModel get() {
    // All three providers are read on every call and nothing is cached, so each get returns a new
    // view model.
    return newInstance(applicationProvider.get(), issueCardActivationInteractorProvider.get(), issueCardPhysicallyIssuedCardListInteractorProvider.get());
  }

  public static IssueCardActivationRequestViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IssueCardActivationInteractor> issueCardActivationInteractorProvider,
      Provider<IssueCardPhysicallyIssuedCardListInteractor> issueCardPhysicallyIssuedCardListInteractorProvider) {
    // Keeps the argument order of the constructor: application, activation interactor, then card
    // list interactor.
    return new IssueCardActivationRequestViewModel_Factory(applicationProvider, issueCardActivationInteractorProvider, issueCardPhysicallyIssuedCardListInteractorProvider);
  }

  public static IssueCardActivationRequestViewModel newInstance(Application application,
      IssueCardActivationInteractor issueCardActivationInteractor,
      IssueCardPhysicallyIssuedCardListInteractor issueCardPhysicallyIssuedCardListInteractor) {
    // Usable directly by callers that already hold all three values, without a factory instance.
    return new IssueCardActivationRequestViewModel(application, issueCardActivationInteractor, issueCardPhysicallyIssuedCardListInteractor);
  }
}
