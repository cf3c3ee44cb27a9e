/*
 * Packages one LannoRa item as a no-argument action for Compose. Invoking it calls the callback
 * with the stored item, then writes false to the shared MutableState so its readers recompose. The
 * order is fixed: the callback first, then the state write. The method returns Unit.INSTANCE as
 * Function0 requires.
 */
package notebook.search.composable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.Unit;

public final class LannoRaSelectAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final LannoRaDomainEntity loan;
    /**
     * Shared Boolean state; this action only ever writes false into it.
     */
    public final MutableState expandedState;

    /**
     * The last int is stored as type; the entity is stored in the loan field.
     */
    public LannoRaSelectAction(Function1 valueCallback, LannoRaDomainEntity lannoRaDomainEntity, MutableState mutableState, int i) {
        this.type = i;
        this.callback = valueCallback;
        this.loan = lannoRaDomainEntity;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MutableState mutableState = this.expandedState;
        LannoRaDomainEntity lannoRaDomainEntity = this.loan;
        Function1 valueCallback = this.callback;
        switch (i) {
            case 0:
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
