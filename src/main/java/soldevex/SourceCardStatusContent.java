/*
 * Draws the status slot of a source card row. Nothing is shown unless showActivation is set and
 * the card's state is not Active. In that case a progress spinner appears while isLoading is TRUE.
 * Otherwise the state is looked up in SoldeVexItemSwitchMaps to choose a register or reactivation
 * label, drawn as a clickable StatusTextView that calls onAction. Each branch runs in its own
 * replace group so that composition slots stay aligned as the state changes.
 */
package soldevex;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import mobile.core.model.card.common.enums.ZaltanoActivationState;

import compose.widgets.StatusTextViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mob.banking.android.R;

import mobile.banking.enums.StateHolder;
import mobile.banking.enums.UnAuthorized;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import mobile.module.compose.util.ModifierExtensionsKt;


import theme.AppColors;
import theme.Sizes;
import theme.TextColors;
import app.compose.ComposeCalls;

public final class SourceCardStatusContent implements Function2 {
    /**
     * These values are captured from the row when it is composed and stay fixed for the life of
     * this instance.
     */
    public final boolean showActivation;
    public final SourceCardResponseDomainModel card;
    public final Boolean isLoading;
    public final Function0 onAction;

    public SourceCardStatusContent(boolean showActivation, SourceCardResponseDomainModel card, Boolean isLoading, Function0 onAction) {
        this.showActivation = showActivation;
        this.card = card;
        this.isLoading = isLoading;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flags say unchanged (value 2 in the low bits) and the composer allows it, the
        // whole content is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean traceInProgress = ComposerKt.isTraceInProgress();
            // statusIndex stays -1 for a null state, which selects no label.
            int statusIndex = -1;
            if (traceInProgress) {
                ComposerKt.traceEventStart(59800468, intValue, -1, "mobile.banking.presentation.card.source.select.composables.SoldeVexItem.<anonymous>.<anonymous> (SoldeVexItem.kt:45)");
            }
            if (this.showActivation) {
                SourceCardResponseDomainModel card = this.card;
                if (card.zaltanoActivationState != ZaltanoActivationState.Active) {
                    // The value is compared against TRUE, so a null isLoading counts as not
                    // loading.
                    if (Intrinsics.areEqual(this.isLoading, Boolean.TRUE)) {
                        composer.startReplaceGroup(563141080);
                        ComposeCalls.CircularProgressIndicator(ComposeCalls.size(Modifier.Companion, Sizes.getProgressIndicatorSize()), AppColors.getProgressIndicator(), Sizes.getProgressStrokeWidth(), 0L, 0, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(563558619);
                        ZaltanoActivationState cardStatus = card.zaltanoActivationState;
                        // The label lookup has its own group and trace section, nested inside the
                        // outer ones.
                        composer.startReplaceGroup(-140174996);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-140174996, 0, -1, "mobile.banking.presentation.card.source.select.composables.getZaltanoActivationStringResource (SoldeVexItem.kt:87)");
                        }
                        if (cardStatus != null) {
                            // Example: Register maps to 1 and gets the register title, and
                            // Reactivation maps to 2 and gets the abbreviated reactivation title.
                            // Any other state reads 0 and gets no label.
                            statusIndex = SoldeVexItemSwitchMaps.$SwitchMap$cardstatus$CardStatus[cardStatus.ordinal()];
                        }
                        String stringResource;
                        if (statusIndex != 1) {
                            if (statusIndex != 2) {
                                // An empty group still marks this branch, so the composer can tell
                                // it apart from the labelled ones.
                                composer.startReplaceGroup(-1881075816);
                                composer.endReplaceGroup();
                                stringResource = null;
                            } else {
                                composer.startReplaceGroup(-2138892782);
                                stringResource = StringResources_androidKt.stringResource(R.string.zaltano_reactivation_action_title_abbreviation, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-2138896287);
                            stringResource = StringResources_androidKt.stringResource(R.string.zaltano_register_action_title, composer, 0);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                        // Without a label, only the group markers are emitted and nothing is
                        // drawn.
                        if (stringResource != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            composer.startReplaceGroup(1813587392);
                            Function0 onAction = this.onAction;
                            // The click callback is rebuilt only when onAction changes; otherwise
                            // the remembered one is reused.
                            boolean changed = composer.changed(onAction);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = (Function0) () -> { onAction.invoke(); return kotlin.Unit.INSTANCE; };
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 action = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The remembered callback is attached as the modifier's click action.
                            Modifier modifier = ModifierExtensionsKt.clickableWithoutInteraction(companion, action);
                            long textColor = TextColors.getStatusLabel();
                            // The label colours come from UnAuthorized's state: its text colour
                            // and background colour resources are resolved here.
                            StateHolder stateHolder = UnAuthorized.INSTANCE;
                            StatusTextViewKt.StatusTextView(modifier, stringResource, textColor, ColorResources_androidKt.colorResource(stateHolder.state.getTextColor(), composer, 0), ColorResources_androidKt.colorResource(stateHolder.state.getBackgroundColor(), composer, 0), composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                }
            }
            // Ends the outer trace section opened above, whichever branch ran.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
