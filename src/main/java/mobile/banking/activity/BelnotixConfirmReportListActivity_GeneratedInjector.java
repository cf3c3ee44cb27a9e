/*
 * Generated Hilt interface in the activity component that carries the field injection for
 * BelnotixConfirmReportListActivity.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BelnotixConfirmReportListActivity within the activity component
 * scope.
 */
@OriginatingElement(
    topLevelClass = BelnotixConfirmReportListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BelnotixConfirmReportListActivity_GeneratedInjector {
  /**
   * Invoked by the component to fill the given activity's injected fields.
   */
  void injectBelnotixConfirmReportListActivity(
      BelnotixConfirmReportListActivity belnotixConfirmReportListActivity);
}
