/*
 * One-argument Kotlin function that passes a Resource to VerifyChangeMobileNumberFragment by
 * selector. Selector 0 calls otpStateObserver, and any other value calls
 * changeMobileNumberObserver.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.util.Resource;

public final class VerifyChangeMobileNumberResultHandler implements Function1 {
    public final int selector;
    public final VerifyChangeMobileNumberFragment fragment;

    public VerifyChangeMobileNumberResultHandler(VerifyChangeMobileNumberFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The observer's return value becomes this function's result. A non-Resource argument
        // throws ClassCastException at the cast.
        return switch (this.selector) {
            case 0 -> VerifyChangeMobileNumberFragment.otpStateObserver(this.fragment, (Resource) p0);
            default -> VerifyChangeMobileNumberFragment.changeMobileNumberObserver(this.fragment, (Resource) p0);
        };
    }
}
