/*
 * Wraps the waiting authentication fragment's two response handlers as one Function1. Case 0 casts
 * the argument to DigitalSignAuthenticationStateResponse for the state handler, and any other case
 * casts it to String for the error handler. The handler's return value is passed back from invoke.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse;

public final class WaitingAuthenticationInvoker implements Function1 {
    public final int caseIndex;
    public final WaitingAuthenticationFragment fragment;

    public WaitingAuthenticationInvoker(WaitingAuthenticationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        WaitingAuthenticationFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                return WaitingAuthenticationFragment.onAuthenticationStateResponse(fragment, (DigitalSignAuthenticationStateResponse) obj);
            }
            default: {
                return WaitingAuthenticationFragment.onAuthenticationErrorResponse(fragment, (String) obj);
            }
        }
    }
}
