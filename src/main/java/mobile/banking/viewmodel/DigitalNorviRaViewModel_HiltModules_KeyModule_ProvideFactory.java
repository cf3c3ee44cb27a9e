/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the key after checkNotNullFromProvides, which throws if a @Provides method returns null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalNorviRaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalNorviRaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitalNorviRaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final DigitalNorviRaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalNorviRaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
