/*
 * Wraps KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * confirm view model's key after a non-null check, and create() always returns one shared factory.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaldeTroConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaldeTroConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null. Today it returns a
    // fixed literal.
    return Preconditions.checkNotNullFromProvides(TaldeTroConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, and class initialization guarantees that
   * INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final TaldeTroConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaldeTroConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
