/*
 * Supplies TelreVanListViewModel instances to Dagger from providers for the Application, the
 * invoice repository and a SavedStateHandle. create stores the three providers once. Each get
 * resolves them in constructor order and passes the values to newInstance, which calls the
 * constructor.
 */
package mobile.banking.presentation.invoice.deposit.invoicelist;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.InvoiceRepository;

/**
 * Builds a TelreVanListViewModel from three providers, resolving all of them on each get().
 */
public final class TelreVanListViewModel_Factory implements Factory<TelreVanListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TelreVanListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TelreVanListViewModel get() {
    // The SavedStateHandle is fetched on every call, so each new view model receives whatever
    // handle its provider returns at that moment, not one captured when the factory was built.
    return newInstance(applicationProvider.get(), invoiceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TelreVanListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TelreVanListViewModel_Factory(applicationProvider, invoiceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Works from resolved values alone, so the view model can be built directly without going
   * through providers.
   */
  public static TelreVanListViewModel newInstance(Application application,
      InvoiceRepository invoiceRepository, SavedStateHandle savedStateHandle) {
    return new TelreVanListViewModel(application, invoiceRepository, savedStateHandle);
  }
}
