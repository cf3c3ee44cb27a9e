/*
 * Builds GenerateQRCodeForLoansViewModel instances for Dagger from the Application alone. get
 * resolves the single stored provider and passes the result to newInstance.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateQRCodeForLoansViewModel_Factory implements Factory<GenerateQRCodeForLoansViewModel> {
  private final Provider<Application> applicationProvider;

  public GenerateQRCodeForLoansViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GenerateQRCodeForLoansViewModel get() {
    // The provider is queried on every call, and newInstance constructs a new view model each
    // time.
    return newInstance(applicationProvider.get());
  }

  public static GenerateQRCodeForLoansViewModel_Factory create(
      Provider<Application> applicationProvider) {
    // Stores the provider without querying it.
    return new GenerateQRCodeForLoansViewModel_Factory(applicationProvider);
  }

  public static GenerateQRCodeForLoansViewModel newInstance(Application application) {
    return new GenerateQRCodeForLoansViewModel(application);
  }
}
