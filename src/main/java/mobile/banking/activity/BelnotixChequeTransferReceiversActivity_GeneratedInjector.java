/*
 * Generated entry point in the activity component through which Hilt injects a
 * BelnotixChequeTransferReceiversActivity.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BelnotixChequeTransferReceiversActivity within the activity component
 * scope.
 */
@OriginatingElement(
    topLevelClass = BelnotixChequeTransferReceiversActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BelnotixChequeTransferReceiversActivity_GeneratedInjector {
  /**
   * The component's implementation assigns every injected field of the activity passed in.
   */
  void injectBelnotixChequeTransferReceiversActivity(
      BelnotixChequeTransferReceiversActivity belnotixChequeTransferReceiversActivity);
}
