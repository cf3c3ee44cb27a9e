/*
 * Hilt generated this entry point and installs it in the activity component to inject
 * BelnotixGiveBackReportListActivity.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BelnotixGiveBackReportListActivity within the activity component
 * scope.
 */
@OriginatingElement(
    topLevelClass = BelnotixGiveBackReportListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BelnotixGiveBackReportListActivity_GeneratedInjector {
  /**
   * The component implements this method to populate the injected fields of the given activity.
   */
  void injectBelnotixGiveBackReportListActivity(
      BelnotixGiveBackReportListActivity belnotixGiveBackReportListActivity);
}
