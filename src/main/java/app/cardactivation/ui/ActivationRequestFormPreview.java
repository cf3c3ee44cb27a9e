/*
 * Composable body that renders the card activation request screen with fixed inputs: a loading
 * card list, a typed number, an empty list, a hidden bottom sheet and a success content state.
 * When Compose reports nothing changed and skipping is allowed, it keeps the previous output.
 * Otherwise it builds a padded white rounded-corner modifier, remembers five no-op callbacks once
 * inside a replace group, and passes everything to IssueCardActivationRequestScreen. Trace events
 * bracket the body only while tracing is active. It holds no fields, so one shared instance serves
 * every call.
 */
package app.cardactivation.ui;

import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestRouteKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import theme.Dimens;
import theme.Shapes;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class ActivationRequestFormPreview implements Function2 {

    public static final ActivationRequestFormPreview instance = new ActivationRequestFormPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // permits skipping. For example, changed=6 gives 6&3=2, so it may skip, while changed=7
        // gives 3 and it always recomposes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key is the same one used when the function is wrapped as a composable
                // lambda; the string is only a label shown in trace tools.
                ComposerKt.traceEventStart(-2036800920, changed, -1, "mobile.banking.presentation.card.issue.activation.ui.request.ComposableSingletons$IssueCardActivationRequestRouteKt.lambda-3.<anonymous> (IssueCardActivationRequestRoute.kt:271)");
            }
            // Modifier order matters: outer padding comes first, then a white background in the
            // rounded shape, then inner content padding. The fill therefore sits inside the outer
            // margins, and the content sits inside the fill.
            Modifier modifier = PaddingKt.padding(ComposeCalls.background(ComposeCalls.padding(Modifier.Companion, Dimens.getHorizontalPadding(), Dimens.getVerticalPadding()), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), ComposeCalls.RoundedCornerShape(Shapes.getCornerRadius())), ComposeCalls.PaddingValues(Dimens.getContentPadding()));
            IssueCardActivationViewState uiState = IssueCardActivationViewState.GetPhysicalCardListLoading.INSTANCE;
            TextFieldValue value = ComposeCalls.textFieldValue("1234567895", 0L, null);
            SnapshotStateList list = new SnapshotStateList<>();
            // Starts hidden, so the sheet isn't shown on first composition; the trailing integers
            // are Compose's bookkeeping masks for this call.
            ModalBottomSheetState state = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer, 6, 14);
            ContentState resultState = ContentState.Success;
            // Each callback is remembered in its own replace group
            composer.startReplaceGroup(999981059);
            Object rememberedLeadingIcon = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // An empty slot marks the first composition here. The lambda is created once and
            // stored, so later recompositions pass the same object and the screen sees an
            // unchanged parameter.
            if (rememberedLeadingIcon == companion.getEmpty()) {
                rememberedLeadingIcon = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedLeadingIcon);
            }
            Function1 leadingIcon = (Function1) rememberedLeadingIcon;
            // Each following callback repeats the create-once-and-store pattern under its own key.
            Object rememberedTrailingIcon = ComposeCalls.nextRememberedValue(composer, 999982901);
            if (rememberedTrailingIcon == companion.getEmpty()) {
                rememberedTrailingIcon = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedTrailingIcon);
            }
            Function1 trailingIcon = (Function1) rememberedTrailingIcon;
            Object rememberedOnRetry = ComposeCalls.nextRememberedValue(composer, 999986403);
            if (rememberedOnRetry == companion.getEmpty()) {
                rememberedOnRetry = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedOnRetry);
            }
            Function0 onRetry = (Function0) rememberedOnRetry;
            Object rememberedOnConfirm = ComposeCalls.nextRememberedValue(composer, 999983925);
            if (rememberedOnConfirm == companion.getEmpty()) {
                rememberedOnConfirm = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedOnConfirm);
            }
            Function0 onConfirm = (Function0) rememberedOnConfirm;
            Object rememberedOnDismiss = ComposeCalls.nextRememberedValue(composer, 999986975);
            if (rememberedOnDismiss == companion.getEmpty()) {
                rememberedOnDismiss = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedOnDismiss);
            }
            Function0 onDismiss = (Function0) rememberedOnDismiss;
            // This must pair with startReplaceGroup above, or the slot table's groups fall out of
            // balance.
            composer.endReplaceGroup();
            // The card number string and true are fixed arguments. The three trailing integers are
            // the packed change flags and mask that the screen's compiled signature expects, with
            // the bottom sheet state's stability shifted into its slot.
            IssueCardActivationRequestRouteKt.IssueCardActivationRequestScreen(modifier, uiState, "5022291056922884", value, list, state, resultState, leadingIcon, true, trailingIcon, onRetry, onConfirm, onDismiss, composer, ModalBottomSheetState.$stable << 15 | 0x36d80db0, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
