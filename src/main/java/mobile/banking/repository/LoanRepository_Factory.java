/*
 * Builds LoanRepository in two steps, unlike the constructor-injected factories here: newInstance
 * makes the object with no arguments, then get() sets its loanRequestApiService through
 * LoanRepository_MembersInjector before returning it.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.LoanRequestApiService;

public final class LoanRepository_Factory implements Factory<LoanRepository> {
  private final Provider<LoanRequestApiService> loanRequestApiServiceProvider;

  public LoanRepository_Factory(Provider<LoanRequestApiService> loanRequestApiServiceProvider) {
    this.loanRequestApiServiceProvider = loanRequestApiServiceProvider;
  }

  @Override
  public LoanRepository get() {
    // newInstance alone leaves the service field unassigned by this code, so callers using it
    // directly must inject the field themselves.
    LoanRepository instance = newInstance();
    LoanRepository_MembersInjector.injectLoanRequestApiService(instance, loanRequestApiServiceProvider.get());
    return instance;
  }

  public static LoanRepository_Factory create(
      Provider<LoanRequestApiService> loanRequestApiServiceProvider) {
    return new LoanRepository_Factory(loanRequestApiServiceProvider);
  }

  public static LoanRepository newInstance() {
    return new LoanRepository();
  }
}
