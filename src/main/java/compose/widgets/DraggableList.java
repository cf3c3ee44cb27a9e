/*
 * Renders a list as a LazyColumn whose items can be reordered by dragging. It wires together a
 * keyboard-hiding scroll effect, a drag state, an auto-scroll loop and a pointer gesture handler.
 * draggableList first folds its two flag words into one dirty mask, then either skips entirely or
 * resolves omitted parameters and builds each helper inside its own remembered group. One
 * LazyListState is shared by the scroll effect, the drag state, the scroll loop and the
 * LazyColumn, so a new list state rebuilds the remembered effect, drag state and loop. On exit the
 * method registers a restart lambda so the runtime can rerun just this call.
 */
package compose.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import deposit.open.navigation.CallbackAdapter;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lambdas.EmptyLambda;
import lazyitems.DraggableItemsContent;
import lists.ListLambda;
import kotlin.jvm.internal.Intrinsics;
import soldevex.SourceCardComposableWrapper;
import app.compose.ComposeCalls;

/**
 * Everything goes through the static draggableList. After the ordinary parameters it takes the
 * composer and two flag words: changedFlags carries the caller's per-parameter change knowledge,
 * and defaultFlags has one bit per omitted parameter, with bit 0 for items up to bit 7 for
 * content.
 */
public abstract class DraggableList {
    /**
     * @param hideOnScroll When true, the keyboard is hidden when the list starts scrolling
     */
    public static void draggableList(List<?> items, Function2 onMove, Function2 onDragEnd, boolean hideOnScroll, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, boolean isVertical, Function4 content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the full path reach that close, which keeps the group balanced.
        Composer restartComposer = composer.startRestartGroup(822128419);
        // Each parameter owns a three-bit slot in dirty, with the value shifted left three bits
        // per parameter position. Within a slot, 2 means unchanged, 4 means changed and 6 marks a
        // defaulted parameter.
        int dirty;
        // The same pattern repeats for every parameter. A defaulted slot is filled without
        // comparing. Nonzero caller bits are kept as given. Otherwise the value is compared with
        // the last composition. Example: onMove with no caller knowledge adds 32 if it is a new
        // lambda instance and 16 if it is the same one.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changedInstance(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restartComposer.changedInstance(onMove) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restartComposer.changedInstance(onDragEnd) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restartComposer.changed(hideOnScroll) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= restartComposer.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= restartComposer.changed(isVertical) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask keeps the 'unchanged' bit of every slot plus bit 0. Equality with 4793490 means
        // each of those slot bits is set and bit 0 is clear, so the call skips only when no
        // parameter reported a change and the composer permits skipping. A slot holding 4
        // (changed) lacks that bit and forces the full path.
        if ((4793491 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped call never touches
            // them. The onDragEnd fallback is remembered in its own group, so the same instance
            // returns on each recomposition and the adapter and drag state keyed on it are not
            // rebuilt.
            if ((defaultFlags & 4) != 0) {
                restartComposer.startReplaceGroup(-1896087124);
                Object rememberedDragEnd = restartComposer.rememberedValue();
                if (rememberedDragEnd == Composer.Companion.getEmpty()) {
                    rememberedDragEnd = new EmptyLambda(12);
                    restartComposer.updateRememberedValue(rememberedDragEnd);
                }
                onDragEnd = (Function2) rememberedDragEnd;
                restartComposer.endReplaceGroup();
            }
            // Omitted padding, arrangement and orientation fall back to zero padding, top
            // arrangement and vertical layout; vertical layout is also the mode in which drag
            // gestures get attached below.
            if ((defaultFlags & 16) != 0) {
                contentPadding = ComposeCalls.PaddingValues(0f);
            }
            if ((defaultFlags & 32) != 0) {
                verticalArrangement = Arrangement.INSTANCE.getTop();
            }
            if ((defaultFlags & 64) != 0) {
                isVertical = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(822128419, dirty, -1, "mobile.module.compose.widgets.JCDraggableList (JCDraggableList.kt:96)");
            }
            // Both values come from composition locals read at this point. The keyboard controller
            // keys the scroll effect, and the haptic feedback is handed to the drag gesture
            // handler.
            SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            HapticFeedback hapticFeedback = (HapticFeedback) restartComposer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            restartComposer.startReplaceGroup(-1896073545);
            // changed compares by equality rather than identity, so passing an equal new list
            // keeps the remembered derived state.
            boolean itemsListChanged = restartComposer.changed(items);
            Object rememberedIndexState = restartComposer.rememberedValue();
            if (itemsListChanged || rememberedIndexState == Composer.Companion.getEmpty()) {
                // The derived state is rebuilt for each new items list.
                rememberedIndexState = SnapshotStateKt.derivedStateOf(new ListLambda(items, 4));
                restartComposer.updateRememberedValue(rememberedIndexState);
            }
            State indexState = (State) rememberedIndexState;
            restartComposer.endReplaceGroup();
            // Remembers the list state with initial index and offset zero; the trailing 3 marks
            // both of those arguments as defaulted.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            // Serves as the LaunchedEffect key below, so that effect restarts each time scrolling
            // starts or stops.
            Boolean scrollInProgress = listState.isScrollInProgress();
            restartComposer.startReplaceGroup(-1896068672);
            // (dirty & 7168) == 2048 is true only when the hideOnScroll slot says changed.
            // Example: switching hideOnScroll from false to true, or getting a new list state or
            // keyboard controller, recreates the effect so it captures the new values.
            boolean scrollEffectChanged = ((dirty & 7168) == 2048) | restartComposer.changed(listState) | restartComposer.changed(softwareKeyboardController);
            Object rememberedScrollEffect = restartComposer.rememberedValue();
            if (scrollEffectChanged || rememberedScrollEffect == Composer.Companion.getEmpty()) {
                rememberedScrollEffect = new HideKeyboardOnScrollEffect(hideOnScroll, listState, softwareKeyboardController, null);
                restartComposer.updateRememberedValue(rememberedScrollEffect);
            }
            Function2 scrollEffect = (Function2) rememberedScrollEffect;
            restartComposer.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrollInProgress, scrollEffect, restartComposer, 0);
            // Reading the derived value during composition subscribes this call to it, so a change
            // of that int triggers recomposition. The int then becomes one of the drag state's
            // keys.
            int indexValue = ((Number) indexState.getValue()).intValue();
            restartComposer.startReplaceGroup(-1896058903);
            // (dirty & 112) == 32 holds only when the caller's onMove instance changed; only then
            // is the CallbackAdapter rebuilt, otherwise the remembered adapter keeps its identity
            // for the drag-state key.
            boolean onMoveChanged = (dirty & 112) == 32;
            Object rememberedMove = restartComposer.rememberedValue();
            if (onMoveChanged || rememberedMove == Composer.Companion.getEmpty()) {
                rememberedMove = new CallbackAdapter(onMove, 12);
                restartComposer.updateRememberedValue(rememberedMove);
            }
            Function2 moveCallback = (Function2) rememberedMove;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1896055892);
            // The same test for onDragEnd uses slot mask 896, where 256 means changed. A defaulted
            // onDragEnd shows 384 in that slot and so never rebuilds the adapter here.
            boolean onDragEndChanged = (dirty & 896) == 256;
            Object rememberedDragEndCallback = restartComposer.rememberedValue();
            if (onDragEndChanged || rememberedDragEndCallback == Composer.Companion.getEmpty()) {
                rememberedDragEndCallback = new CallbackAdapter(onDragEnd, 13);
                restartComposer.updateRememberedValue(rememberedDragEndCallback);
            }
            Function2 dragEndCallback = (Function2) rememberedDragEndCallback;
            restartComposer.endReplaceGroup();
            // Shifts isVertical's slot nine bits down and masks it; the result is used only as the
            // flag argument of the trace event below.
            int dragStateFlags = dirty >> 9 & 7168;
            Intrinsics.checkNotNullParameter(moveCallback, "onMove");
            Intrinsics.checkNotNullParameter(dragEndCallback, "onDragEnd");
            // rememberDragDropState, inlined
            restartComposer.startReplaceGroup(-32641634);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-32641634, dragStateFlags, -1, "mobile.module.compose.widgets.rememberDragDropState (JCDraggableList.kt:181)");
            }
            restartComposer.startReplaceGroup(1058466321);
            boolean listStateChanged = restartComposer.changed(listState) | restartComposer.changed(indexValue) | restartComposer.changed(isVertical)
                    | restartComposer.changedInstance(moveCallback) | restartComposer.changedInstance(dragEndCallback);
            Object rememberedDragState = restartComposer.rememberedValue();
            // The drag state is rebuilt when listState, the item count, the drag flag or a
            // callback adapter above changes.
            if (listStateChanged || rememberedDragState == Composer.Companion.getEmpty()) {
                rememberedDragState = new AmountFieldDragState(indexValue, listState, isVertical, moveCallback, dragEndCallback);
                restartComposer.updateRememberedValue(rememberedDragState);
            }
            AmountFieldDragState dragState = (AmountFieldDragState) rememberedDragState;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1058476278);
            // The auto-scroll loop is keyed on the drag state instance and the list state, and its
            // LaunchedEffect is keyed on the drag state. Rebuilding the drag state therefore both
            // replaces the loop and restarts the coroutine running it.
            boolean dragStateChanged = restartComposer.changedInstance(dragState) | restartComposer.changed(listState);
            Object rememberedScrollLoop = restartComposer.rememberedValue();
            if (dragStateChanged || rememberedScrollLoop == Composer.Companion.getEmpty()) {
                rememberedScrollLoop = new LazyListScrollLoop(dragState, listState, null);
                restartComposer.updateRememberedValue(rememberedScrollLoop);
            }
            Function2 scrollLoop = (Function2) rememberedScrollLoop;
            restartComposer.endReplaceGroup();
            EffectsKt.LaunchedEffect(dragState, scrollLoop, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Closes the replace group opened just before the drag-state block.
            restartComposer.endReplaceGroup();
            Modifier modifier;
            // Drag gestures are attached only when isVertical is true and the drag state reports
            // dragEnabled; otherwise the LazyColumn receives a bare Modifier. pointerInput is
            // keyed on dragState, so its handler restarts whenever a new drag state is built.
            if (isVertical) {
                modifier = Modifier.Companion;
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                Intrinsics.checkNotNullParameter(dragState, "dragDropState");
                Intrinsics.checkNotNullParameter(hapticFeedback, "hapticFeedback");
                if (dragState.dragEnabled) {
                    modifier = modifier.then(SuspendingPointerInputFilterKt.pointerInput(modifier, dragState,
                            new DragGestureHandler(hapticFeedback, dragState, null)));
                }
            } else {
                modifier = Modifier.Companion;
            }
            restartComposer.startReplaceGroup(-1896043813);
            // (0x1c00000 & dirty) == 8388608 is true only when the content slot says changed.
            // Together with identity checks on items and dragState, this decides whether the
            // item-content lambda passed to LazyColumn is rebuilt.
            boolean itemsChanged = ((0x1c00000 & dirty) == 8388608)
                    | (restartComposer.changedInstance(items) | restartComposer.changedInstance(dragState));
            Object rememberedItems = restartComposer.rememberedValue();
            if (itemsChanged || rememberedItems == Composer.Companion.getEmpty()) {
                rememberedItems = new DraggableItemsContent(items, dragState, 15, content);
                restartComposer.updateRememberedValue(rememberedItems);
            }
            Function1 listContent = (Function1) rememberedItems;
            restartComposer.endReplaceGroup();
            // Shifting dirty down 6 and 3 bits moves the contentPadding and verticalArrangement
            // slots into the LazyColumn's third and fifth parameter slots. The mask 232 sets bits
            // 3, 5, 6 and 7, marking those zero-based parameter positions as defaulted.
            LazyDslKt.LazyColumn(modifier, listState, contentPadding, false, verticalArrangement, null, null, false, listContent, restartComposer,
                    dirty >> 6 & 0x380 | dirty >> 3 & 0xe000, 232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that re-calls draggableList with the current arguments
        // and the original two flag words, letting the runtime recompose just this call.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SourceCardComposableWrapper(items, onMove, onDragEnd, hideOnScroll, contentPadding, verticalArrangement, isVertical, content, changedFlags, defaultFlags));
        }
    }

}
