/*
 * Single-argument Kotlin function object that hands one value to one of three static
 * DigitalChequeCashingBasicInformationFragment handlers, chosen by the int given at construction,
 * and returns that handler's result.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.entity.Deposit;
import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity;
import mobile.banking.util.Resource;

// Routes callback values to the fragment handler selected by switchingField.
public final class DigitalChequeCashingInvoker implements Function1 {
    public final int switchingField;
    public final DigitalChequeCashingBasicInformationFragment fragment;
    public DigitalChequeCashingInvoker(DigitalChequeCashingBasicInformationFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to the type the chosen handler takes: a Deposit for 0, a
        // CashingDigitalChequeNetworkRequestEntity for 1 and a Resource for any other value; a
        // value of the wrong type throws ClassCastException.
        switch (this.switchingField) {
            case 0:
                return DigitalChequeCashingBasicInformationFragment.onDepositSelected(this.fragment, (Deposit) obj);
            case 1:
                return DigitalChequeCashingBasicInformationFragment.onEntityUpdated(this.fragment, (CashingDigitalChequeNetworkRequestEntity) obj);
            default:
                return DigitalChequeCashingBasicInformationFragment.onInquiryResult(this.fragment, (Resource) obj);
        }
    }
}
