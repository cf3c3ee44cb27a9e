package mobile.banking.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BelnotixChequeRegisterLocalRepository from the Application alone; every get() gives a
 * separate instance, and any shared state is reached through the Application.
 */
public final class BelnotixChequeRegisterLocalRepository_Factory implements Factory<BelnotixChequeRegisterLocalRepository> {
  private final Provider<Application> applicationProvider;

  public BelnotixChequeRegisterLocalRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BelnotixChequeRegisterLocalRepository get() {
    // The Application is resolved per call, not held by the factory.
    return newInstance(applicationProvider.get());
  }

  public static BelnotixChequeRegisterLocalRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new BelnotixChequeRegisterLocalRepository_Factory(applicationProvider);
  }

  public static BelnotixChequeRegisterLocalRepository newInstance(Application application) {
    return new BelnotixChequeRegisterLocalRepository(application);
  }
}
