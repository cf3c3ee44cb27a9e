/*
 * Gives Dagger the key string "mobile.banking.viewmodel.FromDigitalConfirmViewModel" from
 * FromDigitalConfirmViewModel_HiltModules.KeyModule.provide, through both the instance get and the
 * static provide.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FromDigitalConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FromDigitalConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned each time, and the holder class creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(FromDigitalConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FromDigitalConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FromDigitalConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
