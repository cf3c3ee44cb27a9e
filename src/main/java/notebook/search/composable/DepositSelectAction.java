/*
 * Turns a chosen CydeRex deposit into a no-argument function. Invoking it passes the stored
 * deposit to the callback first and only then writes false into the shared MutableState, which
 * triggers recomposition of its readers. It returns Unit.INSTANCE, the value a Kotlin Function0
 * returns when there is no result.
 */
package notebook.search.composable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mobile.core.model.notebook.CydeRexDomainEntity;

import kotlin.Unit;

public final class DepositSelectAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final CydeRexDomainEntity deposit;
    /**
     * Shared Boolean state; invoke can only set it to false, never back to true.
     */
    public final MutableState expandedState;

    /**
     * The trailing int becomes type, and the other arguments are stored unchanged.
     */
    public DepositSelectAction(Function1 valueCallback, CydeRexDomainEntity cydeRexDomainEntity, MutableState mutableState, int i) {
        this.type = i;
        this.callback = valueCallback;
        this.deposit = cydeRexDomainEntity;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MutableState mutableState = this.expandedState;
        CydeRexDomainEntity cydeRexDomainEntity = this.deposit;
        Function1 valueCallback = this.callback;
        switch (i) {
            case 0:
                valueCallback.invoke(cydeRexDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueCallback.invoke(cydeRexDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                valueCallback.invoke(cydeRexDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
