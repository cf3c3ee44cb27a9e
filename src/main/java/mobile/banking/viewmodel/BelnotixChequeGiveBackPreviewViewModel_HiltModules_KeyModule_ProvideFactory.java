/*
 * Wraps KeyModule.provide() as a Factory<String>. Its get() and its static provide() both return
 * the view model's key string after Preconditions.checkNotNullFromProvides, which throws if that
 * method ever returns null. create() returns one shared instance from InstanceHolder, which the
 * JVM builds the first time the holder class is used.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BelnotixChequeGiveBackPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelnotixChequeGiveBackPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BelnotixChequeGiveBackPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BelnotixChequeGiveBackPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelnotixChequeGiveBackPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
