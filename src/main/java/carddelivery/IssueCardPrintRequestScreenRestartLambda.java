/*
 * Stores the thirteen arguments of one IssueCardPrintRequestScreen call plus three integer masks,
 * all fixed at construction. When the recompose scope invokes it with a Composer, invoke copies
 * the fields into locals and replays the screen call with them. The two changed masks are
 * converted through updateChangedFlags, and only the first one gets the forced bit. The third
 * integer is passed through untouched, so the call always composes with the same arguments it had
 * when it was captured.
 */
package carddelivery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import mobile.module.compose.components.ContentState;

import mobile.banking.presentation.card.issue.delivery.model.IssueCardDeliveryRequestUiModel;
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captured arguments of one screen call, used to compose that same call again when its recompose
 * scope is invalidated.
 */
public final class IssueCardPrintRequestScreenRestartLambda implements Function2 {
    /**
     * The fields mirror the screen's parameters one for one; adding or reordering a screen
     * parameter means changing these fields, the constructor and the call in invoke together.
     */
    public final Modifier modifier;
    public final ContentState loadState;
    public final IssueCardDeliveryRequestUiModel cardInfo;
    public final boolean isEnabled;
    public final AnnotatedString title;
    public final AnnotatedString subtitle;
    public final boolean isSuccess;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final Function0 onClickPrimary;
    public final Function0 onClickSecondary;
    /**
     * The screen takes more parameters than one changed mask can describe, so its change bits are
     * split across changedFlags and changedFlags2.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Goes to the screen as its final integer argument without conversion. In the preview call,
     * that position receives 0.
     */
    public final int scopeFlags;

    /**
     * The constructor's parameters follow the screen's parameter order, followed by the two
     * changed masks and then scopeFlags.
     */
    public IssueCardPrintRequestScreenRestartLambda(Modifier modifier, ContentState loadState, IssueCardDeliveryRequestUiModel cardInfo, boolean isEnabled, AnnotatedString title, AnnotatedString subtitle, boolean isSuccess, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function0 onClickPrimary, Function0 onClickSecondary, int changedFlags, int changedFlags2, int scopeFlags) {
        this.modifier = modifier;
        this.loadState = loadState;
        this.cardInfo = cardInfo;
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.isSuccess = isSuccess;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onClickPrimary = onClickPrimary;
        this.onClickSecondary = onClickSecondary;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.scopeFlags = scopeFlags;
    }

    // Recomposes the screen with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals hold the same values as the fields. The call therefore passes exactly what
        // was captured, with no state read between capture and replay.
        Modifier modifier = this.modifier;
        ContentState loadState = this.loadState;
        IssueCardDeliveryRequestUiModel cardInfo = this.cardInfo;
        boolean isEnabled = this.isEnabled;
        AnnotatedString title = this.title;
        AnnotatedString subtitle = this.subtitle;
        boolean isSuccess = this.isSuccess;
        Function1 onFirstChange = this.onFirstChange;
        Function1 onSecondChange = this.onSecondChange;
        Function1 onThirdChange = this.onThirdChange;
        Function1 onFourthChange = this.onFourthChange;
        Function0 onClickPrimary = this.onClickPrimary;
        Function0 onClickSecondary = this.onClickSecondary;
        // Unlike the two changed masks, this value is not run through updateChangedFlags and is
        // not given the forced bit.
        int i = this.scopeFlags;
        // The cast means invoke works only with the Composer that the recompose scope supplies;
        // any other object throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first mask to force this pass to recompose instead of skipping; the
        // masks are passed through updateChangedFlags so stable or unstable states carry over
        // correctly. The incoming mask argument is not used.
        IssueCardDeliveryRequestRouteKt.IssueCardPrintRequestScreen(modifier, loadState, cardInfo, isEnabled, title, subtitle, isSuccess, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onClickPrimary, onClickSecondary, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), i);
        // Returns Unit because Function2 requires a return value.
        return Unit.INSTANCE;
    }
}
