/*
 * Packs the arguments of one of two screen composables into a single Function2 object, so the
 * screen can be called again later with a composer and a changed-flags value. Each constructor
 * fixes caseIndex at 0 or 1 and stores its arguments into shared fields. The Object-typed slots
 * hold values of different types depending on the case. invoke switches on caseIndex and casts the
 * slots back to the types that constructor stored. It then calls either QuariRioRequestScreen or
 * SoldeVexRoute with the captured values, the given composer and recomputed change flags.
 */
package app.card.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.domain.card.common.enums.SourceCardFilterType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel;
import mobile.banking.presentation.card.source.select.ui.SoldeVexRouteKt;
import kotlin.Unit;

public final class CardScreenContentLambda implements Function2 {

    // 0 = issue-new-card screen, anything else = source card selection
    public final int caseIndex;

    /**
     * Captured change-tracking words. invoke passes changedFlags with its low bit set, and
     * changedFlags2 as is, through updateChangedFlags, and hands extraFlags on untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int extraFlags;

    public final Modifier modifier;

    /**
     * These four slots hold different types per case, and reading a slot with the other case's
     * cast would throw ClassCastException, so every read must stay behind the caseIndex switch.
     */
    public final Object primaryArg;   // AnnotatedString or ChooseSourceCardViewModel
    public final Object stateArg;     // Function0 or LazyListState
    public final Object secondaryArg; // Function0 or SourceCardFilterType
    public final Object tertiaryArg;  // Function0 or TextFieldValue

    public final boolean showHeader;
    public final String title;
    public final boolean showFooter;
    public final boolean enabled;

    /**
     * Two callbacks shared by both cases: description change and submit for case 0, card click and
     * search change for case 1.
     */
    public final Function1 onPrimaryChange;
    public final Function1 onSecondaryChange;

    /* ===================== CASE 0 ===================== */

    public CardScreenContentLambda(
            Modifier modifier,
            boolean showHeader,
            String title,
            boolean showFooter,
            boolean enabled,
            AnnotatedString description,
            Function1 onDescriptionChange,
            Function1 onSubmit,
            Function0 onConfirm,
            Function0 onCancel,
            Function0 onBack,
            int changedFlags,
            int changedForIntermediate,
            int extraFlags
    ) {

        // Selects the QuariRioRequestScreen branch of invoke.
        this.caseIndex = 0;

        this.modifier = modifier;
        this.showHeader = showHeader;
        this.title = title;
        this.showFooter = showFooter;
        this.enabled = enabled;

        this.primaryArg = description;
        this.onPrimaryChange = onDescriptionChange;
        this.onSecondaryChange = onSubmit;

        // In case 0 the three Function0 callbacks go into stateArg, secondaryArg and tertiaryArg
        // in confirm, cancel, back order, and invoke reads them back in that same order.
        this.stateArg = onConfirm;
        this.secondaryArg = onCancel;
        this.tertiaryArg = onBack;

        this.changedFlags = changedFlags;
        // The parameter named changedForIntermediate feeds changedFlags2, the second change word.
        this.changedFlags2 = changedForIntermediate;
        this.extraFlags = extraFlags;
    }

    /* ===================== CASE 1 ===================== */

    public CardScreenContentLambda(
            Modifier modifier,
            ChooseSourceCardViewModel vm,
            boolean showHeader,
            boolean showFooter,
            boolean enabled,
            LazyListState listState,
            SourceCardFilterType selectedCard,
            TextFieldValue search,
            String title,
            Function1 onCardClick,
            Function1 onSearchChange,
            int changedFlags,
            int changedForIntermediate,
            int extraFlags
    ) {

        // Selects the default branch of invoke, which calls SoldeVexRoute.
        this.caseIndex = 1;

        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;

        this.primaryArg = vm;
        // Unlike case 0, these three slots hold the list state, the selected filter type and the
        // search field value, in that order.
        this.stateArg = listState;
        this.secondaryArg = selectedCard;
        this.tertiaryArg = search;

        this.title = title;
        this.onPrimaryChange = onCardClick;
        this.onSecondaryChange = onSearchChange;

        this.changedFlags = changedFlags;
        this.changedFlags2 = changedForIntermediate;
        this.extraFlags = extraFlags;
    }

    /* ===================== BODY ===================== */

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Both branches return Unit.INSTANCE, because the Function2 contract needs an Object
        // result.
        Object resultUnit = Unit.INSTANCE;

        // The constructors only ever set caseIndex to 0 or 1, so the default branch always means
        // case 1.
        switch (caseIndex) {
            case 0 -> {
                Modifier modifier = this.modifier;
                boolean showHeader = this.showHeader;
                String title = this.title;
                boolean showFooter = this.showFooter;
                boolean enabled = this.enabled;

                // These casts follow the case 0 constructor's slot layout.
                AnnotatedString description =
                        (AnnotatedString) this.primaryArg;
                Function1 onDescriptionChange =
                        this.onPrimaryChange;
                Function1 onSubmit =
                        this.onSecondaryChange;

                Function0 onConfirm =
                        (Function0) this.stateArg;
                Function0 onCancel =
                        (Function0) this.secondaryArg;
                Function0 onBack =
                        (Function0) this.tertiaryArg;

                int extraFlags = this.extraFlags;

                final int flags = ((Number) changed).intValue();

                // Argument order must match the screen's parameter order. changedFlags gets bit 1
                // ORed in before updateChangedFlags and changedFlags2 does not, so for example a
                // captured changedFlags of 6 goes in as 7.
                QuariRioRequestRouteKt.QuariRioRequestScreen(
                        modifier,
                        showHeader,
                        title,
                        showFooter,
                        enabled,
                        description,
                        onDescriptionChange,
                        onSubmit,
                        onConfirm,
                        onCancel,
                        onBack,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(
                                this.changedFlags | 1
                        ),
                        RecomposeScopeImplKt.updateChangedFlags(
                                this.changedFlags2
                        ),
                        extraFlags
                );

                return resultUnit;
            }

            default -> {
                Modifier modifier = this.modifier;

                // These casts follow the case 1 constructor's slot layout, so primaryArg must hold
                // the view model.
                ChooseSourceCardViewModel vm =
                        (ChooseSourceCardViewModel) this.primaryArg;

                boolean showHeader = this.showHeader;
                boolean showFooter = this.showFooter;
                boolean enabled = this.enabled;

                LazyListState listState =
                        (LazyListState) this.stateArg;

                SourceCardFilterType selectedCard =
                        (SourceCardFilterType) this.secondaryArg;

                TextFieldValue search =
                        (TextFieldValue) this.tertiaryArg;

                String title = this.title;

                Function1 onCardClick =
                        this.onPrimaryChange;
                Function1 onSearchChange =
                        this.onSecondaryChange;

                int extraFlags = this.extraFlags;

                final int flags =
                        ((Number) changed).intValue();

                // Flag handling is the same as in case 0: bit 1 is ORed into the first word only,
                // both words go through updateChangedFlags, and extraFlags is passed as stored.
                SoldeVexRouteKt.SoldeVexRoute(
                        modifier,
                        vm,
                        showHeader,
                        showFooter,
                        enabled,
                        listState,
                        selectedCard,
                        search,
                        title,
                        onCardClick,
                        onSearchChange,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(
                                this.changedFlags | 1
                        ),
                        RecomposeScopeImplKt.updateChangedFlags(
                                this.changedFlags2
                        ),
                        extraFlags
                );

                return resultUnit;
            }
        }
    }
}
