package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService;

/**
 * Builds InvoiceRepository from a TelreVanApiService binding; the field and parameter are
 * named invoiceApiService while the type is the deposit invoice service.
 */
public final class InvoiceRepository_Factory implements Factory<InvoiceRepository> {
  private final Provider<TelreVanApiService> invoiceApiServiceProvider;

  public InvoiceRepository_Factory(Provider<TelreVanApiService> invoiceApiServiceProvider) {
    this.invoiceApiServiceProvider = invoiceApiServiceProvider;
  }

  @Override
  public InvoiceRepository get() {
    // A new repository per call, with the service pulled from the provider only when get() runs.
    return newInstance(invoiceApiServiceProvider.get());
  }

  public static InvoiceRepository_Factory create(
      Provider<TelreVanApiService> invoiceApiServiceProvider) {
    return new InvoiceRepository_Factory(invoiceApiServiceProvider);
  }

  public static InvoiceRepository newInstance(TelreVanApiService invoiceApiService) {
    return new InvoiceRepository(invoiceApiService);
  }
}
