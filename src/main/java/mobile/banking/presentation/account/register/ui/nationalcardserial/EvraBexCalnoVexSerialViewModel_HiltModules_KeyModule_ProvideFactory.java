/*
 * Provides the KeyModule string as a Dagger Factory<String>; get() and the static provide() both
 * return KeyModule.provide() checked by Preconditions.checkNotNullFromProvides, which throws on
 * null.
 */
package mobile.banking.presentation.account.register.ui.nationalcardserial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvraBexCalnoVexSerialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvraBexCalnoVexSerialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvraBexCalnoVexSerialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless factory, created when create() first reads INSTANCE and returned on
   * every later call.
   */
  private static final class InstanceHolder {
    private static final EvraBexCalnoVexSerialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvraBexCalnoVexSerialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
