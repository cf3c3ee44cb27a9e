/*
 * Runs a captured composable Function2 inside one of two receivers chosen by kind. Kind 0 is a
 * lazy-list item: it emits a single layout node aligned top start, sets its measure policy,
 * composition locals, composite key hash and modifier, and then composes the content inside that
 * node. Any other kind is a scaffold body that receives PaddingValues and composes the content
 * directly, without applying that padding. Both paths use the same skip test and pass 0 as the
 * content's changed flags.
 */
package app.cheque.sheet;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SheetItemContent implements Function3 {
    public final int kind;
    public final Function2 content;

    public SheetItemContent(Function2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function2 lambda = this.content;
        // Passed as the content's changed mask; 0 says no parameter state is known, so the content
        // decides for itself whether to skip.
        Integer index = 0;

        switch (kind) {
            default:
                PaddingValues it = (PaddingValues) receiver;
                Composer paddingComposer = (Composer) composer;
                int intValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Skips only when bits 0 and 4 of the mask read 16 and the composer allows
                // skipping.
                if ((intValue & 17) != 16 || !paddingComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1265678425, intValue, -1, "mobile.banking.presentation.cheque.inquiry.diba.compasable.JCDibaBottomSheet.<anonymous> (JCDibaBottomSheet.kt:135)");
                    }
                    lambda.invoke(paddingComposer, index);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    paddingComposer.skipToGroupEnd();
                }
                break;
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composer;
                int itemChanged = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(717357307, itemChanged, -1, "mobile.banking.presentation.cheque.inquiry.diba.compasable.JCDibaBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JCDibaBottomSheet.kt:127)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Top-start alignment with propagateMinConstraints false, so the Box's minimum
                    // constraints are not forced onto its child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // These values are captured before the node is started and written into it
                    // below.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = itemComposer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(itemComposer, companion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    // A null applier fails this check, and invalidApplier reports the error before
                    // any node is created.
                    if (!(itemComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    itemComposer.startReusableNode();
                    // While inserting, a new node is built with the ComposeUiNode constructor;
                    // during recomposition the existing node at this position is reused.
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(constructor);
                    } else {
                        itemComposer.useNode();
                    }
                    Composer constructor_impl = itemComposer;
                    Function2 setCompositeKeyHash = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, constructor_impl, measurePolicy, constructor_impl, currentCompositionLocalMap);
                    // On insertion the hash is always written; after that it is written only when
                    // the remembered value differs, so a stored 42 against a current 57 triggers a
                    // write.
                    if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, constructor_impl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied only when the node is new or the modifier differs
                    // from the stored one, so it is not reapplied on every recomposition.
                    if (constructor_impl.getInserting() || !java.util.Objects.equals(constructor_impl.rememberedValue(), materializeModifier)) { constructor_impl.updateRememberedValue(materializeModifier); constructor_impl.apply(materializeModifier, nodeCompanion.getSetModifier()); }
                    BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
                    // The content is composed between startReusableNode and endNode, so everything
                    // it emits becomes children of this node; endNode must follow, or the node
                    // stays open.
                    lambda.invoke(itemComposer, index);
                    itemComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    itemComposer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
