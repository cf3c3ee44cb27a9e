/*
 * Builds MigrationRepository from the Application: get() resolves the Application through its
 * provider and passes it to newInstance, so each call yields a new repository that can reach
 * whatever the Application holds.
 */
package mobile.banking.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationRepository_Factory implements Factory<MigrationRepository> {
  private final Provider<Application> applicationProvider;

  public MigrationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MigrationRepository get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only stores the provider; no Application is requested yet.
   */
  public static MigrationRepository_Factory create(Provider<Application> applicationProvider) {
    return new MigrationRepository_Factory(applicationProvider);
  }

  public static MigrationRepository newInstance(Application application) {
    return new MigrationRepository(application);
  }
}
