package notebook.search.composable;

import androidx.compose.runtime.MutableState;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import mobile.core.model.notebook.CydeRexDomainEntity;

import v4.UnitValue;

/**
 * A click action for one deposit. It passes the deposit to the callback and then closes its menu,
 * and every type value behaves the same way.
 */
public final class DepositSelectAction implements ActionCallback {
    public final int type;
    public final ValueCallback callback;
    public final CydeRexDomainEntity deposit;
    public final MutableState expandedState;

    public DepositSelectAction(ValueCallback valueCallback, CydeRexDomainEntity cydeRexDomainEntity, MutableState mutableState, int i) {
        this.type = i;
        this.callback = valueCallback;
        this.deposit = cydeRexDomainEntity;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.type;
        MutableState mutableState = this.expandedState;
        CydeRexDomainEntity cydeRexDomainEntity = this.deposit;
        ValueCallback valueCallback = this.callback;
        switch (i) {
            case 0:
                // The callback is invoked first and the menu state is set to false afterwards. If
                // the callback throws, the menu stays open.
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
