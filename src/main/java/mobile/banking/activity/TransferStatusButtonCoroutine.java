/*
 * Kotlin suspend lambda that puts the card transfer report screen's transfer status button into
 * its busy state. create builds a fresh instance bound to the same activity for each coroutine
 * start. invoke chains create and invokeSuspend. invokeSuspend completes in one step without
 * suspending and returns Unit.
 */
package mobile.banking.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import app.databinding.ButtonWithProgressBinding;
import app.databinding.HeaderContainerBinding;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class TransferStatusButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardTransferReportDBActivity activity;
    public TransferStatusButtonCoroutine(CardTransferReportDBActivity cardTransferReportDBActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cardTransferReportDBActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferStatusButtonCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransferStatusButtonCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no view is touched after
        // a failed resume.
        ResultKt.throwOnFailure(obj);
        CardTransferReportDBActivity cardTransferReportDBActivity = this.activity;
        HeaderContainerBinding binding = cardTransferReportDBActivity.binding;
        // A null binding is passed to throwUninitializedProperty with the name binding, and the
        // method never reaches the button.
        if (binding == null) {
            AppUtils2.throwUninitializedProperty("binding");
            throw null;
        }
        ButtonWithProgressBinding transferStatusButton = binding.headerBinding;
        Intrinsics.checkNotNullExpressionValue(transferStatusButton, "transferStatusButton");
        // Passes the transfer status button with a null second argument and true, and returns Unit
        // once the call completes.
        CardTransferReportDBActivity.setBusyMessage(cardTransferReportDBActivity, transferStatusButton, null, true);
        return Unit.INSTANCE;
    }
}
