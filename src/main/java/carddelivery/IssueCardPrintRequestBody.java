/*
 * Composes the scrollable body of the card print request screen inside a Box. The box scope aligns
 * the content to its top centre, and a LazyColumn with theme content padding renders items built
 * by IssueCardLazyColumnContent. All constructor arguments are kept as fields and forwarded
 * unchanged to that content builder. The builder is remembered across recompositions and rebuilt
 * only when one of those inputs changes.
 */
package carddelivery;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import card.delivery.IssueCardDeliveryRequestUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import compose.theme.Spacing;
import app.compose.ComposeCalls;

public final class IssueCardPrintRequestBody implements Function2 {
    public final BoxScope boxScope;
    public final Modifier modifier;
    public final IssueCardDeliveryRequestUiModel cardInfo;
    public final boolean isEnabled;
    /**
     * The two Function1 style values and the two Function1 click handlers are passed through
     * untouched; this class only compares them for change.
     */
    public final Function1 firstStyle;
    public final Function1 secondStyle;
    public final AnnotatedString title;
    public final AnnotatedString subtitle;
    public final Function1 onClickPrimary;
    public final Function1 onClickSecondary;
    public final Function0 onClick;
    public final boolean isSuccess;

    public IssueCardPrintRequestBody(BoxScopeInstance boxScope, Modifier modifier, IssueCardDeliveryRequestUiModel cardInfo, boolean isEnabled, Function1 firstStyle, Function1 secondStyle, AnnotatedString title,
            AnnotatedString subtitle, Function1 onClickPrimary, Function1 onClickSecondary, Function0 onClick, boolean isSuccess) {
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.cardInfo = cardInfo;
        this.isEnabled = isEnabled;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.title = title;
        this.subtitle = subtitle;
        this.onClickPrimary = onClickPrimary;
        this.onClickSecondary = onClickSecondary;
        this.onClick = onClick;
        this.isSuccess = isSuccess;
    }

    // Lays out the screen content as a lazy column aligned to the top of the box.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace is active, and each start is
            // matched by the end at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(687970886, intValue, -1, "mobile.banking.presentation.card.issue.delivery.ui.IssueCardPrintRequestScreen.<anonymous>.<anonymous>.<anonymous> (IssueCardDeliveryRequestRoute.kt:205)");
            }
            // Top-centre alignment applies within the enclosing Box, and the incoming modifier is
            // extended rather than replaced.
            Modifier modifierAlign = this.boxScope.align(this.modifier, Alignment.Companion.getTopCenter());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            PaddingValues contentPadding = ComposeCalls.PaddingValues(Spacing.getContentPadding());
            // The replace group brackets the remembered content so its slot stays at the same
            // position on every recomposition.
            composer.startReplaceGroup(1663860291);
            // Non-short-circuit | makes every changed call run and record its current value. With
            // ||, a later input would not be stored once an earlier one had changed.
            boolean changed = composer.changedInstance(this.cardInfo) | composer.changed(this.isEnabled) | composer.changed(this.firstStyle)
                    | composer.changed(this.secondStyle) | composer.changed(this.title) | composer.changed(this.subtitle) | composer.changed(this.onClickPrimary)
                    | composer.changed(this.onClickSecondary) | composer.changed(this.onClick) | composer.changed(this.isSuccess);
            IssueCardDeliveryRequestUiModel issueCardDeliveryRequestUiModel = this.cardInfo;
            boolean isEnabled = this.isEnabled;
            Function1 firstStyle = this.firstStyle;
            Function1 secondStyle = this.secondStyle;
            AnnotatedString annotatedString = this.title;
            AnnotatedString annotatedString2 = this.subtitle;
            Function1 onClickPrimary = this.onClickPrimary;
            Function1 onClickSecondary = this.onClickSecondary;
            Function0 onClick = this.onClick;
            boolean isSuccess = this.isSuccess;
            Object objRememberedValue = composer.rememberedValue();
            // Empty means nothing was remembered yet, as on the first composition. In that case,
            // or when any input changed, a fresh content builder replaces the stored one;
            // otherwise the old instance is reused, so LazyColumn receives a stable lambda.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new IssueCardLazyColumnContent(issueCardDeliveryRequestUiModel, isEnabled, firstStyle, secondStyle, annotatedString, annotatedString2, onClickPrimary, onClickSecondary, onClick, isSuccess);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 content = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // Items come only from the remembered content. The arrangement stacks them from the
            // top, and each item is centred horizontally.
            LazyDslKt.LazyColumn(modifierAlign, null, contentPadding, false, top, centerHorizontally, null, false, content, composer, 221184, 202);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
