/*
 * Hilt builds this entry point in the activity component, and its single method injects fields
 * into a BelnotixChequeRegisterActivity instance.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BelnotixChequeRegisterActivity within the activity component.
 */
@OriginatingElement(
    topLevelClass = BelnotixChequeRegisterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BelnotixChequeRegisterActivity_GeneratedInjector {
  /**
   * Hilt calls this when the activity attaches to its component.
   */
  void injectBelnotixChequeRegisterActivity(BelnotixChequeRegisterActivity belnotixChequeRegisterActivity);
}
