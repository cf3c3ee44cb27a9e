/*
 * Activity-scoped Hilt entry point whose single method injects the members of a
 * LoanRequestAddActivity, the class named in @OriginatingElement.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LoanRequestAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoanRequestAddActivity_GeneratedInjector {
    void injectLoanRequestAddActivity(LoanRequestAddActivity loanRequestAddActivity);
}
