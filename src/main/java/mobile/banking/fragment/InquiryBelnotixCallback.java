/*
 * A Function1 that feeds observed values to one of two observer bodies of
 * InquiryBelnotixIDAndSeriesSerialFragment, chosen by the constructor index.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.util.Resource;

public final class InquiryBelnotixCallback implements Function1 {
    public final int index;
    public final InquiryBelnotixIDAndSeriesSerialFragment fragment;

    public InquiryBelnotixCallback(InquiryBelnotixIDAndSeriesSerialFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.index;
        InquiryBelnotixIDAndSeriesSerialFragment fragment = this.fragment;
        // Index 0 casts the value to Boolean; any other index casts it to Resource. A mismatched
        // value throws ClassCastException. Whatever the handler returns is returned to the caller.
        switch (index) {
            case 0:
                return InquiryBelnotixIDAndSeriesSerialFragment.setupObservers$lambda$7$lambda$3(fragment, (Boolean) obj);
            default:
                return InquiryBelnotixIDAndSeriesSerialFragment.setupObservers$lambda$7$lambda$6(fragment, (Resource) obj);
        }
    }
}
