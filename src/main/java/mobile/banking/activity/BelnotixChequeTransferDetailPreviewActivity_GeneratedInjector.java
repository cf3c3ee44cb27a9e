/*
 * Generated Hilt contract that sits in the activity component and exposes the injector for
 * BelnotixChequeTransferDetailPreviewActivity to the generated component.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BelnotixChequeTransferDetailPreviewActivity within the activity
 * component scope.
 */
@OriginatingElement(
    topLevelClass = BelnotixChequeTransferDetailPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BelnotixChequeTransferDetailPreviewActivity_GeneratedInjector {
  /**
   * The component implements this method to fill the injected fields of the given activity.
   */
  void injectBelnotixChequeTransferDetailPreviewActivity(
      BelnotixChequeTransferDetailPreviewActivity belnotixChequeTransferDetailPreviewActivity);
}
