/*
 * Emits one empty layout node of the theme placeholder size, using a centred box measure policy
 * and no children. It follows the node emission steps a Box uses: create or reuse the node, then
 * set its measure policy and composition locals. The composite key hash and the modifier are
 * updated only when inserting or when the stored value differs.
 */
package carddelivery;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import theme.Sizes;
import app.compose.ComposeCalls;

public final class PostCodeTrailingIconPlaceholder implements Function2 {

    /**
     * Stateless singleton; Lambda2 in IssueCardDeliveryComposables wraps this instance.
     */
    public static final PostCodeTrailingIconPlaceholder INSTANCE = new PostCodeTrailingIconPlaceholder();

    // Emits an empty, fixed-size box with centered alignment.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(536242664, intValue, -1, "mobile.banking.presentation.card.issue.delivery.ui.ComposableSingletons$IssueCardDeliveryRequestRouteKt.lambda-2.<anonymous> (IssueCardDeliveryRequestRoute.kt:322)");
            }
            Modifier modifier = ComposeCalls.size(Modifier.Companion, Sizes.getPlaceholderSize());
            // Uses centre alignment without propagating minimum constraints. The measure policy
            // may come from a cache rather than being newly created.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The position hash and current composition locals are captured before the node opens,
            // then stored on it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            final Function0 constructor = companion.getConstructor();
            // The node must be applied by an Applier; any other applier ends in invalidApplier,
            // which throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            final Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one, so an unchanged hash costs no update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The materialised modifier is remembered and reapplied to the node only on insertion
            // or when it no longer equals the stored one.
            if (nodeComposer.getInserting() || !java.util.Objects.equals(nodeComposer.rememberedValue(), materializedModifier)) { nodeComposer.updateRememberedValue(materializedModifier); nodeComposer.apply(materializedModifier, companion.getSetModifier()); }
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Closing the node with nothing emitted in between keeps the box empty, so only its
            // size takes up space.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
