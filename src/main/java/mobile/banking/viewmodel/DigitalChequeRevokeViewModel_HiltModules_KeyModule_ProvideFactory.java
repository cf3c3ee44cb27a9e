/*
 * Turns KeyModule.provide() into a Dagger Factory of String. get() delegates to the static
 * provide(), which passes the key through checkNotNullFromProvides; that check throws if a
 * @Provides method returns null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalChequeRevokeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalChequeRevokeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitalChequeRevokeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created lazily, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final DigitalChequeRevokeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalChequeRevokeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
