/*
 * Dagger factory that supplies the key string from
 * BillPaymentHarimOtpViewModel_HiltModules.KeyModule. It holds no state, so create() returns one
 * shared instance. Both get() and provide() return KeyModule.provide() after
 * checkNotNullFromProvides, which throws if the value is null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillPaymentHarimOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillPaymentHarimOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillPaymentHarimOtpViewModel_HiltModules.KeyModule.provide());
  }

  // This class is loaded on the first create() call, so the instance is built once, on demand.
  private static final class InstanceHolder {
    private static final BillPaymentHarimOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillPaymentHarimOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
