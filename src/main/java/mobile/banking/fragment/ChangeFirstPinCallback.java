/*
 * Routes a one-argument Kotlin function call to a static handler of ChangeFirstPinFragment.
 * Selector 0 sends the argument as a String to observeErrorMessage, and any other selector sends
 * it as a Boolean to observeLoading.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

public final class ChangeFirstPinCallback implements Function1 {
    public final int selector;
    public final ChangeFirstPinFragment fragment;

    public ChangeFirstPinCallback(ChangeFirstPinFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        return switch (this.selector) {
            case 0 -> ChangeFirstPinFragment.observeErrorMessage(this.fragment, (String) p0);
            default -> ChangeFirstPinFragment.observeLoading(this.fragment, (Boolean) p0);
        };
    }
}
