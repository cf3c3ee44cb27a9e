/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the key after checkNotNullFromProvides, which throws on a null from a @Provides method.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalChequeSatchelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalChequeSatchelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitalChequeSatchelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared INSTANCE is built once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DigitalChequeSatchelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalChequeSatchelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
