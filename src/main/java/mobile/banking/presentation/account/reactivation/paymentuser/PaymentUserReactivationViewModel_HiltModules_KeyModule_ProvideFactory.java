/*
 * Wraps KeyModule.provide() in a Factory<String> so the graph can obtain the view model's key,
 * using a single factory instance created on first use.
 */
package mobile.banking.presentation.account.reactivation.paymentuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentUserReactivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, since the factory holds no state.
   */
  public static PaymentUserReactivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(PaymentUserReactivationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentUserReactivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentUserReactivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
