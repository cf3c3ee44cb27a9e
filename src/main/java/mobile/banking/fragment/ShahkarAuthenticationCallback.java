/*
 * Function adapter for the authentication fragment: selector 0 passes an authentication state
 * response to onAuthenticationStateChanged, and any other selector passes a String message to
 * onMessageChanged. The value is cast before the call, so a value of the other type fails with
 * ClassCastException, and the handler's result is returned.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse;

public final class ShahkarAuthenticationCallback implements Function1 {
    public final int selector;
    public final ShahkarAuthenticationFragment target;

    public ShahkarAuthenticationCallback(ShahkarAuthenticationFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                return ShahkarAuthenticationFragment.onAuthenticationStateChanged(
                        target,
                        (DigitalSignAuthenticationStateResponse) value
                );
            default:
                return ShahkarAuthenticationFragment.onMessageChanged(
                        target,
                        (String) value
                );
        }
    }
}
