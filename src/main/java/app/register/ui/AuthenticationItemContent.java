/*
 * Composes one registration step as a column that holds a fixed-height card and, below it, an
 * optional error hint. The constructor captures every value the content needs, since all fields
 * are final. The Compose runtime calls invoke with a Composer and change flags. invoke builds the
 * column node by hand, then emits the Card, whose body is an AuthStepItem made from the captured
 * step values, and last the hint.
 */
package app.register.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.register.status.RegistrationStepModel;
import app.register.status.StepStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.CardTokens;
import theme.Shapes;
import theme.Sizes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import app.compose.ComposeCalls;

// Card of an authentication step, followed by an optional error hint
public final class AuthenticationItemContent implements Function2 {
    /**
     * Applied to the card only, after the card height is added to it; the surrounding column node
     * is built with a bare Modifier.
     */
    public final Modifier modifier;
    public final long backgroundColor;
    public final BorderStroke border;
    /**
     * Works together with subtitle: the hint is composed only when this is true and subtitle is
     * non-null.
     */
    public final boolean showSubtitle;
    public final String subtitle;
    public final RegistrationStepModel item;
    public final long titleColor;
    public final FontWeight fontWeight;
    public final long textColor;
    public final StepStatus status;
    public final String title;
    public final Function0 onClick;

    public AuthenticationItemContent(Modifier modifier, long backgroundColor, BorderStroke border, boolean showSubtitle, String subtitle, RegistrationStepModel item, long titleColor, FontWeight fontWeight, long textColor, StepStatus status, String title, Function0 onClick) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.showSubtitle = showSubtitle;
        this.subtitle = subtitle;
        this.item = item;
        this.titleColor = titleColor;
        this.fontWeight = fontWeight;
        this.textColor = textColor;
        this.status = status;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer_, Object changed_) {
        Composer composer = (Composer) composer_;
        int changed = ((Number) changed_).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; any other flag value recomposes.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2095964233, changed, -1, "mobile.banking.presentation.account.register.composable.JCAuthenticationItem.<anonymous> (JCAuthenticationItem.kt:78)");
            }
            long backgroundColor = this.backgroundColor;
            BorderStroke border = this.border;
            RegistrationStepModel item = this.item;
            long titleColor = this.titleColor;
            FontWeight fontWeight = this.fontWeight;
            long textColor = this.textColor;
            StepStatus status = this.status;
            String title = this.title;
            Function0 onClick = this.onClick;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // before the node starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the constructor; on
            // recomposition the node already at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = composer;
            Function2 setContent = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, nodeUpdater, measurePolicy, nodeUpdater, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged recomposition skips the write.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, setContent);
            }
            // The modifier follows the same rule: it is remembered and applied to the node only
            // when inserting or when it no longer equals the remembered value.
            if (nodeUpdater.getInserting() || !java.util.Objects.equals(nodeUpdater.rememberedValue(), materializedModifier)) { nodeUpdater.updateRememberedValue(materializedModifier); nodeUpdater.apply(materializedModifier, nodeCompanion.getSetModifier()); }
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(Shapes.getCardCornerRadius());
            float elevation = CardTokens.getElevation();
            float cardHeight = Sizes.getCardHeight();
            // Built fresh on each pass, so the card body always sees the current title, colours,
            // status and click callback.
            AuthStepItem stepItem = new AuthStepItem(item, titleColor, fontWeight, textColor, status, title, onClick);
            // rememberComposableLambda keeps one lambda object at this position and updates its
            // block. The Card therefore gets a stable content value while the body forwards to
            // this pass's stepItem.
            ComposeCalls.Card(ComposeCalls.height(modifier, cardHeight), shape, backgroundColor, 0L, border, elevation, (Function2) ComposableLambdaKt.rememberComposableLambda(580863422, true, (Function2) (c, ch) -> { stepItem.invoke((Composer) c, ((Number) ch).intValue()); return Unit.INSTANCE; }, composer, 54), composer, 1572864, 8);
            composer.startReplaceGroup(1369012065);
            // Example: showSubtitle true with subtitle null composes nothing here, and so does
            // showSubtitle false with any subtitle.
            if (showSubtitle) {
                String subtitle = this.subtitle;
                if (subtitle != null) {
                    AuthenticationItemKt.errorHint(subtitle, composer, 0);
                }
            }
            // Closes the column node; the returned flag decides whether the trace event opened
            // above is ended.
            if (app.ComposeNodeUpdater.endNode(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
