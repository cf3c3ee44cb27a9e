/*
 * Kotlin callback for MCIBillInformationFragment. Code 0 passes a Deposit to onDepositSelected,
 * any other code passes BillInformation to onBillInformationReceived, and the handler's result is
 * returned.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.entity.BillInformation;
import mobile.banking.entity.Deposit;

public final class MciBillCallback implements Function1 {
    public final int type;
    public final MCIBillInformationFragment fragment;

    public MciBillCallback(MCIBillInformationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        MCIBillInformationFragment fragment = this.fragment;
        // The cast follows the code, so an instance built with code 0 must only receive Deposit
        // values.
        switch (type) {
            case 0:
                return MCIBillInformationFragment.onDepositSelected(fragment, (Deposit) obj);
            default:
                return MCIBillInformationFragment.onBillInformationReceived(fragment, (BillInformation) obj);
        }
    }
}
