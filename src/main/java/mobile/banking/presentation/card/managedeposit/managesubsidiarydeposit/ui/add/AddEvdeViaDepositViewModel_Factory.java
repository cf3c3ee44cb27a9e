/*
 * Lets the dependency container build AddEvdeViaDepositViewModel on demand. The container creates
 * this factory once, through create or the constructor, with one Provider per dependency, and then
 * calls get whenever it needs a view model. get resolves the providers and passes the values to
 * the static newInstance, which only calls the view model's constructor. The factory holds nothing
 * but four final provider references, so it has no state to reset between calls.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.managedeposit.interactors.manage.AddEvdeViaDepositInteractor;
import mobile.banking.domain.card.managedeposit.interactors.manage.FetchCardIssueCommissionConfigInteractor;
import mobile.banking.domain.card.managedeposit.interactors.manage.HasValidToChooseDepositUseCase;

/**
 * Builds AddEvdeViaDepositViewModel from four providers. No provider is read until get
 * runs, and every call to get asks all four again, so whether the interactors are shared or fresh
 * depends on how each provider was bound. Unlike the manage screen's factory, this one takes no
 * SavedStateHandle and no remove interactor.
 */
public final class AddEvdeViaDepositViewModel_Factory implements Factory<AddEvdeViaDepositViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchCardIssueCommissionConfigInteractor> fetchCardIssueCommissionConfigInteractorProvider;

  private final Provider<AddEvdeViaDepositInteractor> addEvdeViaDepositInteractorProvider;

  private final Provider<HasValidToChooseDepositUseCase> hasValidToChooseDepositUseCaseProvider;

  public AddEvdeViaDepositViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchCardIssueCommissionConfigInteractor> fetchCardIssueCommissionConfigInteractorProvider,
      Provider<AddEvdeViaDepositInteractor> addEvdeViaDepositInteractorProvider,
      Provider<HasValidToChooseDepositUseCase> hasValidToChooseDepositUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchCardIssueCommissionConfigInteractorProvider = fetchCardIssueCommissionConfigInteractorProvider;
    this.addEvdeViaDepositInteractorProvider = addEvdeViaDepositInteractorProvider;
    this.hasValidToChooseDepositUseCaseProvider = hasValidToChooseDepositUseCaseProvider;
  }

  @Override
  public AddEvdeViaDepositViewModel get() {
    // Java evaluates these arguments left to right, so the application is resolved first and the
    // deposit check last. If any provider throws, no view model is built and the values already
    // fetched are discarded.
    return newInstance(applicationProvider.get(), fetchCardIssueCommissionConfigInteractorProvider.get(), addEvdeViaDepositInteractorProvider.get(), hasValidToChooseDepositUseCaseProvider.get());
  }

  /**
   * create only forwards its four arguments to the constructor in the same order, so either route
   * yields an equivalent factory.
   */
  public static AddEvdeViaDepositViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchCardIssueCommissionConfigInteractor> fetchCardIssueCommissionConfigInteractorProvider,
      Provider<AddEvdeViaDepositInteractor> addEvdeViaDepositInteractorProvider,
      Provider<HasValidToChooseDepositUseCase> hasValidToChooseDepositUseCaseProvider) {
    return new AddEvdeViaDepositViewModel_Factory(applicationProvider, fetchCardIssueCommissionConfigInteractorProvider, addEvdeViaDepositInteractorProvider, hasValidToChooseDepositUseCaseProvider);
  }

  /**
   * newInstance accepts resolved values rather than providers, so code that already holds all four
   * dependencies can build the view model without Provider wrappers; it adds no null checks of its
   * own.
   */
  public static AddEvdeViaDepositViewModel newInstance(Application application,
      FetchCardIssueCommissionConfigInteractor fetchCardIssueCommissionConfigInteractor,
      AddEvdeViaDepositInteractor addEvdeViaDepositInteractor,
      HasValidToChooseDepositUseCase hasValidToChooseDepositUseCase) {
    return new AddEvdeViaDepositViewModel(application, fetchCardIssueCommissionConfigInteractor, addEvdeViaDepositInteractor, hasValidToChooseDepositUseCase);
  }
}
