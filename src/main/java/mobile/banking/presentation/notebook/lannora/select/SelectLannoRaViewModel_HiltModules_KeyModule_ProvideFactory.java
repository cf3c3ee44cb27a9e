/*
 * Wraps KeyModule's class-name string as a Factory shared through a single instance. Both get and
 * provide return the string only after a non-null check, which throws if the module ever yields
 * null.
 */
package mobile.banking.presentation.notebook.lannora.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLannoRaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectLannoRaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call. The holder class is initialised, and the instance
    // built, only when this first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectLannoRaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectLannoRaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLannoRaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
