/*
 * Produces InquiryBelnotixIDAndSeriesSerialChequeRepository objects on demand: the factory holds a
 * provider of the confirm API service, and each get() pulls one service from it and constructs a
 * fresh repository through the static newInstance.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.PichakChequeConfirmApiService;

/**
 * Builds InquiryBelnotixIDAndSeriesSerialChequeRepository on the PichakChequeConfirmApiService, the
 * same service type PichakChequeConfirmRepository_Factory uses, so both repositories draw from
 * that one binding.
 */
public final class InquiryBelnotixIDAndSeriesSerialChequeRepository_Factory implements Factory<InquiryBelnotixIDAndSeriesSerialChequeRepository> {
  /**
   * Held as a provider rather than a service, so lookup waits for each get() call instead of
   * happening when the factory is built.
   */
  private final Provider<PichakChequeConfirmApiService> apiServiceProvider;

  public InquiryBelnotixIDAndSeriesSerialChequeRepository_Factory(
      Provider<PichakChequeConfirmApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InquiryBelnotixIDAndSeriesSerialChequeRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static InquiryBelnotixIDAndSeriesSerialChequeRepository_Factory create(
      Provider<PichakChequeConfirmApiService> apiServiceProvider) {
    return new InquiryBelnotixIDAndSeriesSerialChequeRepository_Factory(apiServiceProvider);
  }

  /**
   * Lets callers that already hold a service build the repository without a provider.
   */
  public static InquiryBelnotixIDAndSeriesSerialChequeRepository newInstance(
      PichakChequeConfirmApiService apiService) {
    return new InquiryBelnotixIDAndSeriesSerialChequeRepository(apiService);
  }
}
