/*
 * Body of the retry bottom sheet. It emits one layout node with a centered box measure policy and
 * the stored modifier, then draws ContentState inside it. ContentState receives the load state,
 * the empty-state painter, a remembered retry callback and the content lambda wrapped in
 * SheetContentLambda. The node is created on first insertion and reused afterwards, and its key
 * hash and modifier are written only when they differ from the remembered ones.
 */
package compose.components;

import mobile.banking.util.LoadState2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ComposeNodeUpdater;
import app.compose.lambda.SheetContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SheetBodyContent implements Function2 {
    public final Function2 content;
    public final LoadState2 contentState;
    public final Painter painter;
    public final Modifier modifier;
    public final Function0 onRetry;

    public SheetBodyContent(Modifier modifier, LoadState2 loadState2, Painter painter, Function0 actionCallback, Function2 composableContent) {
        this.modifier = modifier;
        contentState = loadState2;
        this.painter = painter;
        onRetry = actionCallback;
        content = composableContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The low two bits equal 2 when nothing forces this lambda to run; with a skipping
        // composer, the whole body is skipped.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(983998191, changedFlags, -1, "mobile.module.compose.components.JCBottomSheetWithRetry.<anonymous> (JCBottomSheetWithRetry.kt:38)");
            }
            // Children are centered, and propagateMinConstraints is false, so children keep their
            // own minimum sizes.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, this.modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is constructed; otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerUpdater = composer;
            Function2 composableContentW = ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, composerUpdater, measurePolicy, composerUpdater, currentCompositionLocalMap);
            // The hash is written only on insertion or when it differs from the remembered value,
            // which avoids a node update on every pass.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, composableContentW);
            }
            if (composerUpdater.getInserting() || !java.util.Objects.equals(composerUpdater.rememberedValue(), modifierMaterialize)) { composerUpdater.updateRememberedValue(modifierMaterialize); composerUpdater.apply(modifierMaterialize, companion.getSetModifier()); }
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-511574045);
            Function0 actionCallback = onRetry;
            boolean zChanged = composer.changed(actionCallback);
            Object objRememberedValue = composer.rememberedValue();
            // The wrapper is rebuilt only when onRetry changed or nothing is remembered yet, so
            // ContentState sees the same callback instance across passes. When invoked, it calls
            // onRetry and returns Unit.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> { actionCallback.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup();
            // 12582912 fills the slot of argument 7, the content lambda, marking it static. 92
            // marks arguments 2, 3, 4 and 6, all passed as null, as defaulted.
            ContentStateKt.ContentState(contentState, painter, null, null, null, (Function0) objRememberedValue, null, ComposableLambdaKt.rememberComposableLambda(-67280422, true, new SheetContentLambda(content, 4), composer, 54), composer, 12582912, 92);
            // Closes the node opened by startReusableNode; ContentState is emitted between the two
            // calls, as the box's child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
