/*
 * Coroutine body that reacts to one destination-card result per invocation. An insert success
 * hands the new card to the card callback and hides the keyboard. An inquiry result forwards the
 * iban state text to the second callback only when it equals the card number in the card state.
 * create copies the captured callbacks and states into a fresh instance holding the emitted value,
 * and invoke runs that instance at once; the body contains no suspension point.
 */
package app.cardselect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.symenex.state.DestinationCardResult;
import app.symenex.state.InquiryResultObserver;
import app.symenex.state.InsertSuccessState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

import kotlin.Unit;

public final class DestinationCardResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted result for this run; create sets it before invokeSuspend reads it.
     */
    public Object result;
    public final Function1 onCardResult;
    public final Function1 onIbanResult;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState cardState;
    public final MutableState ibanState;

    public DestinationCardResultCollector(Function1 valueCallback, Function1 valueCallback2, SoftwareKeyboardController softwareKeyboardController, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.onCardResult = valueCallback;
        this.onIbanResult = valueCallback2;
        this.keyboardController = softwareKeyboardController;
        this.cardState = mutableState;
        this.ibanState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per emission keeps each value in its own result field rather than
        // overwriting the one held here.
        DestinationCardResultCollector destinationCardResultCollector = new DestinationCardResultCollector(this.onCardResult, this.onIbanResult, this.keyboardController, this.cardState, this.ibanState, continuation);
        destinationCardResultCollector.result = obj;
        return destinationCardResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DestinationCardResultCollector destinationCardResultCollector = (DestinationCardResultCollector) create((DestinationCardResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume value, so throwOnFailure finds no failure and the body runs
        // straight through.
        destinationCardResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DestinationCardResult destinationCardResult = (DestinationCardResult) this.result;
        if (destinationCardResult instanceof InsertSuccessState) {
            DestinationCardDomainEntity destinationCardDomainEntity = ((InsertSuccessState) destinationCardResult).card;
            this.onCardResult.invoke(destinationCardDomainEntity);
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
            }
        } else if (destinationCardResult instanceof InquiryResultObserver) {
            // A null card in the state makes the number null; the callback then runs only when the
            // iban state is also null.
            DestinationCardDomainEntity destinationCardDomainEntity2 = (DestinationCardDomainEntity) this.cardState.getValue();
            String str = destinationCardDomainEntity2 != null ? destinationCardDomainEntity2.cardNumber : null;
            State state = this.ibanState;
            // areEqual treats two nulls as equal. For example, a card number and iban text holding
            // the same string pass, while any difference skips the callback.
            if (Intrinsics.areEqual(str, (String) state.getValue())) {
                String str2 = (String) state.getValue();
                this.onIbanResult.invoke(str2);
            }
        }
        return Unit.INSTANCE;
    }
}
