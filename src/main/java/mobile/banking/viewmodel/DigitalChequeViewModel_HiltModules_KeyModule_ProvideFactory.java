/*
 * Hands Dagger the key string from DigitalChequeViewModel_HiltModules.KeyModule.provide, and get
 * simply delegates to the static provide.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalChequeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalChequeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, which the JVM builds the first time InstanceHolder
    // is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, the check throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DigitalChequeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DigitalChequeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalChequeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
