/*
 * Hilt entry point that declares the member-injection method for BillActivity in the activity
 * component.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BillActivity_GeneratedInjector {
  void injectBillActivity(BillActivity billActivity);
}
