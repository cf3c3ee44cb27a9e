/*
 * Wraps one card choice as a no-argument Kotlin function. When run, it passes the stored card to
 * the callback and then writes false into the shared Compose state, so anything reading that state
 * recomposes. The callback always runs before the state write, and invoke returns Unit.INSTANCE as
 * a Function0 must.
 */
package notebook.search.composable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mobile.core.model.notebook.DestinationCardDomainEntity;

import kotlin.Unit;

public final class CardSelectAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final DestinationCardDomainEntity card;
    /**
     * Holds a Boolean; this class only ever writes false into it.
     */
    public final MutableState expandedState;

    /**
     * The int argument comes last here but is stored in type; the callback, card and state keep
     * their order.
     */
    public CardSelectAction(Function1 valueCallback, DestinationCardDomainEntity destinationCardDomainEntity, MutableState mutableState, int i) {
        this.type = i;
        this.callback = valueCallback;
        this.card = destinationCardDomainEntity;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MutableState mutableState = this.expandedState;
        DestinationCardDomainEntity destinationCardDomainEntity = this.card;
        Function1 valueCallback = this.callback;
        switch (i) {
            case 0:
                valueCallback.invoke(destinationCardDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueCallback.invoke(destinationCardDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                valueCallback.invoke(destinationCardDomainEntity);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
