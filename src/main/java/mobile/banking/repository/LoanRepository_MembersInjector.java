/*
 * Assigns the loanRequestApiService field of an existing LoanRepository. injectMembers pulls the
 * service from the stored provider and hands it to the static injectLoanRequestApiService, which
 * LoanRepository_Factory.get() also calls directly after construction.
 */
package mobile.banking.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.LoanRequestApiService;

public final class LoanRepository_MembersInjector implements MembersInjector<LoanRepository> {
  private final Provider<LoanRequestApiService> loanRequestApiServiceProvider;

  public LoanRepository_MembersInjector(
      Provider<LoanRequestApiService> loanRequestApiServiceProvider) {
    this.loanRequestApiServiceProvider = loanRequestApiServiceProvider;
  }

  public static MembersInjector<LoanRepository> create(
      Provider<LoanRequestApiService> loanRequestApiServiceProvider) {
    return new LoanRepository_MembersInjector(loanRequestApiServiceProvider);
  }

  @Override
  public void injectMembers(LoanRepository instance) {
    injectLoanRequestApiService(instance, loanRequestApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so LoanRepository must keep loanRequestApiService visible to this
   * package; calling it again overwrites the earlier service.
   */
  public static void injectLoanRequestApiService(LoanRepository instance,
      LoanRequestApiService loanRequestApiService) {
    instance.loanRequestApiService = loanRequestApiService;
  }
}
