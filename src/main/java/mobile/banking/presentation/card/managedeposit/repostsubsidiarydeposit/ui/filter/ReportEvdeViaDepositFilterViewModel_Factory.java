/*
 * Builds ReportEvdeViaDepositFilterViewModel for Dagger from four dependencies: the application, a
 * config interactor, a report-list interactor and the report data holder. The constructor stores
 * one provider per dependency, and get() resolves them and hands the results to newInstance, which
 * calls the view model constructor. create() is the static way to obtain a factory from the four
 * providers.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder;
import mobile.banking.domain.card.managedeposit.interactors.report.filter.config.EvdeViaDepositConfigInteractor;
import mobile.banking.domain.card.managedeposit.interactors.report.filter.reportlist.EvdeViaDepositReportListInteractor;

public final class ReportEvdeViaDepositFilterViewModel_Factory implements Factory<ReportEvdeViaDepositFilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EvdeViaDepositConfigInteractor> evdeViaDepositConfigInteractorProvider;

  private final Provider<EvdeViaDepositReportListInteractor> evdeViaDepositReportListInteractorProvider;

  /**
   * The details and list view model factories inject this same EvdeViaDepositReportDataHolder
   * type. Whether all three view models receive one object depends on how this provider is bound,
   * not on this class.
   */
  private final Provider<EvdeViaDepositReportDataHolder> dataHolderProvider;

  /**
   * Only keeps the providers; no interactor or data holder is created until get() is called.
   */
  public ReportEvdeViaDepositFilterViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<EvdeViaDepositConfigInteractor> evdeViaDepositConfigInteractorProvider,
      Provider<EvdeViaDepositReportListInteractor> evdeViaDepositReportListInteractorProvider,
      Provider<EvdeViaDepositReportDataHolder> dataHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.evdeViaDepositConfigInteractorProvider = evdeViaDepositConfigInteractorProvider;
    this.evdeViaDepositReportListInteractorProvider = evdeViaDepositReportListInteractorProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public ReportEvdeViaDepositFilterViewModel get() {
    // Resolves the four providers left to right on every call and returns a fresh view model.
    // Repeated requests therefore never reuse an earlier instance from this factory.
    return newInstance(applicationProvider.get(), evdeViaDepositConfigInteractorProvider.get(), evdeViaDepositReportListInteractorProvider.get(), dataHolderProvider.get());
  }

  public static ReportEvdeViaDepositFilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EvdeViaDepositConfigInteractor> evdeViaDepositConfigInteractorProvider,
      Provider<EvdeViaDepositReportListInteractor> evdeViaDepositReportListInteractorProvider,
      Provider<EvdeViaDepositReportDataHolder> dataHolderProvider) {
    return new ReportEvdeViaDepositFilterViewModel_Factory(applicationProvider, evdeViaDepositConfigInteractorProvider, evdeViaDepositReportListInteractorProvider, dataHolderProvider);
  }

  /**
   * Calls the view model constructor directly with already resolved dependencies. Its parameter
   * order must track that constructor if it changes.
   */
  public static ReportEvdeViaDepositFilterViewModel newInstance(Application application,
      EvdeViaDepositConfigInteractor evdeViaDepositConfigInteractor,
      EvdeViaDepositReportListInteractor evdeViaDepositReportListInteractor,
      EvdeViaDepositReportDataHolder dataHolder) {
    return new ReportEvdeViaDepositFilterViewModel(application, evdeViaDepositConfigInteractor, evdeViaDepositReportListInteractor, dataHolder);
  }
}
