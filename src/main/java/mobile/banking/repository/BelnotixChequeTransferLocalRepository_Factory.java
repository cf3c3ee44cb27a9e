package mobile.banking.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BelnotixChequeTransferLocalRepository from the Application alone; every get() gives a
 * separate instance, and any shared state is reached through the Application.
 */
public final class BelnotixChequeTransferLocalRepository_Factory implements Factory<BelnotixChequeTransferLocalRepository> {
  private final Provider<Application> applicationProvider;

  public BelnotixChequeTransferLocalRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BelnotixChequeTransferLocalRepository get() {
    // The Application is resolved per call, not held by the factory.
    return newInstance(applicationProvider.get());
  }

  public static BelnotixChequeTransferLocalRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new BelnotixChequeTransferLocalRepository_Factory(applicationProvider);
  }

  public static BelnotixChequeTransferLocalRepository newInstance(Application application) {
    return new BelnotixChequeTransferLocalRepository(application);
  }
}
