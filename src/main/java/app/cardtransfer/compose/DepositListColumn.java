/*
 * Builds the card body of the deposit list as a Compose content lambda: a white Column with
 * rounded corners holds a padded Box with the search field, then the draggable deposit list and a
 * trailing spacer. The constructor only captures the list, flags and callbacks, and
 * invoke(composer, changed) emits the UI each time the lambda is composed. Callbacks that go to
 * child composables are wrapped in adapter objects kept in the composer's remembered slots, so a
 * new wrapper is built only when the wrapped callback instance changes. Node calls must pair: the
 * first endNode closes the Box, the second closes the Column.
 */
package app.cardtransfer.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import deposit.open.navigation.CallbackAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.register.verifyotp.FocusActionHandler;

import kotlin.jvm.internal.Intrinsics;

import theme.Dimens;
import theme.Shapes;

import app.register.ui.SearchTextFieldKt;

import kotlin.Unit;

import mobile.module.compose.widgets.JCDraggableListKt;
import app.compose.ComposeCalls;

/**
 * Lambda for the inner column content in DepositListContent.
 *
 * Renders: SearchTextField search bar + DraggableList with individual deposit items.
 */
public final class DepositListColumn implements Function2 {

    /**
     * Deposits shown by the draggable list; the same list is also handed to each row's content
     * lambda.
     */
    public final List depositList;
    /**
     * Reorder callback; it reaches JCDraggableList only through a remembered CallbackAdapter,
     * never directly.
     */
    public final Function2 onMove;
    /**
     * Drag-end callback, wrapped the same way as onMove before it reaches the list.
     */
    public final Function2 onDragEnd;
    /**
     * Passed to JCDraggableList as its header flag; DepositListContent fills it from its
     * isEditable argument.
     */
    public final boolean showHeader;
    /**
     * Wrapped into a focus-change handler for the search field; DepositListContent fills it with
     * its resolved onAddClicked callback.
     */
    public final Function0 onSearchFocused;
    /**
     * Current search text and selection shown by SearchTextField, which reports edits through
     * onSearchValueChanged rather than changing this value.
     */
    public final TextFieldValue searchValue;
    public final Function1 onSearchValueChanged;
    /**
     * The selection flag and the per-item callbacks that follow are forwarded unchanged to
     * CydeRexItemContent, which builds each row.
     */
    public final boolean isSelectable;
    public final Function1 onItemSelectionChanged;
    public final Function1 onDepositClick;
    public final Function1 onEditItemClick;
    public final Function1 onDeleteItemClick;
    public final Function1 onCopyItemClick;

    /**
     * Stores the arguments only; no composition work happens until invoke runs.
     */
    public DepositListColumn(List depositList, Function2 onMove,
            Function2 onDragEnd, boolean showHeader,
            Function0 onSearchFocused, TextFieldValue searchValue,
            Function1 onSearchValueChanged, boolean isSelectable,
            Function1 onItemSelectionChanged, Function1 onDepositClick,
            Function1 onEditItemClick, Function1 onDeleteItemClick,
            Function1 onCopyItemClick) {
        this.depositList = depositList;
        this.onMove = onMove;
        this.onDragEnd = onDragEnd;
        this.showHeader = showHeader;
        this.onSearchFocused = onSearchFocused;
        this.searchValue = searchValue;
        this.onSearchValueChanged = onSearchValueChanged;
        this.isSelectable = isSelectable;
        this.onItemSelectionChanged = onItemSelectionChanged;
        this.onDepositClick = onDepositClick;
        this.onEditItemClick = onEditItemClick;
        this.onDeleteItemClick = onDeleteItemClick;
        this.onCopyItemClick = onCopyItemClick;
    }

    /**
     * Emits the column for one composition pass; changed is a Compose flag word, and both exits
     * return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        int changedInt = ((Number) changed).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous output stays; flags 2 can skip, while flags 3 (bit 0 set)
        // always run the body.
        if ((changedInt & 3) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The trace start here pairs with traceEventEnd at the end of invoke; its key matches the
        // one DepositListContent passes to rememberComposableLambda for this lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1687209539, changedInt, -1, "mobile.banking.presentation.notebook.alsavio.composable.CydeRexListContent.<anonymous>.<anonymous> (CydeRexListContent.kt:76)");
        }

        // Outer modifier paints a white background clipped to the theme's corner radius, applied
        // to the Column node below.
        Modifier outerModifier = ComposeCalls.background(
                Modifier.Companion,
                androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF),
                ComposeCalls.RoundedCornerShape(Shapes.getCornerRadius()));

        // Fields are copied to locals once, so the Column, search field and list all see the same
        // values in this pass.
        List depositList = this.depositList;
        boolean showHeader = this.showHeader;
        TextFieldValue searchValue = this.searchValue;
        Function1 onSearchValueChanged = this.onSearchValueChanged;
        boolean isSelectable = this.isSelectable;
        Function1 onItemSelectionChanged = this.onItemSelectionChanged;
        Function1 onDepositClick = this.onDepositClick;
        Function1 onEditItemClick = this.onEditItemClick;
        Function1 onDeleteItemClick = this.onDeleteItemClick;
        Function1 onCopyItemClick = this.onCopyItemClick;

        // Column stacks its children from the top, aligned to the start edge.
        MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(),
                composerObj, 0);
        // The composite key hash and current composition locals are captured before the node is
        // opened so they can be written onto it below.
        int h1 = ComposablesKt.getCurrentCompositeKeyHash(composerObj, 0);
        CompositionLocalMap lm1 = composerObj.getCurrentCompositionLocalMap();
        // Expands any composed modifier elements against this composer before the modifier is set
        // on the node.
        Modifier colMod = ComposedModifierKt.materializeModifier(composerObj, outerModifier);
        Function0 colFactory = ComposeUiNode.Companion.getConstructor();
        // Emitting a layout node needs an Applier; otherwise the runtime's invalidApplier call is
        // made.
        if (!(composerObj.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        composerObj.startReusableNode();
        // On first insertion a new layout node is created from the factory; on recomposition the
        // node already at this position is reused.
        if (composerObj.getInserting()) {
            composerObj.createNode(colFactory);
        } else {
            composerObj.useNode();
        }
        Composer colComposer = composerObj;
        // Applies the measure policy and composition locals to the node and returns the updater
        // used to write the key hash.
        Function2 setupColumn = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion, colComposer, colMeasurePolicy, colComposer, lm1);
        // The key hash is written only on insertion or when the remembered hash differs from h1,
        // so an unchanged hash costs no write.
        if (colComposer.getInserting() || !Intrinsics.areEqual(colComposer.rememberedValue(), h1)) {
            app.ComposeNodeUpdater.setCompositeKeyHash(h1, colComposer, h1, setupColumn);
        }
        Composer colUpdater = colComposer;
        // The modifier is remembered and reapplied only when it differs by equals from the stored
        // one, so an unchanged background leaves the node untouched.
        if (colUpdater.getInserting() || !java.util.Objects.equals(colUpdater.rememberedValue(), colMod)) { colUpdater.updateRememberedValue(colMod); colUpdater.apply(colMod, ComposeUiNode.Companion.getSetModifier()); }

        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

        // Inner Box adds the theme's screen padding around the search field.
        Modifier innerModifier = ComposeCalls.padding(
                Modifier.Companion, Dimens.getScreenPadding());
        Alignment topStart = Alignment.Companion.getTopStart();
        // Box places its child at the top start; false is passed as the propagate-min-constraints
        // flag.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        // Same node set-up order as the Column: capture hash and locals, create or reuse the node,
        // then write policy, hash and modifier.
        int h2 = ComposablesKt.getCurrentCompositeKeyHash(composerObj, 0);
        CompositionLocalMap lm2 = composerObj.getCurrentCompositionLocalMap();
        Modifier boxMod = ComposedModifierKt.materializeModifier(composerObj, innerModifier);
        Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerObj.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        composerObj.startReusableNode();
        if (composerObj.getInserting()) {
            composerObj.createNode(boxFactory);
        } else {
            composerObj.useNode();
        }
        Composer boxComposer = composerObj;
        Function2 setupBox = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion, boxComposer, boxMeasurePolicy, boxComposer, lm2);
        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), h2)) {
            app.ComposeNodeUpdater.setCompositeKeyHash(h2, boxComposer, h2, setupBox);
        }
        Composer boxUpdater = boxComposer;
        if (boxUpdater.getInserting() || !java.util.Objects.equals(boxUpdater.rememberedValue(), boxMod)) { boxUpdater.updateRememberedValue(boxMod); boxUpdater.apply(boxMod, ComposeUiNode.Companion.getSetModifier()); }

        BoxScopeInstance boxInstance = BoxScopeInstance.INSTANCE;

        // === Search TextField ===
        composerObj.startReplaceGroup(1848310477);
        // The focus callback is turned into a FocusActionHandler kept in the composer's remember
        // slot inside its own replace group.
        Function0 focusHandlerFactory = this.onSearchFocused;
        Composer searchComposerForFocus = composerObj;
        // changed compares this callback with the value recorded at this slot on the last pass; a
        // different instance forces a new handler.
        boolean changedFocus = searchComposerForFocus.changed(focusHandlerFactory);
        Object rememberedFocusHandler = searchComposerForFocus.rememberedValue();
        Composer searchComposerForFocus2 = searchComposerForFocus;
        // A handler is built on the first pass (slot still empty) or after the callback changed;
        // otherwise the stored one is reused, keeping the focus modifier stable.
        if (changedFocus || rememberedFocusHandler == Composer.Companion.getEmpty()) {
            rememberedFocusHandler = new FocusActionHandler(focusHandlerFactory, 4);
            searchComposerForFocus2.updateRememberedValue(rememberedFocusHandler);
        }
        composerObj = searchComposerForFocus2;
        // The remembered handler becomes the focus listener passed to the modifier below.
        Function1 onFocusChanged = (Function1) rememberedFocusHandler;
        composerObj.endReplaceGroup();

        // onFocusChanged calls the handler whenever the search field's focus state changes.
        Modifier searchModifier = FocusChangedModifierKt.onFocusChanged(Modifier.Companion, onFocusChanged);
        // The search field shows searchValue and reports each edit through onSearchValueChanged;
        // the remaining arguments are left at the values given here.
        SearchTextFieldKt.SearchTextField(
                searchModifier, searchValue, 0, 0L, null, null, null, onSearchValueChanged,
                composerObj, 0, 124);

        // Closes the Box; the list and spacer that follow are therefore children of the Column,
        // placed below the search field.
        composerObj.endNode();

        // === DraggableList ===
        composerObj.startReplaceGroup(-1902695764);
        // Reorder callback is wrapped in a remembered CallbackAdapter, rebuilt only when onMove is
        // a different instance or the slot is still empty.
        Function2 moveFactory = this.onMove;
        Composer moveComposerForAdapter = composerObj;
        boolean changedMove = moveComposerForAdapter.changed(moveFactory);
        Object rememberedMove = moveComposerForAdapter.rememberedValue();
        Composer moveComposerForAdapter2 = moveComposerForAdapter;
        if (changedMove || rememberedMove == Composer.Companion.getEmpty()) {
            rememberedMove = new CallbackAdapter(moveFactory, 6);
            moveComposerForAdapter2.updateRememberedValue(rememberedMove);
        }
        composerObj = moveComposerForAdapter2;
        Function2 onMove = (Function2) rememberedMove;
        composerObj.endReplaceGroup();

        composerObj.startReplaceGroup(-1902691601);
        // Same remember-and-wrap pattern for the drag-end callback, in a separate replace group so
        // its slot never mixes with onMove's.
        Function2 dragEndFactory = this.onDragEnd;
        Composer dragEndComposerForAdapter = composerObj;
        boolean changedDragEnd = dragEndComposerForAdapter.changed(dragEndFactory);
        Object rememberedDragEnd = dragEndComposerForAdapter.rememberedValue();
        Composer dragEndComposerForAdapter2 = dragEndComposerForAdapter;
        if (changedDragEnd || rememberedDragEnd == Composer.Companion.getEmpty()) {
            rememberedDragEnd = new CallbackAdapter(dragEndFactory, 7);
            dragEndComposerForAdapter2.updateRememberedValue(rememberedDragEnd);
        }
        composerObj = dragEndComposerForAdapter2;
        Function2 onDragEnd = (Function2) rememberedDragEnd;
        composerObj.endReplaceGroup();

        // Row content is remembered under a fixed key, so the list keeps the same lambda object
        // across passes while the captured list, selection flag and item callbacks are refreshed.
        ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(
                -1836355241, true,
                new CydeRexItemContent(
                        depositList,
                        isSelectable,
                        onItemSelectionChanged,
                        onDepositClick,
                        onEditItemClick,
                        onDeleteItemClick,
                        onCopyItemClick),
                composerObj,
                54);
        // The draggable list renders depositList with the wrapped reorder callbacks, the header
        // flag and the row content lambda.
        JCDraggableListKt.JCDraggableList(
                depositList, onMove, onDragEnd, true, null, null, showHeader,
                (kotlin.jvm.functions.Function4) itemContent, composerObj, 12585984, 48);

        // A fixed-height spacer from the theme follows the list inside the Column.
        float spacerHeight = Dimens.getSpacerHeight();
        Modifier ms = ComposeCalls.height(Modifier.Companion, spacerHeight);
        SpacerKt.Spacer(ms, composerObj, 0);

        // Closes the Column opened at the start of invoke; each startReusableNode in this method
        // has a matching endNode.
        composerObj.endNode();

        // Ends the trace event only when tracing is active, mirroring the start check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
