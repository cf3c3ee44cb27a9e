/*
 * Hilt entry point for the activity component: calling its method injects dependencies into the
 * given LoanRequestInsuranceActivity, its originating class.
 */
package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LoanRequestInsuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoanRequestInsuranceActivity_GeneratedInjector {
    void injectLoanRequestInsuranceActivity(LoanRequestInsuranceActivity loanRequestInsuranceActivity);
}
