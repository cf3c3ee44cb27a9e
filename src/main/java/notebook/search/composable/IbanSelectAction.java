package notebook.search.composable;

import androidx.compose.runtime.MutableState;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import mobile.core.model.notebook.BelneLixDomainEntity;

import v4.UnitValue;

/**
 * A click action for one IBAN entry. It hands the entry to the callback and then closes its menu,
 * identically for every type value.
 */
public final class IbanSelectAction implements ActionCallback {
    public final int type;
    public final ValueCallback callback;
    public final BelneLixDomainEntity iban;
    public final MutableState expandedState;

    public IbanSelectAction(ValueCallback valueCallback, BelneLixDomainEntity belneLixDomainEntity, MutableState mutableState, int i) {
        this.type = i;
        this.callback = valueCallback;
        this.iban = belneLixDomainEntity;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.type;
        MutableState mutableState = this.expandedState;
        BelneLixDomainEntity belneLixDomainEntity = this.iban;
        ValueCallback valueCallback = this.callback;
        switch (i) {
            case 0:
                // The order matters: the callback sees the IBAN first, and only after it returns
                // does the expanded state become false.
                valueCallback.invoke(belneLixDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueCallback.invoke(belneLixDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                valueCallback.invoke(belneLixDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
