/*
 * Hilt entry point that declares the member-injection method for CardPasswordActivity within the
 * activity-scoped component.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardPasswordActivity_GeneratedInjector {
  void injectCardPasswordActivity(CardPasswordActivity cardPasswordActivity);
}
