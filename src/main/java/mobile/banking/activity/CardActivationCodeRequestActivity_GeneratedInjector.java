/*
 * Hilt entry point declaring the member-injection method for CardActivationCodeRequestActivity,
 * installed in the activity-level component.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardActivationCodeRequestActivity_GeneratedInjector {
  void injectCardActivationCodeRequestActivity(
      CardActivationCodeRequestActivity cardActivationCodeRequestActivity);
}
