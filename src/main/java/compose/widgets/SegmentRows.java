/*
 * Composable content that draws one clickable box for each entry in a map from segment index to
 * label. For each entry it builds a sized, padded, rounded and clipped modifier whose background
 * depends on whether the entry's key equals the captured selected index. It then remembers a
 * SelectIndexAction for the click, emits a centered Box node by hand and places the label text
 * inside it. A tap goes through SelectIndexAction to the captured Function1, which receives the
 * tapped index only when it differs from the selected one. The captured longs are used as colors:
 * $backgroundColor for the selected box, $isSystemInDarkTheme for the other boxes and
 * $this_getData for unselected text.
 */
package compose.widgets;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import datetime.ClickModifiersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.Shapes;
import theme.Sizes;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;
import app.compose.ComposeCalls;

public final class SegmentRows implements Function2 {
    public final long $backgroundColor;
    public final long $isSystemInDarkTheme;
    /**
     * Entries are drawn in the map's iteration order. Keys must be Numbers and values Strings, or
     * the casts in invoke throw.
     */
    public final Map $items;
    public final int $selectedIndex;
    public final Function1 $this_apply;
    public final long $this_getData;

    public SegmentRows(Map map, int i, long j, long j2, Function1 valueCallback, long j3) {
        this.$items = map;
        this.$selectedIndex = i;
        this.$backgroundColor = j;
        this.$isSystemInDarkTheme = j2;
        this.$this_apply = valueCallback;
        this.$this_getData = j3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the changed int are 2 and the composer can
        // skip; in that case the else branch skips to the group end.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2055596451, intValue, -1, "mobile.module.compose.widgets.JCSegmentController.<anonymous> (SegmentController.kt:68)");
            }
            // One clickable box per segment; the selected one gets the highlight colors
            for (Map.Entry entry : (Set<Map.Entry>) this.$items.entrySet()) {
                int intValue2 = ((Number) entry.getKey()).intValue();
                String value = (String) entry.getValue();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier sized = ComposeCalls.size(modifierCompanion, Sizes.getBoxSize());
                // The same 2 is used for both padding arguments inside the fixed box size.
                float padding = 2;
                Modifier padded = ComposeCalls.padding(sized, (float) padding, (float) padding);
                int selectedIndex = this.$selectedIndex;
                // Selection is a key match. With selectedIndex 1 and keys 0, 1 and 2, only the box
                // for key 1 takes $backgroundColor; the other two take $isSystemInDarkTheme.
                long color = selectedIndex == intValue2 ? this.$backgroundColor : this.$isSystemInDarkTheme;
                float cornerRadius = Shapes.getCornerRadius();
                // The background and the clip use the same corner radius, so the drawn background
                // and the clipped content share one rounded outline.
                Modifier clipped = ClipKt.clip(ComposeCalls.background(padded, color,
                        ComposeCalls.RoundedCornerShape(cornerRadius)),
                        ComposeCalls.RoundedCornerShape(cornerRadius));
                // The replace group wraps the remembered click action, so each pass of the loop
                // reads and writes its own remembered slot by position.
                composer.startReplaceGroup(727074593);
                // The action is rebuilt when the selected index, this entry's key or the callback
                // changes, or when the slot is still empty on first composition; otherwise the
                // stored SelectIndexAction is reused.
                boolean changed = composer.changed(selectedIndex) | composer.changed(intValue2);
                Function1 valueCallback = this.$this_apply;
                boolean changedInstance = changed | composer.changed(valueCallback);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectIndexAction(selectedIndex, intValue2, valueCallback);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                composer.endReplaceGroup();
                Modifier withClick = ClickModifiersKt.withClickActionOf(clipped, actionCallback);
                Alignment.Companion companion = Alignment.Companion;
                // The Box layout centers its content, and propagateMinConstraints is false.
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenter(), false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, withClick);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0 constructor = companion2.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updaterComposer = composer;
                Function2 compositionLocalMap = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion2, updaterComposer, maybeCachedBoxMeasurePolicy, updaterComposer, currentCompositionLocalMap);
                // The composite key hash is written on insert, or when the remembered value
                // differs from the current hash.
                if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, compositionLocalMap);
                }
                // The materialized modifier is applied only on insert or when it differs from the
                // remembered one, so an unchanged modifier is not applied again.
                if (updaterComposer.getInserting() || !java.util.Objects.equals(updaterComposer.rememberedValue(), materializeModifier)) { updaterComposer.updateRememberedValue(materializeModifier); updaterComposer.apply(materializeModifier, companion2.getSetModifier()); }
                // The label is aligned to the box center. Its color is opaque white for the
                // selected key and $this_getData for every other key.
                SegmentControllerKt.JCSelectedTabText(BoxScopeInstance.INSTANCE.align(modifierCompanion, companion.getCenter()), value,
                        intValue2 == selectedIndex ? androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF) : this.$this_getData, null, 0, composer, 0, 24);
                // Closes the node opened by startReusableNode for this entry; each pass of the
                // loop must open and close exactly one node.
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
