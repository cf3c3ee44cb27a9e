package app.cardresult;

import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultRouteKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SatchelDateAndDescriptionKt;

import app.issuecard.firstpin.IssueCardFirstPinUiKt;

import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinRouteKt;

import app.notebook.search2.NotebookCommonSearchUiModel;

import notebook.search.composable.QuaroVioScreen;

import issuecard.IssueCardState;

import quaveto.QuaveToState;

import mobile.core.model.card.issue.QuariRioResponseDomainEntity;

import app.register.navigation.ViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.Unit;

/**
 * Holds the arguments of one composable call so it can be replayed as a recompose lambda;
 * caseIndex chooses which screen is invoked and therefore how each untyped slot is cast.
 */
public final class DispatchingComposable implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function firstCallback;
    public final Function secondCallback;
    public final Object fourthArg;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Slot use differs per case: for case 0 fourthArg is the third action callback, and for case 5
     * secondArg, thirdArg and fourthArg carry value callbacks, not text or transformation.
     */
    public DispatchingComposable(final Modifier modifier, final Object firstArg, final Object secondArg, final Object thirdArg, final Function firstCallback, final Function secondCallback, final Function fourthArg, final int n, final int n2, int i) {
        this.caseIndex = i;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fourthArg = fourthArg;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    /**
     * Used by case 1 and case 3: the string goes into fourthArg while the title goes into
     * secondArg, which matches the casts in those branches.
     */
    public DispatchingComposable(final Modifier modifier, final ViewState viewState, final String s, final AnnotatedString title, final VisualTransformation visualTransformation, final Function0 actionCallback, final Function0 actionCallback2, final int n, final int n2, int i) {
        this.caseIndex = i;
        this.modifier = modifier;
        this.firstArg = viewState;
        this.fourthArg = s;
        this.secondArg = title;
        this.thirdArg = visualTransformation;
        this.firstCallback = actionCallback;
        this.secondCallback = actionCallback2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    /**
     * Always sets case 6, which reaches the default branch. The callbacks are stored crosswise:
     * onFailure in firstCallback, onSatchelChanged in secondCallback and onDescriptionChanged in
     * fourthArg. Invoke reads them back in the same crossed order.
     */
    public DispatchingComposable(TextFieldValue satchelState, Modifier modifier, String baseFieldStateAreaTitle, TextFieldValue description, Function1 onSatchelChanged, Function1 onDescriptionChanged, Function0 onFailure, int changed, int i) {
        this.caseIndex = 6;
        this.firstArg = satchelState;
        this.modifier = modifier;
        this.secondArg = baseFieldStateAreaTitle;
        this.thirdArg = description;
        this.secondCallback = onSatchelChanged;
        this.fourthArg = onDescriptionChanged;
        this.firstCallback = onFailure;
        this.changedFlags = changed;
        this.defaultFlags = i;
    }

    /**
     * Used by cases 2 and 4, where the string sits in secondArg and the Context in fourthArg.
     */
    public DispatchingComposable(final Modifier modifier, final ViewState viewState, final String s, final VisualTransformation visualTransformation, final Context context, final Function0 actionCallback, final Function0 actionCallback2, final int n, final int n2, int i) {
        this.caseIndex = i;
        this.modifier = modifier;
        this.firstArg = viewState;
        this.secondArg = s;
        this.thirdArg = visualTransformation;
        this.fourthArg = context;
        this.firstCallback = actionCallback;
        this.secondCallback = actionCallback2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.caseIndex) {
            case 0:
                // Setting bit 0 of the changed flags before updateChangedFlags forces the replayed
                // call to recompose instead of skipping. The default flags are passed through
                // unchanged.
                QuariRioResultRouteKt.QuariRioResultScreen((Modifier) modifier, (QuariRioResponseDomainEntity) firstArg, (AnnotatedString) secondArg, (VisualTransformation) thirdArg, (Function0) firstCallback, (Function0) secondCallback, (Function0) fourthArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            case 1:
                IssueCardFirstPinUiKt.IssueCardFirstPinScreen((Modifier) modifier, (IssueCardState) firstArg, (String) fourthArg, (AnnotatedString) secondArg, (VisualTransformation) thirdArg, (Function0) firstCallback, (Function0) secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;

            case 2:
                IssueCardFirstPinUiKt.CardInfo((Modifier) modifier, (IssueCardState) firstArg, (String) secondArg, (VisualTransformation) thirdArg, (Context) fourthArg, (Function0) firstCallback, (Function0) secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;

            case 3:
                IssueCardSecondPinUiKt.IssueCardSecondPinScreen((Modifier) modifier, (QuaveToState) firstArg, (String) fourthArg, (AnnotatedString) secondArg, (VisualTransformation) thirdArg, (Function0) firstCallback, (Function0) secondCallback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;

            case 4:
                IssueCardSecondPinUiKt.CardInfo((Modifier) modifier, (QuaveToState) firstArg, (String) secondArg, (VisualTransformation) thirdArg, (Context) fourthArg, (Function0) firstCallback, (Function0) secondCallback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;

            case 5:
                QuaroVioScreen.QuaroVioContent((Modifier) modifier, (NotebookCommonSearchUiModel) firstArg, (Function1) secondArg, (Function1) thirdArg, (Function1) firstCallback,
                        (Function1) secondCallback, (Function1) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;

            default:
                SatchelDateAndDescriptionKt.SatchelDateAndDescription((TextFieldValue) firstArg, (Modifier) modifier, (String) secondArg, (TextFieldValue) thirdArg, (Function1) secondCallback, (Function1) fourthArg, (Function0) firstCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
