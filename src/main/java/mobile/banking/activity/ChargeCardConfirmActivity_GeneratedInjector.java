/*
 * Declares one method that takes a ChargeCardConfirmActivity for injection.
 */
package mobile.banking.activity;

public interface ChargeCardConfirmActivity_GeneratedInjector {
  void injectChargeCardConfirmActivity(
      ChargeCardConfirmActivity chargeCardConfirmActivity);
}
