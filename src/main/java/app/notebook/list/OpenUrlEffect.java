/*
 * A coroutine body that reacts to the view model's card-operation state. For a reactivation or
 * registration enrollment success, it opens the returned address through the Compose UriHandler
 * and then passes the state to onUiStateSnapshot. Any other state, or a null address, is ignored.
 * An address that isWebUrl rejects is not opened; the user sees an error message instead. create
 * and invoke rebuild the lambda with the same four captures for each launch.
 */
package app.notebook.list;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;

import app.card.events.CardOperationState;
import app.card.events.CardReactivationEnrollmentSuccess;
import app.card.events.CardRegisterEnrollmentSuccess;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import compose.widgets.StatusTextViewKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class OpenUrlEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State linkState;
    public final UriHandler uriHandler;
    public final ChooseSourceCardViewModel viewModel;
    public final AppCompatActivity activity;

    public OpenUrlEffect(State state, UriHandler uriHandler, ChooseSourceCardViewModel chooseSourceCardViewModel, AppCompatActivity appCompatActivity, Continuation continuation) {
        super(2, continuation);
        this.linkState = state;
        this.uriHandler = uriHandler;
        this.viewModel = chooseSourceCardViewModel;
        this.activity = appCompatActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenUrlEffect(this.linkState, this.uriHandler, this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenUrlEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CardOperationState cardOperationState = (CardOperationState) this.linkState.getValue();
        // The two success kinds are checked in turn. A state that matches neither falls through to
        // the final return with nothing done.
        boolean z = cardOperationState instanceof CardReactivationEnrollmentSuccess;
        AppCompatActivity appCompatActivity = this.activity;
        ChooseSourceCardViewModel chooseSourceCardViewModel = this.viewModel;
        UriHandler uriHandler = this.uriHandler;
        if (z) {
            CardReactivationEnrollmentSuccess cardReactivationEnrollmentSuccess = (CardReactivationEnrollmentSuccess) cardOperationState;
            // Worked case: a reactivation success whose address passes isWebUrl and whose flag is
            // false opens the address and then records the snapshot. The same state with a null
            // address does nothing at all.
            String str = cardReactivationEnrollmentSuccess.reactivationResponse.reactivationAddress;
            if (str != null) {
                if (StatusTextViewKt.isWebUrl(str)) {
                    // The hasOpenedZaltanoURL flag stops the browser from opening again when this
                    // effect reruns for the same state.
                    if (!cardReactivationEnrollmentSuccess.hasOpenedZaltanoURL) {
                        uriHandler.openUri(str);
                        // onUiStateSnapshot is reached only on the path that opened the address. A
                        // state whose flag is already set, or whose address is rejected, never
                        // reaches it.
                        chooseSourceCardViewModel.onUiStateSnapshot(cardOperationState);
                    }
                } else {
                    // A rejected reactivation address is reported as a fail toast, unlike the
                    // registration branch below.
                    BankingHelper.showToastAsync(appCompatActivity, 0, appCompatActivity.getString(R.string.open_url_error_exception), MessageType.Fail);
                }
            }
        } else if (cardOperationState instanceof CardRegisterEnrollmentSuccess) {
            CardRegisterEnrollmentSuccess cardRegisterEnrollmentSuccess = (CardRegisterEnrollmentSuccess) cardOperationState;
            // This mirrors the reactivation branch but reads registrationAddress from the
            // enrollment response. It applies the same null, isWebUrl and flag checks in the same
            // order.
            String str2 = cardRegisterEnrollmentSuccess.enrollmentResponse.registrationAddress;
            if (str2 != null) {
                if (StatusTextViewKt.isWebUrl(str2)) {
                    if (!cardRegisterEnrollmentSuccess.hasOpenedZaltanoURL) {
                        uriHandler.openUri(str2);
                        chooseSourceCardViewModel.onUiStateSnapshot(cardOperationState);
                    }
                } else {
                    // A rejected registration address is reported through showMessageOnUiThread
                    // rather than a toast.
                    BankingHelper.showMessageOnUiThread(appCompatActivity, appCompatActivity.getString(R.string.open_url_error_exception));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
