package notebook.search.composable;

import androidx.compose.runtime.MutableState;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import mobile.core.model.notebook.LannoRaDomainEntity;

import v4.UnitValue;

/**
 * A click action for one loan. It passes the loan to the callback and then collapses its menu, the
 * same way for every type value.
 */
public final class LannoRaSelectAction implements ActionCallback {
    public final int type;
    public final ValueCallback callback;
    public final LannoRaDomainEntity loan;
    public final MutableState expandedState;

    public LannoRaSelectAction(ValueCallback valueCallback, LannoRaDomainEntity lannoRaDomainEntity, MutableState mutableState, int i) {
        this.type = i;
        this.callback = valueCallback;
        this.loan = lannoRaDomainEntity;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.type;
        MutableState mutableState = this.expandedState;
        LannoRaDomainEntity lannoRaDomainEntity = this.loan;
        ValueCallback valueCallback = this.callback;
        switch (i) {
            case 0:
                // The callback runs before the collapse, so an exception thrown by it leaves the
                // menu expanded.
                valueCallback.invoke(lannoRaDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueCallback.invoke(lannoRaDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                valueCallback.invoke(lannoRaDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
