/*
 * Supplies the transfer chain view model's key string; get() and provide() return the key module's
 * value after a null check.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferChainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferChainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferChainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create(), so the one shared instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final TransferChainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferChainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
