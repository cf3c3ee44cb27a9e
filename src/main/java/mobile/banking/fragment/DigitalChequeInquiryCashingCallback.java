/*
 * One-argument Kotlin function that dispatches to DigitalChequeInquiryCashingFragment by selector.
 * Selector 0 passes a CashingDigitalChequeNetworkRequestEntity to onBelnotixIdChanged, and any
 * other value passes a Resource to onResultStateChanged.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity;
import mobile.banking.util.Resource;

public final class DigitalChequeInquiryCashingCallback implements Function1 {
    public final int selector;
    public final DigitalChequeInquiryCashingFragment fragment;

    public DigitalChequeInquiryCashingCallback(DigitalChequeInquiryCashingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The handler's return value becomes the function's result. An argument of the wrong type
        // throws ClassCastException.
        return switch (this.selector) {
            case 0 ->
                    DigitalChequeInquiryCashingFragment.onBelnotixIdChanged(this.fragment, (CashingDigitalChequeNetworkRequestEntity) p0);
            default ->
                    DigitalChequeInquiryCashingFragment.onResultStateChanged(this.fragment, (Resource) p0);
        };
    }
}
