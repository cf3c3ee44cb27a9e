/*
 * Zero-argument click action that passes its stored Deposit to the onClick callback and returns
 * Unit, whatever the mode value is.
 */
package selectdeposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mobile.banking.entity.Deposit;

public final class DepositClickAction implements Function0 {
    public final int mode;
    public final Function1 onClick;
    public final Deposit deposit;

    public DepositClickAction(Function1 onClick, Deposit deposit, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.deposit = deposit;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Deposit deposit = this.deposit;
        Function1 onClick = this.onClick;
        switch (mode) {
            case 0:
                {
                    onClick.invoke(deposit);
                    return unit;
                }
            default:
                {
                    onClick.invoke(deposit);
                    return unit;
                }
        }
    }
}
