/*
 * Exposes the PichakChequeConfirmViewModel key through a Factory<String>. get() calls the static
 * provide(), which returns KeyModule.provide() after checkNotNullFromProvides has checked it for
 * null, and create() returns the one instance built by the holder.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PichakChequeConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PichakChequeConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PichakChequeConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PichakChequeConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PichakChequeConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
