package mobile.banking.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BelnotixChequeGivebackLocalRepository from the Application alone; each get() returns a new
 * instance, and repositories share state only through whatever they reach via that Application.
 */
public final class BelnotixChequeGivebackLocalRepository_Factory implements Factory<BelnotixChequeGivebackLocalRepository> {
  private final Provider<Application> applicationProvider;

  public BelnotixChequeGivebackLocalRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BelnotixChequeGivebackLocalRepository get() {
    // The Application is resolved per call, not held by the factory.
    return newInstance(applicationProvider.get());
  }

  public static BelnotixChequeGivebackLocalRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new BelnotixChequeGivebackLocalRepository_Factory(applicationProvider);
  }

  public static BelnotixChequeGivebackLocalRepository newInstance(Application application) {
    return new BelnotixChequeGivebackLocalRepository(application);
  }
}
