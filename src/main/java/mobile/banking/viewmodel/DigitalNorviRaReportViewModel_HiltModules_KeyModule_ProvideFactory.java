/*
 * Wraps KeyModule.provide() in a Dagger Factory of String. get() delegates to the static
 * provide(), which returns the key through checkNotNullFromProvides; that check throws if a
 * @Provides method yields null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalNorviRaReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalNorviRaReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitalNorviRaReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DigitalNorviRaReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalNorviRaReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
