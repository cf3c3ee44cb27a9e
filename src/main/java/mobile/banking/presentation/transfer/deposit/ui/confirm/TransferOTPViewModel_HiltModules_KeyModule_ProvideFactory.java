/*
 * Presents KeyModule.provide() as a Factory<String>. get() and the static provide() both return
 * the OTP view model's key after a non-null check, and create() hands out one shared factory.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method would raise a NullPointerException here. The method returns
    // a constant string.
    return Preconditions.checkNotNullFromProvides(TransferOTPViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first loads this nested class; class initialization makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final TransferOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
