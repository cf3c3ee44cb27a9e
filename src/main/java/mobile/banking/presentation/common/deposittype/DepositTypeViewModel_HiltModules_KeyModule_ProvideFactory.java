/*
 * Wraps KeyModule's constant key string in a Dagger Factory, with one stateless object shared
 * through create().
 */
package mobile.banking.presentation.common.deposittype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module returns null, which its constant literal never does.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepositTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder makes INSTANCE come into being on the first create() call, and only once.
   */
  private static final class InstanceHolder {
    private static final DepositTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
