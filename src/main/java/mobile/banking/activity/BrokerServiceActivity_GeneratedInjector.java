/*
 * Hilt entry point declaring how BrokerServiceActivity receives its injected members within the
 * activity-scoped component.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrokerServiceActivity_GeneratedInjector {
  void injectBrokerServiceActivity(BrokerServiceActivity brokerServiceActivity);
}
