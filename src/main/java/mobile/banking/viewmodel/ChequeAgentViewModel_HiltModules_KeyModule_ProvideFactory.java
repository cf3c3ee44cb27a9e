/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the ChequeAgentViewModel key after a null check, and create() returns a single shared
 * instance.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChequeAgentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChequeAgentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so no null is added to the
    // key set.
    return Preconditions.checkNotNullFromProvides(ChequeAgentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChequeAgentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequeAgentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
