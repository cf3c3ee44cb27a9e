package mobile.banking.fragment;

import functions.ValueCallback;
import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity;
import mobile.banking.util.Resource;

/**
 * Selector 0 receives the request entity on cheque-id change; other values receive the network
 * Resource.
 */
public final class DigitalChequeInquiryCashingCallback implements ValueCallback {
    public final int selector;
    public final DigitalChequeInquiryCashingFragment fragment;

    public DigitalChequeInquiryCashingCallback(DigitalChequeInquiryCashingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        return switch (this.selector) {
            case 0 ->
                    DigitalChequeInquiryCashingFragment.onBelnotixIdChanged(this.fragment, (CashingDigitalChequeNetworkRequestEntity) p0);
            default ->
                    DigitalChequeInquiryCashingFragment.onResultStateChanged(this.fragment, (Resource) p0);
        };
    }
}
