/*
 * Wraps a DigitalNorviRaBasicInformationFragment as a one-argument Kotlin function, so each form
 * value change can be routed to its own static handler. The code fixed at construction selects the
 * handler and, with it, the type the incoming value is cast to. The handler's return value is
 * passed back to the caller.
 */
package mobile.banking.fragment;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import mobile.banking.entity.Deposit;
import mobile.banking.rest.entity.chakad.IssueDigitalChequeRequestEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import model.ListItem;

public final class DigitalNorviRaCallback implements Function1 {
    public final int type;
    public final DigitalNorviRaBasicInformationFragment fragment;

    public DigitalNorviRaCallback(DigitalNorviRaBasicInformationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        DigitalNorviRaBasicInformationFragment fragment = this.fragment;
        // Codes 0 to 5 reach the entity, due date, reason, description, deposit and BelneLix
        // handlers in that order. Any other code treats the value as a BigDecimal amount, so a
        // value of the wrong type throws ClassCastException.
        switch (type) {
            case 0:
                return DigitalNorviRaBasicInformationFragment.onEntityChanged(fragment, (IssueDigitalChequeRequestEntity) obj);
            case 1:
                return DigitalNorviRaBasicInformationFragment.onDueDateChanged(fragment, (String) obj);
            case 2:
                return DigitalNorviRaBasicInformationFragment.onReasonChanged(fragment, (ListItem) obj);
            case 3:
                return DigitalNorviRaBasicInformationFragment.onDescriptionChanged(fragment, (String) obj);
            case 4:
                return DigitalNorviRaBasicInformationFragment.onDepositChanged(fragment, (Deposit) obj);
            case 5:
                return DigitalNorviRaBasicInformationFragment.onBelneLixChanged(fragment, (BelneLixDomainEntity) obj);
            default:
                return DigitalNorviRaBasicInformationFragment.onAmountChanged(fragment, (BigDecimal) obj);
        }
    }
}
