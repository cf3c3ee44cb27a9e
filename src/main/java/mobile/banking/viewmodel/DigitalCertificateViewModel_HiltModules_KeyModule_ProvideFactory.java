/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the key string after checkNotNullFromProvides, which throws if a @Provides method yields
 * null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitalCertificateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared instance is built only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final DigitalCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
