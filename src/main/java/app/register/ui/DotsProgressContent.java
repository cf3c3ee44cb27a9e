/*
 * Lays out three dots in a row, centred both ways, with a gap of 5 between neighbours. The middle
 * dot gets 8 as its size argument and the outer two get 6. Each dot's alpha is read from its own
 * State on every pass, so the row follows whatever drives those states. invoke builds the row's
 * layout node by hand, emits dots and spacers in order, then closes the node.
 */
package app.register.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class DotsProgressContent implements Function2 {

    /**
     * Each holds a Number that is read as a float alpha for one dot, first to third in emission
     * order.
     */
    public final State firstDotAlpha;
    public final State secondDotAlpha;
    public final State thirdDotAlpha;

    public DotsProgressContent(State firstDotAlpha, State secondDotAlpha, State thirdDotAlpha) {
        this.firstDotAlpha = firstDotAlpha;
        this.secondDotAlpha = secondDotAlpha;
        this.thirdDotAlpha = thirdDotAlpha;
    }

    @Override
    public Object invoke(Object composer_, Object changed_) {
        Composer composer = (Composer) composer_;
        int changed = ((Number) changed_).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer permits skipping.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1653094103, changed, -1, "mobile.banking.presentation.account.register.composable.JCDotsProgressBar.<anonymous> (JCDotsProgressBar.kt:69)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // Row policy: children are centred horizontally as a group and vertically within the
            // row's height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created when inserting; otherwise the existing node at this slot is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = composer;
            Function2 setContent = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, nodeUpdater, measurePolicy, nodeUpdater, currentCompositionLocalMap);
            // The key hash and, on the next line, the modifier are pushed to the node only on
            // insertion or when they differ from the remembered values.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, setContent);
            }
            if (nodeUpdater.getInserting() || !java.util.Objects.equals(nodeUpdater.rememberedValue(), materializedModifier)) { nodeUpdater.updateRememberedValue(materializedModifier); nodeUpdater.apply(materializedModifier, nodeCompanion.getSetModifier()); }
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Used as the width of both spacers, so changing it moves both gaps together.
            float spacing = 5f;
            // Reading the State value here ties this composition to it, so a new alpha recomposes
            // this content.
            DotsProgressBarKt.Dot(((Number) firstDotAlpha.getValue()).floatValue(), 6f, composer, 0);
            SpacerKt.Spacer(ComposeCalls.width(companion, spacing), composer, 6);
            DotsProgressBarKt.Dot(((Number) secondDotAlpha.getValue()).floatValue(), 8f, composer, 0);
            SpacerKt.Spacer(ComposeCalls.width(companion, spacing), composer, 6);
            DotsProgressBarKt.Dot(((Number) thirdDotAlpha.getValue()).floatValue(), 6f, composer, 0);
            // Pairs with startReusableNode above; the trace end is then checked on its own.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
