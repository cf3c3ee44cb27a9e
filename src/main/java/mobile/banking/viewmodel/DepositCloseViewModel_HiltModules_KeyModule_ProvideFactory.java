/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() and the static provide() return
 * the DepositCloseViewModel key after a null check, and create() always returns the one shared
 * instance.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositCloseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositCloseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes this throw a NullPointerException rather than adding
    // null to the key set.
    return Preconditions.checkNotNullFromProvides(DepositCloseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepositCloseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositCloseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
