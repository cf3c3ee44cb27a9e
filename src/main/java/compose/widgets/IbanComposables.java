/*
 * Builds a fixed padded column holding two JCIbanNumber fields with a spacer between them. It is a
 * singleton two-argument lambda that takes a Composer and a changed integer. invoke either skips
 * the whole group or emits a column layout node by hand: it sets the measure policy, locals, key
 * hash and modifier, then adds the children and closes the node. Each field gets a TextFieldValue
 * and a change callback that is created once and then remembered.
 */
package compose.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.text.input.TextFieldValue;
import app.deposit.inquiry.MultiStepFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import theme.Dimens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compose.ComposeCalls;
import mobile.module.compose.widgets.JCIbanKt;

public final class IbanComposables implements Function2 {
    /**
     * One shared instance is enough, since the lambda captures nothing.
     */
    public static final IbanComposables INSTANCE = new IbanComposables();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, nothing is forced or different. If skipping is also
        // allowed, the previous output is kept and nothing below runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1052921139, intValue, -1, "mobile.module.compose.widgets.ComposableSingletons$JCIbanKt.lambda-3.<anonymous> (JCIban.kt:119)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeCalls.padding(companion, Dimens.getSpacing());
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            Function2 hashSetter = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion2, nodeComposer, measurePolicyColumnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged hash costs no update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, hashSetter);
            }
            // The materialized modifier follows the same pattern: it is remembered and applied to
            // the node only when it is new or different.
            if (nodeComposer.getInserting() || !java.util.Objects.equals(nodeComposer.rememberedValue(), modifierMaterializeModifier)) { nodeComposer.updateRememberedValue(modifierMaterializeModifier); nodeComposer.apply(modifierMaterializeModifier, companion2.getSetModifier()); }
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The first field starts with a fixed digit string; the second starts empty.
            TextFieldValue textFieldValue = ComposeCalls.textFieldValue("980150000", 0L, null);
            composer.startReplaceGroup(836679413);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is created only when the slot is empty, so the same object survives
            // recomposition and JCIbanNumber does not get a new lambda each time.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new MultiStepFunction(18);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 valueCallback = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // Most optional parameters are left null, false or zero. The last three integers are
            // flag words for the callee, passed as literals.
            JCIbanKt.JCIbanNumber(null, textFieldValue, valueCallback, null, false, 24, 0L, null, 0, null, null, false, null, 0, null, composer, 197040, 0, 32729);
            SpacerKt.Spacer(ComposeCalls.height(companion, Dimens.getSpacing()), composer, 6);
            TextFieldValue textFieldValue2 = ComposeCalls.textFieldValue("", 0L, null);
            composer.startReplaceGroup(836689237);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                // A different argument (19 instead of 18) gives the second field a separate
                // callback object.
                objRememberedValue2 = new MultiStepFunction(19);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 valueCallback2 = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            Composer composer2 = composer;
            // Unlike the first call, this one passes a fixed string as the fourth argument instead
            // of null, and uses different flag words.
            JCIbanKt.JCIbanNumber(null, textFieldValue2, valueCallback2, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", false, 24, 0L, null, 0, null, null, false, null, 0, null, composer2, 200112, 0, 32721);
            // Closes the column node opened by startReusableNode; both fields and the spacer are
            // its children.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
