/*
 * Makes one BelneLix entry selectable through a Kotlin Function0. Each call passes the stored
 * entry to the callback and then writes false to the shared Compose state. Because the callback
 * runs first, it still sees the state's previous value. The call returns Unit.INSTANCE.
 */
package notebook.search.composable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mobile.core.model.notebook.BelneLixDomainEntity;

import kotlin.Unit;

public final class IbanSelectAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final BelneLixDomainEntity iban;
    /**
     * Boolean Compose state shared with the caller; invoke writes only false into it.
     */
    public final MutableState expandedState;

    /**
     * The final int parameter is saved as type; the entity goes into the iban field.
     */
    public IbanSelectAction(Function1 valueCallback, BelneLixDomainEntity belneLixDomainEntity, MutableState mutableState, int i) {
        this.type = i;
        this.callback = valueCallback;
        this.iban = belneLixDomainEntity;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MutableState mutableState = this.expandedState;
        BelneLixDomainEntity belneLixDomainEntity = this.iban;
        Function1 valueCallback = this.callback;
        switch (i) {
            case 0:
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
