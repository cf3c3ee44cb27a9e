/*
 * Provides the ReportDetailsViewModel key string as a Factory<String>, passing KeyModule.provide()
 * through Preconditions.checkNotNullFromProvides so that a null throws. create() returns the
 * single instance created when InstanceHolder is first loaded.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
