/*
 * Composable entry point for the deposit list screen body: it picks the content alignment from the
 * load state, then passes the state, an empty-state image and title, a retry callback and the list
 * column to JCContentState inside a Box. Before emitting anything it merges the caller's flag
 * words and default mask into per-parameter change bits and skips the whole body when every
 * parameter reads as unchanged. Omitted optional arguments are resolved to defaults, and the
 * resolved values go into a DepositListContentLambda registered as the restart scope, so the
 * runtime can later call this function again by itself.
 */
package app.cardtransfer.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.module.compose.components.ContentStateKt;
import mobile.module.compose.components.ContentState;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

import navigation.ScreenRouteProvider;

/**
 * Abstract holder for the static composable function below; it keeps no state.
 */
public abstract class DepositListContentKt {

    /**
     * Each parameter owns a 3-bit slot starting at bit 3k+1 of changed (parameters 0 to 9) or
     * changed1 (10 to 16); in a slot, 4 means changed and 2 means same. defChanged has bit i set
     * when parameter i was omitted.
     */
    public static final void DepositListContent(final Modifier modifier, final ContentState contentState, 
                                                final TextFieldValue searchValue, final List depositList, 
                                                final boolean isEditable, final boolean isSelectable, final Function2 composableContent, 
                                                final Function0 onRetryClicked, final Function1 onSearchValueChanged, 
                                                final Function2 onMove, final Function2 onDragEnd, 
                                                Function0 onAddClicked, final Function1 onEditItemClick, 
                                                final Function1 onDeleteItemClick, final Function1 onItemSelectionChanged, 
                                                final Function1 onCopyItemClick, final Function1 onDepositClick, 
                                                Composer composer, final int changed, final int changed1, final int defChanged) {
        // Working copies: changedValue and changed1Value gain the slot bits computed below, and
        // the three "2" locals hold the arguments after defaults are applied.
        int changedValue;
        int changed1Value;
        Modifier modifier2;
        Function2 composableContent2;
        Function0 onAddClicked2;
        Composer composer2;

        // Required parameters are null-checked before any composition work; modifier,
        // composableContent and onAddClicked have defaults and are not checked.
        String str = "contentState";
        Intrinsics.checkNotNullParameter(contentState, str);
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        Intrinsics.checkNotNullParameter(depositList, "depositList");
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Intrinsics.checkNotNullParameter(onSearchValueChanged, "onSearchValueChanged");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        Intrinsics.checkNotNullParameter(onDragEnd, "onDragEnd");
        Intrinsics.checkNotNullParameter(onEditItemClick, "onEditItemClick");
        Intrinsics.checkNotNullParameter(onDeleteItemClick, "onDeleteItemClick");
        Intrinsics.checkNotNullParameter(onItemSelectionChanged, "onItemSelectionChanged");
        Intrinsics.checkNotNullParameter(onCopyItemClick, "onCopyItemClick");
        Intrinsics.checkNotNullParameter(onDepositClick, "onDepositClick");

        // Opens a restart group; the scope returned by endRestartGroup at the end is what lets
        // this function re-run on its own.
        Composer $composer2 = composer.startRestartGroup(54249288);

        // Slot for modifier: a defaulted modifier gets both bits (6); otherwise, if the caller
        // left the slot empty, the composer compares it with the last value and sets 4 for changed
        // or 2 for same. Example: changed 0 and an unchanged modifier give changedValue 2.
        if ((defChanged & 1) == 0) {
            int valueChanged;
            if ((changed & 6) == 0) {
                valueChanged = changed | (($composer2.changed(modifier) ? 4 : 2));
            } else {
                valueChanged = changed;
            }
            changedValue = valueChanged;
        } else {
            changedValue = changed | 6;
        }

        // The same pattern repeats per parameter, each slot three bits higher: contentState uses
        // 16 and 32, searchValue 128 and 256, up to onMove at 268435456 and 536870912.
        if ((defChanged & 2) != 0) {
            changedValue |= 48;
        } else if ((changed & 48) == 0) {
            changedValue |= (($composer2.changed(contentState) ? 32 : 16));
        }

        if ((defChanged & 4) != 0) {
            changedValue |= 384;
        } else if ((changed & 384) == 0) {
            changedValue |= (($composer2.changed(searchValue) ? 256 : 128));
        }

        if ((defChanged & 8) != 0) {
            changedValue |= 3072;
        } else if ((changed & 3072) == 0) {
            // Lists and callbacks use changedInstance, which compares by reference, so a new list
            // instance with equal contents still counts as changed.
            changedValue |= (($composer2.changedInstance(depositList) ? 2048 : 1024));
        }

        if ((defChanged & 16) != 0) {
            changedValue |= 24576;
        } else if ((changed & 24576) == 0) {
            changedValue |= (($composer2.changed(isEditable) ? 16384 : 8192));
        }

        if ((defChanged & 32) != 0) {
            changedValue |= 196608;
        } else if ((changed & 196608) == 0) {
            changedValue |= (($composer2.changed(isSelectable) ? 131072 : 65536));
        }

        if ((defChanged & 64) != 0) {
            changedValue |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changedValue |= (($composer2.changedInstance(composableContent) ? 1048576 : 524288));
        }

        if ((defChanged & 128) != 0) {
            changedValue |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changedValue |= (($composer2.changedInstance(onRetryClicked) ? 8388608 : 4194304));
        }

        if ((defChanged & 256) != 0) {
            changedValue |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changedValue |= (($composer2.changedInstance(onSearchValueChanged) ? 67108864 : 33554432));
        }

        if ((defChanged & 512) != 0) {
            changedValue |= 805306368;
        } else if ((changed & 805306368) == 0) {
            changedValue |= (($composer2.changedInstance(onMove) ? 536870912 : 268435456));
        }

        // From onDragEnd on, slots live in the second flag word and restart at the lowest slot (2
        // and 4); the tests read the caller's changed1, not the running value.
        if ((defChanged & 1024) != 0) {
            changed1Value = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changed1Value = changed1 | (($composer2.changedInstance(onDragEnd) ? 4 : 2));
        } else {
            changed1Value = changed1;
        }

        if ((defChanged & 2048) != 0) {
            changed1Value |= 48;
        } else if ((changed1 & 48) == 0) {
            changed1Value |= (($composer2.changedInstance(onAddClicked) ? 32 : 16));
        }

        if ((defChanged & 4096) != 0) {
            changed1Value |= 384;
        } else if ((changed1 & 384) == 0) {
            changed1Value |= (($composer2.changedInstance(onEditItemClick) ? 256 : 128));
        }

        if ((defChanged & 8192) != 0) {
            changed1Value |= 3072;
        } else if ((changed1 & 3072) == 0) {
            changed1Value |= (($composer2.changedInstance(onDeleteItemClick) ? 2048 : 1024));
        }

        if ((defChanged & 16384) != 0) {
            changed1Value |= 24576;
        } else if ((changed1 & 24576) == 0) {
            changed1Value |= (($composer2.changedInstance(onItemSelectionChanged) ? 16384 : 8192));
        }

        if ((defChanged & 32768) != 0) {
            changed1Value |= 196608;
        } else if ((changed1 & 196608) == 0) {
            changed1Value |= (($composer2.changedInstance(onCopyItemClick) ? 131072 : 65536));
        }

        if ((defChanged & 65536) != 0) {
            changed1Value |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            changed1Value |= (($composer2.changedInstance(onDepositClick) ? 1048576 : 524288));
        }

        // The mask keeps bit 0 and the low, "same" bit of each of the ten slots; skipping needs
        // the result to equal the mask without bit 0, so bit 0 clear and every slot holding 2 or
        // 6. Example: contentState reported changed leaves 32 in its slot, bit 4 is clear and the
        // body runs.
        int mask = changedValue & 306783379;

        // The second word is tested the same way over its seven slots, and the composer must also
        // allow skipping; when skipped, the raw arguments are kept for the restart lambda.
        if (mask == 306783378 && (599187 & changed1Value) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            composableContent2 = composableContent;
            onAddClicked2 = onAddClicked;
        } else {
            // Defaults apply only to parameters flagged in defChanged: a missing modifier becomes
            // Modifier.Companion, a missing content lambda becomes null.
            if ((defChanged & 1) != 0) {
                composer2 = $composer2;
                modifier2 = Modifier.Companion;
            } else {
                composer2 = $composer2;
                modifier2 = modifier;
            }
            if ((defChanged & 64) != 0) {
                composableContent2 = null;
            } else {
                composableContent2 = composableContent;
            }
            // A defaulted onAddClicked becomes a ScreenRouteProvider remembered in its own replace
            // group, so the same object is reused on later passes.
            if ((defChanged & 2048) != 0) {
                composer2.startReplaceGroup(-1619103727);
                Object it = composer2.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    Object it2 = new ScreenRouteProvider(23);
                    composer2.updateRememberedValue(it2);
                    it = it2;
                }
                onAddClicked2 = (Function0) it;
                composer2.endReplaceGroup();
            } else {
                onAddClicked2 = onAddClicked;
            }

            // Trace start carries both flag words; it pairs with the traceEventEnd after the Box
            // is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(54249288, changedValue, changed1Value, "mobile.banking.presentation.notebook.alsavio.composable.CydeRexListContent (CydeRexListContent.kt:61)");
            }

            // Success aligns children to top center; any other state centers them in the Box.
            Alignment contentAlignment = contentState == ContentState.Success ? Alignment.Companion.getTopCenter() : Alignment.Companion.getCenter();
            Alignment alignment = contentAlignment;
            // Box node set-up follows the usual order: measure policy, key hash and locals
            // captured, node created or reused, then policy, hash and modifier written.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            Composer $this$setup = composer2;
            Function2 setup = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(ComposeUiNode.Companion, $this$setup, measurePolicy, $this$setup, compositionLocalMap);

            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if ($this$setup.getInserting() || !Intrinsics.areEqual($this$setup.rememberedValue(), compositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, $this$setup, compositeKeyHash, setup);
            }

            // The modifier is reapplied only on insertion or when it differs by equals from the
            // stored one.
            if ($this$setup.getInserting() || !java.util.Objects.equals($this$setup.rememberedValue(), materialized)) { $this$setup.updateRememberedValue(materialized); $this$setup.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxScopeInstance boxInstance = BoxScopeInstance.INSTANCE;

            // Image and title for the empty state are resolved from app resources on every pass
            // that is not skipped.
            int resId = R.drawable.deposit_menu_disabled;
            Painter imgPainter = PainterResources_androidKt.painterResource(resId, composer2, 0);
            int stringRes = R.string.notebook_deposit_list_empty_title;
            String emptyTitle = StringResources_androidKt.stringResource(stringRes, composer2, 0);

            composer2.startReplaceGroup(715544830);
            // 29360128 isolates the onRetryClicked slot (bits 22 to 24) and 8388608 is its changed
            // value, so a slot of 4194304 (same) or 12582912 (both bits) keeps the stored wrapper.
            int retrySignal = changedValue & 29360128;
            boolean changedRetry = retrySignal == 8388608;
            Object rememberedValue = composer2.rememberedValue();

            // The wrapper is built on the first pass or when the slot read exactly changed, and
            // stored in the remember slot.
            if (changedRetry || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 captured = onRetryClicked;
                // The wrapper calls the onRetryClicked instance captured when it was built and
                // returns Unit.
                rememberedValue = (Function0) () -> { captured.invoke(); return kotlin.Unit.INSTANCE; };
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onRetry = (Function0) rememberedValue;
            composer2.endReplaceGroup();

            // Column content is remembered under the same key DepositListColumn uses for its trace
            // event; isEditable fills the column's showHeader slot and onAddClicked2 fills its
            // onSearchFocused slot.
            ComposableLambda colContent = ComposableLambdaKt.rememberComposableLambda(-1687209539, true, 
                    new DepositListColumn(depositList, onMove, onDragEnd, isEditable, onAddClicked2, 
                            searchValue, onSearchValueChanged, isSelectable, onItemSelectionChanged, 
                            onDepositClick, onEditItemClick, onDeleteItemClick, onCopyItemClick), 
                    composer2, 54);

            // contentState's slot (bits 4 to 6) shifted down by 3 lands in slot 0, the position of
            // JCContentState's first parameter.
            int stateBits = changedValue >> 3;
            // composableContent's slot (bits 19 to 21) stays in place for JCContentState's seventh
            // parameter, and 12582912 sets both bits of the eighth slot for the column lambda.
            // Example: contentState changed (32) gives stateBits 4, so slot 0 reads changed.
            int layoutFlags = (changedValue & 3670016) | ((stateBits & 14) | 12582912);

            // JCContentState receives the state, empty-state image and title, the retry wrapper,
            // the optional content lambda and the column lambda.
            ContentStateKt.JCContentState(contentState, imgPainter, emptyTitle, null, null, 
                    onRetry, composableContent2, (Function2) colContent, composer2, 
                    layoutFlags, 24);

            // Closes the Box node opened above.
            composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup must run on both the skip and the full path; a non-null scope means this
        // group can be recomposed on its own.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            // On the skip path the raw arguments are stored; otherwise modifier2,
            // composableContent2 and onAddClicked2 hold the defaults chosen above, and the flag
            // words are the caller's originals.
            DepositListContentLambda lambda = 
                    new DepositListContentLambda(modifier2, contentState, searchValue, depositList, isEditable, isSelectable, composableContent2, onRetryClicked, onSearchValueChanged, onMove, onDragEnd, onAddClicked2, onEditItemClick, onDeleteItemClick, onItemSelectionChanged, onCopyItemClick, onDepositClick, changed, changed1, defChanged);
            scopeUpdateScope.updateScope(lambda);
        }
    }
}
