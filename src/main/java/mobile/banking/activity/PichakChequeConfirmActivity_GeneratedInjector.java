/*
 * Hilt entry point, installed in the activity component, through which PichakChequeConfirmActivity
 * receives its injected members.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PichakChequeConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PichakChequeConfirmActivity_GeneratedInjector {
  void injectPichakChequeConfirmActivity(PichakChequeConfirmActivity arg0);
}
