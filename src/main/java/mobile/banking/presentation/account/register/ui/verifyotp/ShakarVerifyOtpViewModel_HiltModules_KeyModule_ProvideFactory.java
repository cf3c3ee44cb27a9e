/*
 * Hands Dagger the OTP verification view model's key string through one shared, stateless factory.
 */
package mobile.banking.presentation.account.register.ui.verifyotp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShakarVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShakarVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ShakarVerifyOtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the JVM builds the instance lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final ShakarVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShakarVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
