/*
 * Builds IssueCardSecondPinViewModel instances from an Application provider and an
 * IssueCardSecondPinInteractor provider. create wraps the providers without resolving them. get
 * resolves both on each call and passes them to newInstance, which calls the view model
 * constructor.
 */
package mobile.banking.presentation.card.pin.pin2.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.pin.interactors.issuepin2.IssueCardSecondPinInteractor;

public final class IssueCardSecondPinViewModel_Factory implements Factory<IssueCardSecondPinViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IssueCardSecondPinInteractor> issueCardSecondPinInteractorProvider;

  public IssueCardSecondPinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IssueCardSecondPinInteractor> issueCardSecondPinInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.issueCardSecondPinInteractorProvider = issueCardSecondPinInteractorProvider;
  }

  @Override
  public IssueCardSecondPinViewModel get() {
    // A fresh lookup happens on each call, so sharing of the interactor between view models
    // depends only on how its provider is scoped.
    return newInstance(applicationProvider.get(), issueCardSecondPinInteractorProvider.get());
  }

  public static IssueCardSecondPinViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IssueCardSecondPinInteractor> issueCardSecondPinInteractorProvider) {
    return new IssueCardSecondPinViewModel_Factory(applicationProvider, issueCardSecondPinInteractorProvider);
  }

  /**
   * Takes ready-made dependencies, so it can build a view model without any provider.
   */
  public static IssueCardSecondPinViewModel newInstance(Application application,
      IssueCardSecondPinInteractor issueCardSecondPinInteractor) {
    return new IssueCardSecondPinViewModel(application, issueCardSecondPinInteractor);
  }
}
