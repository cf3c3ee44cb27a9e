/*
 * Single-argument callback that dispatches to one of three static DigitalChequeReceiversFragment
 * handlers by the index given at construction. It casts the argument for each handler and returns
 * what that handler returns.
 */
package mobile.banking.fragment;

import java.util.ArrayList;

import mobile.banking.util.Resource;

import kotlin.jvm.functions.Function1;

public final class DigitalChequeReceiversCallback implements Function1 {
    public final int caseIndex;
    public final DigitalChequeReceiversFragment fragment;

    public DigitalChequeReceiversCallback(DigitalChequeReceiversFragment digitalChequeReceiversFragment, int i) {
        this.caseIndex = i;
        this.fragment = digitalChequeReceiversFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        DigitalChequeReceiversFragment digitalChequeReceiversFragment = this.fragment;
        // Index 0 takes an ArrayList when the receiver list changes, 1 a Resource for the receiver
        // inquiry, and any other index a Resource for the submit result; the cast throws if the
        // argument has another type.
        switch (i) {
            case 0:
                return DigitalChequeReceiversFragment.onReceiversChanged(digitalChequeReceiversFragment, (ArrayList) obj);
            case 1:
                return DigitalChequeReceiversFragment.onReceiverInquiryObserved(digitalChequeReceiversFragment, (Resource) obj);
            default:
                return DigitalChequeReceiversFragment.onSubmitReceiversObserved(digitalChequeReceiversFragment, (Resource) obj);
        }
    }
}
