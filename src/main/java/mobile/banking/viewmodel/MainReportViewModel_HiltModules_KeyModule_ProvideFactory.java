/*
 * Provides the MainReportViewModel key as a Factory<String>: get() and the static provide() return
 * KeyModule.provide() after a non-null check that throws on null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder builds this single instance lazily, the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
