/*
 * Supplies the OTP transfer view model's key string; get() and provide() return the key module's
 * value, and checkNotNullFromProvides throws if that value is null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferOtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization on the first create() builds the single instance lazily.
   */
  private static final class InstanceHolder {
    private static final TransferOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
