/*
 * Composable body that emits one layout node with no children, sized by Sizes.getBoxSize() and
 * with centered content alignment. When not skipped, it gathers the box measure policy, the
 * composite key hash, the composition locals and the materialized modifier. It then creates or
 * reuses the node and updates only the properties that changed. Trace events bracket the work only
 * while tracing is active, and one shared instance serves every call.
 */
package app.cardactivation.ui;

import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestRouteKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import theme.Sizes;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class BoxContentComposable implements Function2 {
    public static final BoxContentComposable instance = new BoxContentComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1806591889, changed, -1, "mobile.banking.presentation.card.issue.activation.ui.request.ComposableSingletons$IssueCardActivationRequestRouteKt.lambda-2.<anonymous> (IssueCardActivationRequestRoute.kt:223)");
            }
            // Inlined Box with centered content alignment
            Modifier modifier = ComposeCalls.size(Modifier.Companion, Sizes.getBoxSize());
            // false leaves the box's minimum constraints unpropagated to children; the call may
            // hand back a shared policy instead of allocating a new one.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Taken before the node starts, so the hash reflects this call's position in the
            // composition.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a node requires an applier; otherwise invalidApplier throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the constructor creates the node; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The modifier follows the same rule: it is stored and applied to the node only on
            // insert, or when equals shows it changed.
            if (nodeComposer.getInserting() || !java.util.Objects.equals(nodeComposer.rememberedValue(), materializedModifier)) { nodeComposer.updateRememberedValue(materializedModifier); nodeComposer.apply(materializedModifier, companion.getSetModifier()); }
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            // Closes the node opened by startReusableNode; the two must pair on every path that
            // reaches here.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
