/*
 * Adapts two static handlers on CardSerialAuthenticationFragment to Kotlin's Function1, so one
 * class can serve as two different observers. Kind 0 passes the value to
 * observeAuthenticationState as a DigitalSignAuthenticationStateResponse; any other kind passes it
 * to observeErrorMessage as a String. invoke returns whatever the chosen handler returns.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse;

public final class CardSerialAuthCallback implements Function1 {
    public final int kind;
    public final CardSerialAuthenticationFragment fragment;

    public CardSerialAuthCallback(CardSerialAuthenticationFragment cardSerialAuthenticationFragment, int kind) {
        this.kind = kind;
        this.fragment = cardSerialAuthenticationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CardSerialAuthenticationFragment cardSerialAuthenticationFragment = this.fragment;
        // A value of the wrong type for the kind fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                return CardSerialAuthenticationFragment.observeAuthenticationState(cardSerialAuthenticationFragment, (DigitalSignAuthenticationStateResponse) obj);
            default:
                return CardSerialAuthenticationFragment.observeErrorMessage(cardSerialAuthenticationFragment, (String) obj);
        }
    }
}
