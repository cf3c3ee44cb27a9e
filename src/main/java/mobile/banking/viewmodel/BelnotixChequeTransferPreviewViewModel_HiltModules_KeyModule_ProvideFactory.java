/*
 * Serves the transfer-preview view model's key string as a Factory<String>. Both get() and the
 * static provide() read KeyModule.provide() through Preconditions.checkNotNullFromProvides, which
 * throws on a null result. create() hands out the single instance kept in the InstanceHolder class
 * rather than building a new one.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BelnotixChequeTransferPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelnotixChequeTransferPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BelnotixChequeTransferPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BelnotixChequeTransferPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelnotixChequeTransferPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
