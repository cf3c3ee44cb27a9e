package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The node updates that Compose's inline Layout performs while a layout node is being emitted,
 * for Java code that cannot call Updater's value-class members: each value is written to the node
 * only when the node is new or the value differs from the one remembered for it.
 */
public final class ComposeNodeUpdater {

    private ComposeNodeUpdater() {
    }

    /**
     * Sets the measure policy and the resolved composition locals on the node being emitted and
     * returns ComposeUiNode's setter for the composite key hash.
     */
    public static Function2 setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer,
                                                      MeasurePolicy measurePolicy, Composer localsComposer,
                                                      CompositionLocalMap locals) {
        set(composer, measurePolicy, companion.getSetMeasurePolicy());
        set(localsComposer, locals, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Remembers the composite key hash and applies it to the node; callers check first that the
     * node is new or the remembered hash differs.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    /**
     * Closes the layout node whose content has been emitted and tells whether composition tracing
     * is on, so the caller can end its trace section.
     */
    public static boolean endNode(Composer composer) {
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Emits the node's composable content with the given changed flags, then closes the node as
     * endNode does.
     */
    public static boolean emitContentAndEndNode(int changed, Function2 content, Composer composer) {
        content.invoke(composer, Integer.valueOf(changed));
        return endNode(composer);
    }

    private static void set(Composer composer, Object value, Function2 block) {
        Object remembered = composer.rememberedValue();
        if (composer.getInserting() || !(remembered == null ? value == null : remembered.equals(value))) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
