package mobile.banking.fragment;

import callback.ValueCallback;

import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse;

/**
 * Selector 0 expects an authentication state response; any other selector expects a String
 * message, and a mismatch throws ClassCastException.
 */
public final class ShahkarAuthenticationCallback implements ValueCallback {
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
