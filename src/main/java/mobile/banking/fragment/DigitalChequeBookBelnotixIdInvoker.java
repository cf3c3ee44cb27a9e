/*
 * Wraps two callbacks of the cheque book list fragment as one Function1 type: with case 0 the
 * argument is cast to ChakadChequeInfoNetworkModel and handed to the selection handler, while any
 * other case casts it to Resource for the search result handler.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.chakad.ChakadChequeInfoNetworkModel;
import mobile.banking.util.Resource;

public final class DigitalChequeBookBelnotixIdInvoker implements Function1 {
    public final int caseIndex;
    public final DigitalChequeBookBelnotixIdListFragment fragment;

    public DigitalChequeBookBelnotixIdInvoker(DigitalChequeBookBelnotixIdListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        DigitalChequeBookBelnotixIdListFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                // The argument type must match the case number; a mismatched object throws
                // ClassCastException before any handler runs, and whatever the handler returns is
                // returned unchanged.
                return DigitalChequeBookBelnotixIdListFragment.onChequeModelSelected(fragment, (ChakadChequeInfoNetworkModel) obj);
            }
            default: {
                return DigitalChequeBookBelnotixIdListFragment.onBelnotixSearchResult(fragment, (Resource) obj);
            }
        }
    }
}
