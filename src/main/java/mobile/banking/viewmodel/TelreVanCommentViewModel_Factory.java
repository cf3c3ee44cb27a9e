/*
 * Supplies TelreVanCommentViewModel to Dagger from an InvoiceRepository provider and an
 * Application provider. The constructor or create() stores the two providers. get() forwards their
 * values to the static newInstance, which runs the view model's constructor.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.InvoiceRepository;

/**
 * Dagger factory for TelreVanCommentViewModel, built from the shared InvoiceRepository type;
 * both dependencies are fetched on every get().
 */
public final class TelreVanCommentViewModel_Factory implements Factory<TelreVanCommentViewModel> {
  private final Provider<InvoiceRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public TelreVanCommentViewModel_Factory(Provider<InvoiceRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TelreVanCommentViewModel get() {
    // The repository comes before the Application, as in the constructor newInstance calls, and
    // the result is not kept, so two get() calls give two distinct view models.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static TelreVanCommentViewModel_Factory create(
      Provider<InvoiceRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new TelreVanCommentViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static TelreVanCommentViewModel newInstance(InvoiceRepository repository,
      Application application) {
    return new TelreVanCommentViewModel(repository, application);
  }
}
