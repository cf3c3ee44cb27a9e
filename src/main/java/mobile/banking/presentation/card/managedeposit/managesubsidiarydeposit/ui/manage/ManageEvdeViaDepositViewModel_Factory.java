/*
 * Supplies ManageEvdeViaDepositViewModel to the dependency container through the Factory
 * interface. The container builds one factory through create or the constructor and then calls
 * get. get resolves the providers and hands the values to the static newInstance, which is the
 * only caller of the view model constructor. Compared with the add screen's factory, the extra
 * inputs are a SavedStateHandle, placed second, and a remove interactor, placed between the add
 * interactor and the deposit check.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.managedeposit.interactors.manage.AddEvdeViaDepositInteractor;
import mobile.banking.domain.card.managedeposit.interactors.manage.FetchCardIssueCommissionConfigInteractor;
import mobile.banking.domain.card.managedeposit.interactors.manage.HasValidToChooseDepositUseCase;
import mobile.banking.domain.card.managedeposit.interactors.manage.RemoveEvdeViaDepositInteractor;

/**
 * Builds ManageEvdeViaDepositViewModel from six providers, including a SavedStateHandle and
 * both add and remove interactors. Providers are only read inside get, and each call reads all six
 * again, so every call yields a new view model whose dependencies are as shared or as fresh as
 * their bindings make them. Adding a dependency means changing the fields, constructor, create,
 * get and newInstance together, keeping the same order in each.
 */
public final class ManageEvdeViaDepositViewModel_Factory implements Factory<ManageEvdeViaDepositViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * This is never cached here, so each view model receives whatever handle the provider returns at
   * the moment get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchCardIssueCommissionConfigInteractor> fetchCardIssueCommissionConfigInteractorProvider;

  private final Provider<AddEvdeViaDepositInteractor> addEvdeViaDepositInteractorProvider;

  private final Provider<RemoveEvdeViaDepositInteractor> removeEvdeViaDepositInteractorProvider;

  private final Provider<HasValidToChooseDepositUseCase> hasValidToChooseDepositUseCaseProvider;

  /**
   * All six parameter types are distinct, so passing the providers in the wrong order fails to
   * compile rather than silently mis-wiring the view model.
   */
  public ManageEvdeViaDepositViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchCardIssueCommissionConfigInteractor> fetchCardIssueCommissionConfigInteractorProvider,
      Provider<AddEvdeViaDepositInteractor> addEvdeViaDepositInteractorProvider,
      Provider<RemoveEvdeViaDepositInteractor> removeEvdeViaDepositInteractorProvider,
      Provider<HasValidToChooseDepositUseCase> hasValidToChooseDepositUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchCardIssueCommissionConfigInteractorProvider = fetchCardIssueCommissionConfigInteractorProvider;
    this.addEvdeViaDepositInteractorProvider = addEvdeViaDepositInteractorProvider;
    this.removeEvdeViaDepositInteractorProvider = removeEvdeViaDepositInteractorProvider;
    this.hasValidToChooseDepositUseCaseProvider = hasValidToChooseDepositUseCaseProvider;
  }

  @Override
  public ManageEvdeViaDepositViewModel get() {
    // The arguments are evaluated left to right, so the application is resolved first and the
    // deposit check last. If any provider throws, no view model is built and the values fetched
    // before it are dropped.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), fetchCardIssueCommissionConfigInteractorProvider.get(), addEvdeViaDepositInteractorProvider.get(), removeEvdeViaDepositInteractorProvider.get(), hasValidToChooseDepositUseCaseProvider.get());
  }

  /**
   * create does nothing but forward its six arguments to the constructor in the same order.
   */
  public static ManageEvdeViaDepositViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchCardIssueCommissionConfigInteractor> fetchCardIssueCommissionConfigInteractorProvider,
      Provider<AddEvdeViaDepositInteractor> addEvdeViaDepositInteractorProvider,
      Provider<RemoveEvdeViaDepositInteractor> removeEvdeViaDepositInteractorProvider,
      Provider<HasValidToChooseDepositUseCase> hasValidToChooseDepositUseCaseProvider) {
    return new ManageEvdeViaDepositViewModel_Factory(applicationProvider, savedStateHandleProvider, fetchCardIssueCommissionConfigInteractorProvider, addEvdeViaDepositInteractorProvider, removeEvdeViaDepositInteractorProvider, hasValidToChooseDepositUseCaseProvider);
  }

  /**
   * newInstance accepts already resolved values, so code that holds all six dependencies can build
   * the view model without Provider wrappers. It performs no null checks of its own and passes
   * each argument through unchanged.
   */
  public static ManageEvdeViaDepositViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      FetchCardIssueCommissionConfigInteractor fetchCardIssueCommissionConfigInteractor,
      AddEvdeViaDepositInteractor addEvdeViaDepositInteractor,
      RemoveEvdeViaDepositInteractor removeEvdeViaDepositInteractor,
      HasValidToChooseDepositUseCase hasValidToChooseDepositUseCase) {
    return new ManageEvdeViaDepositViewModel(application, savedStateHandle, fetchCardIssueCommissionConfigInteractor, addEvdeViaDepositInteractor, removeEvdeViaDepositInteractor, hasValidToChooseDepositUseCase);
  }
}
