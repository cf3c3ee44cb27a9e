/*
 * Builds ReportEvdeViaDepositDetailsViewModel instances for Dagger. The constructor only stores
 * three providers. get() resolves one value from each provider and passes them to newInstance,
 * which calls the view model constructor. create() is the static way to wrap the providers in a
 * factory.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder;

public final class ReportEvdeViaDepositDetailsViewModel_Factory implements Factory<ReportEvdeViaDepositDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EvdeViaDepositReportDataHolder> dataHolderProvider;

  /**
   * Nothing is resolved here. Dependencies are created only later, when get() runs.
   */
  public ReportEvdeViaDepositDetailsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EvdeViaDepositReportDataHolder> dataHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public ReportEvdeViaDepositDetailsViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), dataHolderProvider.get());
  }

  public static ReportEvdeViaDepositDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EvdeViaDepositReportDataHolder> dataHolderProvider) {
    return new ReportEvdeViaDepositDetailsViewModel_Factory(applicationProvider, savedStateHandleProvider, dataHolderProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the view model without going through
   * providers.
   */
  public static ReportEvdeViaDepositDetailsViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, EvdeViaDepositReportDataHolder dataHolder) {
    return new ReportEvdeViaDepositDetailsViewModel(application, savedStateHandle, dataHolder);
  }
}
