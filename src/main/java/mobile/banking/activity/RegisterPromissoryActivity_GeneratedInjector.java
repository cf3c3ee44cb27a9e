/*
 * Hilt entry point, installed in the activity component, through which RegisterPromissoryActivity
 * receives its injected members.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterPromissoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterPromissoryActivity_GeneratedInjector {
  void injectRegisterPromissoryActivity(RegisterPromissoryActivity arg0);
}
