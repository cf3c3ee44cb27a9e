/*
 * A restart lambda shared by four list screens that take the same set of values: a search field
 * and its change callback, the item and selected-item lists, a badge header, back and add actions,
 * per-item click, long-click, edit, delete, select and set-default callbacks, two composable
 * slots, a load state and three flags. Branch 0 replays SymeNexListScreen, 1 replays
 * TalnoFenScreen, 2 replays destIbanListScreen, and any other value replays LannoRaListScreen. The
 * two constructors read the Function0 arguments from different positions. invoke re-reads every
 * field, sets bit 0 on the first changed mask, and forwards the second mask and the defaults.
 */
package app.notebook.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.module.compose.components.ContentState;

import talnoFen.TalnoFenRouteKt;

import app.notebook.destiban.DestIbanListRouteKt;

import mobile.banking.presentation.notebook.lannora.list.LannoRaListRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import mobile.banking.presentation.notebook.symenex.list.SymeNexListRouteKt;

public final class SymeNexListContent implements Function2 {
    /**
     * Taken from the last constructor argument in both constructors, so callers pick the target
     * screen with it.
     */
    public final int branch;
    public final ContentState loadState;
    public final List items;
    public final TextFieldValue searchValue;
    public final Function1 onSearchValueChange;
    public final boolean searchVisible;
    public final boolean loading;
    public final Function0 onBackClick;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final String badgeHeader;
    public final List selectedItems;
    public final Function0 onAddClick;
    public final boolean selectionMode;
    public final Function2 topBarContent;
    public final Function2 emptyContent;
    public final Function1 onEditItem;
    public final Function1 onDeleteItem;
    public final Function1 onSelectItem;
    public final Function1 onSetDefaultClick;
    /**
     * Declared as the common supertype Function so one field can serve both kinds of cast done in
     * invoke.
     */
    public final Function lastCallback;
    /**
     * Gets bit 0 set before updateChangedFlags. For example, a stored 4 is sent as 5.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags without the OR, so any bit 0 it already carries is left as
     * it is.
     */
    public final int changed1;
    /**
     * Forwarded as stored to every target screen, as the defaults mask.
     */
    public final int defaults;

    /**
     * Parameter order matches the LannoRaListScreen call in the default case, from loadState
     * through the trailing callback. The three ints after that are the two changed masks and the
     * defaults, and the final int is the branch.
     */
    public SymeNexListContent(ContentState loadState2, List list, TextFieldValue textFieldValue, Function1 valueCallback, boolean z, boolean z2, Function0 actionCallback, Function1 valueCallback2, Function1 valueCallback3, String str, List list2, Function0 actionCallback2, boolean z3, Function2 composableContent, Function2 composableContent2, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function1 valueCallback7, Function actionTarget, int i, int i2, int i3, int i4) {
        this.branch = i4;
        this.loadState = loadState2;
        this.items = list;
        this.searchValue = textFieldValue;
        this.onSearchValueChange = valueCallback;
        this.searchVisible = z;
        this.loading = z2;
        this.onBackClick = actionCallback;
        this.onItemClick = valueCallback2;
        this.onItemLongClick = valueCallback3;
        this.badgeHeader = str;
        this.selectedItems = list2;
        this.onAddClick = actionCallback2;
        this.selectionMode = z3;
        this.topBarContent = composableContent;
        this.emptyContent = composableContent2;
        this.onEditItem = valueCallback4;
        this.onDeleteItem = valueCallback5;
        this.onSelectItem = valueCallback6;
        this.onSetDefaultClick = valueCallback7;
        this.lastCallback = actionTarget;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        int i2 = this.changed1;
        int i3 = this.changed;
        Function actionTarget = this.lastCallback;
        switch (i) {
            case 0:
                ContentState loadState2 = this.loadState;
                List list = this.items;
                TextFieldValue textFieldValue = this.searchValue;
                Function1 valueCallback = this.onSearchValueChange;
                boolean z = this.searchVisible;
                boolean z2 = this.loading;
                Function0 actionCallback = this.onBackClick;
                Function1 valueCallback2 = this.onItemClick;
                Function1 valueCallback3 = this.onItemLongClick;
                String str = this.badgeHeader;
                List list2 = this.selectedItems;
                Function0 actionCallback2 = this.onAddClick;
                boolean z3 = this.selectionMode;
                Function2 composableContent = this.topBarContent;
                Function2 composableContent2 = this.emptyContent;
                Function1 valueCallback4 = this.onEditItem;
                Function1 valueCallback5 = this.onDeleteItem;
                Function1 valueCallback6 = this.onSelectItem;
                Function1 valueCallback7 = this.onSetDefaultClick;
                // The trailing callback is an Function0 here, but a Function1 for the
                // loan branch; it must be built to match the branch.
                Function0 actionCallback3 = (Function0) actionTarget;
                int i4 = this.defaults;
                // The composer is taken from obj. obj2 is unboxed and discarded, so it must still
                // be an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Screens for branches 0 to 2 take the two masks, the defaults and the composer
                // first. After those come the text field, header, both lists, and three Function0
                // values: onBackClick, onAddClick and the trailing callback. Then come the seven
                // Function1 callbacks, the two slots, the load state and the three flags.
                SymeNexListRouteKt.SymeNexListScreen(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i4, composer, textFieldValue, str, list, list2, actionCallback, actionCallback2, actionCallback3, valueCallback, valueCallback2, valueCallback3, valueCallback4, valueCallback5, valueCallback6, valueCallback7, composableContent, composableContent2, loadState2, z, z2, z3);
                return unit;
            case 1:
                ContentState loadState23 = this.loadState;
                List list3 = this.items;
                TextFieldValue textFieldValue2 = this.searchValue;
                Function1 valueCallback8 = this.onSearchValueChange;
                boolean z4 = this.searchVisible;
                boolean z5 = this.loading;
                Function1 valueCallback9 = this.onItemClick;
                Function1 valueCallback10 = this.onItemLongClick;
                String str2 = this.badgeHeader;
                List list4 = this.selectedItems;
                // Read later than in case 0 but passed in the same position, so TalnoFenScreen
                // gets the same mapping as SymeNexListScreen.
                Function0 actionCallback4 = this.onBackClick;
                boolean z6 = this.selectionMode;
                Function2 composableContent3 = this.topBarContent;
                Function2 composableContent4 = this.emptyContent;
                Function1 valueCallback11 = this.onEditItem;
                Function1 valueCallback12 = this.onDeleteItem;
                Function1 valueCallback13 = this.onSelectItem;
                Function1 valueCallback14 = this.onSetDefaultClick;
                Function0 actionCallback5 = this.onAddClick;
                // A Function0 cast as in case 0, so this screen also needs a no-argument trailing
                // callback.
                Function0 actionCallback6 = (Function0) actionTarget;
                int i5 = this.defaults;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument layout is the same as in case 0; only the callee differs.
                TalnoFenRouteKt.TalnoFenScreen(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i5, composer2, textFieldValue2, str2, list3, list4, actionCallback4, actionCallback5, actionCallback6, valueCallback8, valueCallback9, valueCallback10, valueCallback11, valueCallback12, valueCallback13, valueCallback14, composableContent3, composableContent4, loadState23, z4, z5, z6);
                return unit;
            case 2:
                ContentState loadState25 = this.loadState;
                List list5 = this.items;
                TextFieldValue textFieldValue3 = this.searchValue;
                Function1 valueCallback15 = this.onSearchValueChange;
                boolean z7 = this.searchVisible;
                boolean z8 = this.loading;
                Function1 valueCallback16 = this.onItemClick;
                Function1 valueCallback17 = this.onItemLongClick;
                String str3 = this.badgeHeader;
                List list6 = this.selectedItems;
                Function0 actionCallback7 = this.onBackClick;
                boolean z9 = this.selectionMode;
                Function2 composableContent5 = this.topBarContent;
                Function2 composableContent6 = this.emptyContent;
                Function1 valueCallback18 = this.onEditItem;
                Function1 valueCallback19 = this.onDeleteItem;
                Function1 valueCallback20 = this.onSelectItem;
                Function1 valueCallback21 = this.onSetDefaultClick;
                Function0 actionCallback8 = this.onAddClick;
                // Same Function0 cast as cases 0 and 1. An instance built for branch 2 with a
                // Function1 here would fail at this line.
                Function0 actionCallback9 = (Function0) actionTarget;
                int i6 = this.defaults;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same layout as cases 0 and 1: masks, defaults and composer first, then values
                // grouped by type.
                DestIbanListRouteKt.destIbanListScreen(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i6, composer3, textFieldValue3, str3, list5, list6, actionCallback7, actionCallback8, actionCallback9, valueCallback15, valueCallback16, valueCallback17, valueCallback18, valueCallback19, valueCallback20, valueCallback21, composableContent5, composableContent6, loadState25, z7, z8, z9);
                return unit;
            default:
                ContentState loadState27 = this.loadState;
                List list7 = this.items;
                TextFieldValue textFieldValue4 = this.searchValue;
                Function1 valueCallback22 = this.onSearchValueChange;
                boolean z10 = this.searchVisible;
                boolean z11 = this.loading;
                Function0 actionCallback10 = this.onBackClick;
                Function1 valueCallback23 = this.onItemClick;
                Function1 valueCallback24 = this.onItemLongClick;
                String str4 = this.badgeHeader;
                List list8 = this.selectedItems;
                Function0 actionCallback11 = this.onAddClick;
                boolean z12 = this.selectionMode;
                Function2 composableContent7 = this.topBarContent;
                Function2 composableContent8 = this.emptyContent;
                Function1 valueCallback25 = this.onEditItem;
                Function1 valueCallback26 = this.onDeleteItem;
                Function1 valueCallback27 = this.onSelectItem;
                Function1 valueCallback28 = this.onSetDefaultClick;
                // This case's trailing callback takes one argument, unlike the Function0 read in
                // cases 0 to 2.
                Function1 valueCallback29 = (Function1) actionTarget;
                int i7 = this.defaults;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the composer and masks come last, after the values, in the same order the
                // first constructor takes its parameters.
                LannoRaListRouteKt.LannoRaListScreen(loadState27, list7, textFieldValue4, valueCallback22, z10, z11, actionCallback10, valueCallback23, valueCallback24, str4, list8, actionCallback11, z12, composableContent7, composableContent8, valueCallback25, valueCallback26, valueCallback27, valueCallback28, valueCallback29, composer4, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i7);
                return unit;
        }
    }

    /**
     * Reads the Function0 values from different positions. The one after selectedItems becomes
     * onBackClick, the one after onSetDefaultClick becomes onAddClick, and the final one is stored
     * as lastCallback. With a Function0 stored there, instances from this constructor suit cases 0
     * to 2, because the default case casts that field to Function1.
     */
    public SymeNexListContent(ContentState loadState2, List list, TextFieldValue textFieldValue, Function1 valueCallback, boolean z, boolean z2, Function1 valueCallback2, Function1 valueCallback3, String str, List list2, Function0 actionCallback, boolean z3, Function2 composableContent, Function2 composableContent2, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function1 valueCallback7, Function0 actionCallback2, Function0 actionCallback3, int i, int i2, int i3, int i4) {
        this.branch = i4;
        this.loadState = loadState2;
        this.items = list;
        this.searchValue = textFieldValue;
        this.onSearchValueChange = valueCallback;
        this.searchVisible = z;
        this.loading = z2;
        this.onItemClick = valueCallback2;
        this.onItemLongClick = valueCallback3;
        this.badgeHeader = str;
        this.selectedItems = list2;
        this.onBackClick = actionCallback;
        this.selectionMode = z3;
        this.topBarContent = composableContent;
        this.emptyContent = composableContent2;
        this.onEditItem = valueCallback4;
        this.onDeleteItem = valueCallback5;
        this.onSelectItem = valueCallback6;
        this.onSetDefaultClick = valueCallback7;
        this.onAddClick = actionCallback2;
        // Stored as a Function0, so invoking the default case on such an instance would throw
        // ClassCastException at its cast.
        this.lastCallback = actionCallback3;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }
}
