/*
 * Holds the arguments for one of three composable screens and replays them when Compose invokes it
 * with a Composer. The constructor used sets kind: 0 for the create-user result screen, 1 for the
 * success dialog with support report, 2 for the deposit confirm screen. invoke casts the Object
 * fields back to the types that constructor stored. It also passes the stored changedFlags, with
 * bit 1 set, through updateChangedFlags.
 */
package app.compose.lambdas2;

import mobile.banking.presentation.account.register.ui.result.CreateUserResultRouteKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import app.ui.depositconfirm.TaldeTroConfirmPreviews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mobile.banking.activity.ComposeActivity;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel;

import transfer.events.TransferConfirmEvent;

import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Function0 onAction;
    public final Object quaternary;
    /**
     * Change bits captured at creation; invoke uses these rather than its own changed argument, so
     * 4 becomes 4 | 1 = 5 before updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Kind 1: the Integer goes into tertiary and the activity into quaternary, matching the order
     * ShowSuccessDialogWithSupportReportIssue takes them.
     */
    public ComposableContentLambda(CharSequence message, TaldeTroConfirmViewModel viewModel, Integer number, Function0 onAction, ComposeActivity activity, int changedFlags) {
        super();
        this.kind = 1;
        this.primary = message;
        this.secondary = viewModel;
        this.tertiary = number;
        this.onAction = onAction;
        this.quaternary = activity;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the first callback is kept in onAction, the second in tertiary and the third in
     * quaternary, and invoke passes them in that order.
     */
    public ComposableContentLambda(TaldeTroViewState state, TransferConfirmEvent event, Function0 onAction, Function0 secondAction, Function0 thirdAction, int changedFlags) {
        super();
        this.kind = 2;
        this.primary = state;
        this.secondary = event;
        this.onAction = onAction;
        this.tertiary = secondAction;
        this.quaternary = thirdAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: the two AnnotatedString values go into tertiary then quaternary, and onAction is
     * passed after them.
     */
    public ComposableContentLambda(String text, Context context, AnnotatedString title, AnnotatedString description, Function0 onAction, int changedFlags) {
        super();
        this.kind = 0;
        this.primary = text;
        this.secondary = context;
        this.tertiary = title;
        this.quaternary = description;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Each constructor fixes kind and fills the fields with the parameter types its branch
        // casts to, so the casts match for any constructed instance.
        switch(this.kind) {
        case 0:
            CreateUserResultRouteKt.CreateUserResultScreen(((String)this.primary), ((Context)this.secondary), ((AnnotatedString)this.tertiary), ((AnnotatedString)this.quaternary), this.onAction, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 1:
            TaldeTroConfirmPreviews.ShowSuccessDialogWithSupportReportIssue(((CharSequence)this.primary), ((TaldeTroConfirmViewModel)this.secondary), ((Integer)this.tertiary), this.onAction, ((ComposeActivity)this.quaternary), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
        // Only the kind-2 constructor produces a kind other than 0 or 1, so this call receives the
        // confirm-screen state, event and three callbacks.
        TaldeTroConfirmPreviews.TaldeTroConfirmScreen(((TaldeTroViewState)this.primary), ((TransferConfirmEvent)this.secondary), this.onAction, ((Function0)this.tertiary), ((Function0)this.quaternary), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
