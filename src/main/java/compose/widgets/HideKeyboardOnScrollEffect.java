/*
 * Coroutine body that hides the soft keyboard when hiding on scroll is enabled and the list is
 * scrolling at that moment. create copies the captured flag, list state and controller into a
 * fresh instance bound to the given continuation. invoke builds that instance and runs
 * invokeSuspend directly. invokeSuspend makes a single check and has no suspension point.
 */
package compose.widgets;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class HideKeyboardOnScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean hideOnScroll;
    public final LazyListState listState;
    public final SoftwareKeyboardController keyboardController;

    public HideKeyboardOnScrollEffect(boolean hideOnScroll, LazyListState listState, SoftwareKeyboardController keyboardController, Continuation continuation) {
        super(2, continuation);
        this.hideOnScroll = hideOnScroll;
        this.listState = listState;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LazyListState lazyListState = this.listState;
        HideKeyboardOnScrollEffect hideKeyboardOnScrollEffect = new HideKeyboardOnScrollEffect(this.hideOnScroll, lazyListState, this.keyboardController, continuation);
        return hideKeyboardOnScrollEffect;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        HideKeyboardOnScrollEffect hideKeyboardOnScrollEffect = (HideKeyboardOnScrollEffect) create((CoroutineScope) obj, (Continuation) arg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned; the body never suspends
        // and returns Unit whenever it does not throw.
        hideKeyboardOnScrollEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed value carries a failure, before any keyboard work is done.
        ResultKt.throwOnFailure(obj);

        // Scrolling is sampled once per run, so a scroll that starts afterwards is not seen unless
        // the body runs again.
        if (hideOnScroll && listState.isScrollInProgress()) {
            SoftwareKeyboardController softwareKeyboardController = keyboardController;
            // A null controller turns the effect into a no-op.
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
            }
        }

        return Unit.INSTANCE;
    }
}
