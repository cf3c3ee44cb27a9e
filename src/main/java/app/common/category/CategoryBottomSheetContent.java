/*
 * Renders a category picker for a bottom sheet: a lazily built vertical list of items with a click
 * callback, optionally topped by a search field inside a column layout node.
 * showCategorySearchSheet emits the column, puts SearchTextField first and then calls
 * showCategoryItems, re-packing its own change bits so the list call can skip comparisons already
 * made. Both functions work out per-parameter change bits, skip their body when nothing changed
 * and the composer allows it, and then register an object built from the same arguments so the
 * runtime can recompose just that scope.
 */
package app.common.category;

import app.ComposeNodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;

import app.category.CategoryItemsComposable;
import app.category.LazyColumnItemsLambda;
import app.category.SearchFieldContent;
import app.register.ui.SearchTextFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder with no fields; both members are static, so no instance is needed.
 */
public abstract class CategoryBottomSheetContent {

    /**
     * Parameter i is the caller's change mask: bits 1-2 describe items, bits 4-5 describe
     * onItemClicked, and bit 0 set forces the body to run.
     */
    public static final void showCategoryItems(SnapshotStateList items,
                                               Function1 onItemClicked,
                                               Composer composer, int i) {
        int i2;
        // These checks run before startRestartGroup, so a null argument throws without leaving a
        // group open on the composer.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer startRestartGroup = composer.startRestartGroup(-133571690);
        // A slot of 0 means the caller knew nothing, so items are compared with the last
        // composition here: 4 marks changed, 2 unchanged. A non-zero slot from the caller is kept
        // as is.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(items) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same pattern for the callback in bits 4-5, compared as an instance: 32 changed, 16
        // unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onItemClicked) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the unchanged bits 2 and 16, so the result is 18 only when both
        // arguments are unchanged and nothing is forced. Example: items changed gives i2 = 4|16 =
        // 20, and 20 & 19 = 16, so the list is rebuilt.
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-133571690, i2, -1, "mobile.banking.presentation.common.category.common.CategoryBottomSheetContent (CategoryBottomSheetContent.kt:21)");
            }
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceGroup(397735435);
            // Recreate the list content only when the items or the click callback change
            boolean z = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            // Composer.Empty comes back on first composition. When z is set (items bits equal 4 or
            // callback bits equal 32), the lambda is replaced; otherwise LazyColumn gets the same
            // instance as last time.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyColumnItemsLambda(items, onItemClicked, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            // Default mask 207 (bits 0,1,2,3,6,7) leaves modifier, state, content padding, reverse
            // layout, fling behaviour and the scroll flag at their defaults. Change mask 221184 =
            // 24576 + 196608 sets both bits of the arrangement and alignment slots, marking them
            // static.
            LazyDslKt.LazyColumn(null, null, null, false, top, centerHorizontally, null, false, (Function1) rememberedValue, startRestartGroup, 221184, 207);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart scope is needed. Otherwise the scope gets the
        // original mask i, not i2, so a later recomposition works the change bits out again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CategoryItemsComposable(items, onItemClicked, i, 1));
        }
    }

    /**
     * i holds 3-bit change slots, one per parameter in order. i2 is the default mask: bit k set
     * means parameter k was omitted. Only the two modifiers get a real default
     * (Modifier.Companion); for the others, a set bit just marks the slot static.
     */
    public static final void showCategorySearchSheet(Modifier outerModifier, Modifier searchModifier,
                                                    SnapshotStateList items,
                                                    Function1 onItemClicked,
                                                    TextFieldValue searchValue,
                                                    Function1 onSearchValueChanged,
                                                    Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        Intrinsics.checkNotNullParameter(onSearchValueChanged, "onSearchValueChanged");

        Composer startRestartGroup = composer.startRestartGroup(965677353);

        // Bits of i2 mark parameters left at their default value
        if ((i2 & 1) != 0) {
            // A defaulted slot gets 6, and 6 & 3 = 2 counts as unchanged below, so an omitted
            // modifier never blocks skipping.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(outerModifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(searchModifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(items) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onItemClicked) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(searchValue) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= startRestartGroup.changedInstance(onSearchValueChanged) ? 131072 : 65536;
        }
        // 74898 sums each slot's unchanged bit (2+16+128+1024+8192+65536), and 74899 adds bit 0.
        // Static slots keep that bit and changed slots lack it. For example, a changed searchValue
        // sets 16384 and leaves 8192 clear, so the sheet recomposes.
        if ((i3 & 74899) != 74898 || !startRestartGroup.getSkipping()) {
            // Defaults are filled in only on this path. The skip path therefore hands the restart
            // object the incoming modifiers together with i2, so the next run applies the defaults
            // again.
            if ((i2 & 1) != 0) {
                outerModifier = Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                searchModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(965677353, i3, -1, "mobile.banking.presentation.common.category.common.CategoryWithSearchBottomSheetContent (CategoryBottomSheetContent.kt:44)");
            }

            // This mask is 0 for any i3: (i3 & 14) is at most 14, shifted right by 3 it is 0 or 1,
            // and neither shares bits with 14 or 112.
            int i4 = (i3 & 14) >> 3;

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    startRestartGroup,
                    (i4 & 14) | (i4 & 112));

            // Key hash, composition locals and the materialized outer modifier are read before the
            // node starts, because they are written onto it right after it is created or reused.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, outerModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();

            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column's layout node, which stays open until endNode so that the search
            // field and list become its children. First composition builds a node from the
            // constructor; later compositions reuse the existing one.
            startRestartGroup.startReusableNode();

            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }

            Composer constructorComposer = startRestartGroup;

            Function2 setCompositeKeyHash = ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, constructorComposer, columnMeasurePolicy, constructorComposer, currentCompositionLocalMap);
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (constructorComposer.getInserting() || !Intrinsics.areEqual(constructorComposer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, constructorComposer, compositeKeyHash, setCompositeKeyHash);
            }

            // The modifier is re-applied only on insertion or when it differs from the remembered
            // one, which is then stored for the next comparison.
            if (constructorComposer.getInserting() || !java.util.Objects.equals(constructorComposer.rememberedValue(), materializeModifier)) { constructorComposer.updateRememberedValue(materializeModifier); constructorComposer.apply(materializeModifier, companion.getSetModifier()); }

            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

            // (i3 >> 3) & 14 moves searchModifier from slot 1 to slot 0. (i3 >> 9) & 112 moves
            // searchValue from slot 4 to slot 1. (i3 << 6) & 29360128 moves onSearchValueChanged
            // from slot 5 to slot 7. Default mask 124 (bits 2-6) leaves the five middle parameters
            // at their defaults.
            SearchTextFieldKt.SearchTextField(searchModifier, searchValue, 0, 0L, null, null, null, onSearchValueChanged, startRestartGroup,
                    ((i3 >> 3) & 14) | ((i3 >> 9) & 112) | ((i3 << 6) & 29360128), 124);

            // i3 >> 6 shifts items from slot 2 and onItemClicked from slot 3 down to slots 0 and
            // 1, so the list reuses the change results computed here.
            showCategoryItems(items, onItemClicked, startRestartGroup, ((i3 >> 6) & 14) | ((i3 >> 6) & 112));

            startRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // Both original masks go to the restart object so it can redo defaulting and change
        // checks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchFieldContent(outerModifier, searchModifier, items, onItemClicked, searchValue, onSearchValueChanged, i, i2, 1));
        }
    }
}
