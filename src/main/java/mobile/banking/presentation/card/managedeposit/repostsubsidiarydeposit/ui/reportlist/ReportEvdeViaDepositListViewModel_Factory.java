/*
 * Builds ReportEvdeViaDepositListViewModel for Dagger from the application, the report data holder
 * and a branch-list use case. get() resolves the three stored providers and passes them to
 * newInstance. create() wraps the providers into a new factory.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder;
import mobile.banking.domain.general.interactors.branches.mbs.GetBranchListUseCase;

public final class ReportEvdeViaDepositListViewModel_Factory implements Factory<ReportEvdeViaDepositListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EvdeViaDepositReportDataHolder> dataHolderProvider;

  private final Provider<GetBranchListUseCase> branchListUseCaseProvider;

  /**
   * Providers are stored, not resolved. In this class the data holder comes second, unlike the
   * details factory, where the saved-state handle takes that position.
   */
  public ReportEvdeViaDepositListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EvdeViaDepositReportDataHolder> dataHolderProvider,
      Provider<GetBranchListUseCase> branchListUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.branchListUseCaseProvider = branchListUseCaseProvider;
  }

  @Override
  public ReportEvdeViaDepositListViewModel get() {
    // Every call resolves each provider in argument order and constructs a new view model.
    return newInstance(applicationProvider.get(), dataHolderProvider.get(), branchListUseCaseProvider.get());
  }

  public static ReportEvdeViaDepositListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EvdeViaDepositReportDataHolder> dataHolderProvider,
      Provider<GetBranchListUseCase> branchListUseCaseProvider) {
    return new ReportEvdeViaDepositListViewModel_Factory(applicationProvider, dataHolderProvider, branchListUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. Its parameter order
   * mirrors the view model constructor.
   */
  public static ReportEvdeViaDepositListViewModel newInstance(Application application,
      EvdeViaDepositReportDataHolder dataHolder, GetBranchListUseCase branchListUseCase) {
    return new ReportEvdeViaDepositListViewModel(application, dataHolder, branchListUseCase);
  }
}
