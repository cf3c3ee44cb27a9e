/*
 * Adapts two fragment callbacks to the Kotlin Function1 interface: case 0 casts the argument to
 * DigitalSignAuthenticationStateResponse and passes it to the state handler, any other case casts
 * it to String for the error message handler, and the handler's return value becomes invoke's
 * result.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse;

public final class BirthdayAuthenticationInvoker implements Function1 {
    public final int caseIndex;
    public final BirthdayAuthenticationFragment fragment;

    public BirthdayAuthenticationInvoker(BirthdayAuthenticationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        BirthdayAuthenticationFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                return BirthdayAuthenticationFragment.onAuthenticationStateChanged(fragment, (DigitalSignAuthenticationStateResponse) obj);
            }
            default: {
                return BirthdayAuthenticationFragment.onErrorMessage(fragment, (String) obj);
            }
        }
    }
}
