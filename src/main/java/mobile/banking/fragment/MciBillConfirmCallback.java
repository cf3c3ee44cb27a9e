/*
 * Feeds Resource updates into one of three result handlers on the bill confirm fragment: deposit
 * payment, card payment or periodic payment. The selector fixed at construction picks the handler,
 * each value is cast to Resource, and the handler's return value becomes the function result.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.util.Resource;

public final class MciBillConfirmCallback implements Function1 {
    public final int selector;
    public final MCIBillConfirmFragment target;

    public MciBillConfirmCallback(MCIBillConfirmFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Every selector other than 0 and 1 goes to the periodic payment handler.
        switch (selector) {
            case 0:
                return MCIBillConfirmFragment.onDepositPaymentResult(
                        target,
                        (Resource) value
                );
            case 1:
                return MCIBillConfirmFragment.onCardPaymentResult(
                        target,
                        (Resource) value
                );
            default:
                return MCIBillConfirmFragment.onPeriodicPaymentResult(
                        target,
                        (Resource) value
                );
        }
    }
}
