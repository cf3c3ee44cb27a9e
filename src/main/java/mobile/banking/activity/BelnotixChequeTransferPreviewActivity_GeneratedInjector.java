/*
 * Installed in the activity component, this generated interface lets Hilt inject the fields of a
 * BelnotixChequeTransferPreviewActivity.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BelnotixChequeTransferPreviewActivity within the activity component
 * scope.
 */
@OriginatingElement(
    topLevelClass = BelnotixChequeTransferPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BelnotixChequeTransferPreviewActivity_GeneratedInjector {
  /**
   * Called by the generated component for each new activity before its injected fields are used.
   */
  void injectBelnotixChequeTransferPreviewActivity(
      BelnotixChequeTransferPreviewActivity belnotixChequeTransferPreviewActivity);
}
