/*
 * Builds InquiryBouncedChequeRepository from an InquiryBouncedChequesApiService provider. create
 * wraps the provider in a factory, get() resolves one service per call, and newInstance runs the
 * one-argument constructor, so every get() yields a distinct repository.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.InquiryBouncedChequesApiService;

public final class InquiryBouncedChequeRepository_Factory implements Factory<InquiryBouncedChequeRepository> {
  private final Provider<InquiryBouncedChequesApiService> apiServiceProvider;

  public InquiryBouncedChequeRepository_Factory(
      Provider<InquiryBouncedChequesApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InquiryBouncedChequeRepository get() {
    // If the provider throws, no repository is made and the exception passes out of get().
    return newInstance(apiServiceProvider.get());
  }

  public static InquiryBouncedChequeRepository_Factory create(
      Provider<InquiryBouncedChequesApiService> apiServiceProvider) {
    return new InquiryBouncedChequeRepository_Factory(apiServiceProvider);
  }

  public static InquiryBouncedChequeRepository newInstance(
      InquiryBouncedChequesApiService apiService) {
    return new InquiryBouncedChequeRepository(apiService);
  }
}
