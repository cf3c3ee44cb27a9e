/*
 * Creates FromDigitalConfirmViewModel instances for Dagger from four dependencies: a
 * FromDigitalRepository, a DigitalReportRepository, an UpdateNotebookOwnerUseCase and the
 * Application. The factory keeps one Provider per dependency. get resolves all four and forwards
 * them to newInstance, which calls the view model constructor in that same order. No instance is
 * held between calls to get.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase;
import mobile.banking.repository.DigitalReportRepository;
import mobile.banking.repository.FromDigitalRepository;

public final class FromDigitalConfirmViewModel_Factory implements Factory<FromDigitalConfirmViewModel> {
  private final Provider<FromDigitalRepository> repositoryProvider;

  private final Provider<DigitalReportRepository> reportRepoProvider;

  private final Provider<UpdateNotebookOwnerUseCase> updateNotebookOwnerUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public FromDigitalConfirmViewModel_Factory(
      Provider<FromDigitalRepository> repositoryProvider,
      Provider<DigitalReportRepository> reportRepoProvider,
      Provider<UpdateNotebookOwnerUseCase> updateNotebookOwnerUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reportRepoProvider = reportRepoProvider;
    this.updateNotebookOwnerUseCaseProvider = updateNotebookOwnerUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FromDigitalConfirmViewModel get() {
    // The four providers are resolved left to right in constructor order, and if one throws, the
    // later ones are never queried and no view model is built.
    return newInstance(repositoryProvider.get(), reportRepoProvider.get(), updateNotebookOwnerUseCaseProvider.get(), applicationProvider.get());
  }

  public static FromDigitalConfirmViewModel_Factory create(
      Provider<FromDigitalRepository> repositoryProvider,
      Provider<DigitalReportRepository> reportRepoProvider,
      Provider<UpdateNotebookOwnerUseCase> updateNotebookOwnerUseCaseProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers, and none of them is queried until get runs.
    return new FromDigitalConfirmViewModel_Factory(repositoryProvider, reportRepoProvider, updateNotebookOwnerUseCaseProvider, applicationProvider);
  }

  public static FromDigitalConfirmViewModel newInstance(FromDigitalRepository repository,
      DigitalReportRepository reportRepo, UpdateNotebookOwnerUseCase updateNotebookOwnerUseCase,
      Application application) {
    // The argument order must match the constructor: repository, report repository, use case, then
    // application.
    return new FromDigitalConfirmViewModel(repository, reportRepo, updateNotebookOwnerUseCase, application);
  }
}
