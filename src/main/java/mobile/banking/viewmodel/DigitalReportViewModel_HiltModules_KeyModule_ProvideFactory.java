/*
 * Gives Dagger the key string "mobile.banking.viewmodel.DigitalReportViewModel" from
 * DigitalReportViewModel_HiltModules.KeyModule.provide, and get delegates to the static provide.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, which is built lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method ever returns null, this throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(DigitalReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DigitalReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
