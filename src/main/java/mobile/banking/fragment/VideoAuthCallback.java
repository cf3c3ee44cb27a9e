/*
 * Kotlin callback for VideoAuthenticationFragment. Code 0 hands a
 * DigitalSignAuthenticationStateResponse to onAuthenticationStateChanged, any other code hands a
 * String to onMessageReceived, and the handler's result is returned.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse;

public final class VideoAuthCallback implements Function1 {
    public final int type;
    public final VideoAuthenticationFragment fragment;

    public VideoAuthCallback(VideoAuthenticationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        VideoAuthenticationFragment fragment = this.fragment;
        // The value's type must match the code chosen at construction, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                return VideoAuthenticationFragment.onAuthenticationStateChanged(fragment, (DigitalSignAuthenticationStateResponse) obj);
            default:
                return VideoAuthenticationFragment.onMessageReceived(fragment, (String) obj);
        }
    }
}
