/*
 * Builds a CardTransferReportViewModel for Dagger from four stored providers: the Application and
 * three interactors, one each for loading reports, deleting them and transfer status. Each get
 * call takes one value from every provider, in the order application, report, delete, status, and
 * passes them to newInstance, which calls the view model's constructor. Every call therefore
 * yields a new view model, while whether the interactors themselves are shared is up to the
 * providers. create builds the factory from providers, and newInstance builds a view model
 * directly from values.
 */
package mobile.banking.presentation.transfer.card.ui.report;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.transfer.card.interactors.report.CardTransferReportInteractor;
import mobile.banking.domain.transfer.card.interactors.report.DeleteCardTransferReportInteractor;
import mobile.banking.domain.transfer.card.interactors.report.TransferStatusInteractor;

public final class CardTransferReportViewModel_Factory implements Factory<CardTransferReportViewModel> {
  /**
   * The fields keep the providers so that each dependency is resolved only when get runs, not when
   * the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CardTransferReportInteractor> reportInteractorProvider;

  private final Provider<DeleteCardTransferReportInteractor> deleteReportInteractorProvider;

  private final Provider<TransferStatusInteractor> transferStatusInteractorProvider;

  public CardTransferReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CardTransferReportInteractor> reportInteractorProvider,
      Provider<DeleteCardTransferReportInteractor> deleteReportInteractorProvider,
      Provider<TransferStatusInteractor> transferStatusInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.reportInteractorProvider = reportInteractorProvider;
    this.deleteReportInteractorProvider = deleteReportInteractorProvider;
    this.transferStatusInteractorProvider = transferStatusInteractorProvider;
  }

  /**
   * The argument order must match newInstance. The three interactor types are distinct, so
   * swapping two of them fails to compile rather than silently mixing them up.
   */
  @Override
  public CardTransferReportViewModel get() {
    return newInstance(applicationProvider.get(), reportInteractorProvider.get(), deleteReportInteractorProvider.get(), transferStatusInteractorProvider.get());
  }

  public static CardTransferReportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CardTransferReportInteractor> reportInteractorProvider,
      Provider<DeleteCardTransferReportInteractor> deleteReportInteractorProvider,
      Provider<TransferStatusInteractor> transferStatusInteractorProvider) {
    return new CardTransferReportViewModel_Factory(applicationProvider, reportInteractorProvider, deleteReportInteractorProvider, transferStatusInteractorProvider);
  }

  /**
   * This is a pure pass-through to the constructor with no null checks, so the values it receives
   * are handed on as they are.
   */
  public static CardTransferReportViewModel newInstance(Application application,
      CardTransferReportInteractor reportInteractor,
      DeleteCardTransferReportInteractor deleteReportInteractor,
      TransferStatusInteractor transferStatusInteractor) {
    return new CardTransferReportViewModel(application, reportInteractor, deleteReportInteractor, transferStatusInteractor);
  }
}
