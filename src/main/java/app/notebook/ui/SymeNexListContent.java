package app.notebook.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import compose.components.LoadState2;

import talnoFen.TalnoFenRouteKt;

import app.notebook.destiban.DestIbanListRouteKt;

import app.ui.lannora.LannoRaListRouteKt;

import i5.ActionCallback;
import i5.ComposableContent;
import i5.ValueCallback;

import java.util.List;

import v4.ActionTarget;
import v4.Unit;

/**
 * Restart lambda for four list screens sharing one field set: 0 is destination cards, 1 deposits,
 * 2 IBANs, and any other value other loans.
 */
public final class SymeNexListContent implements ComposableContent {
    public final int branch;
    public final LoadState2 loadState;
    public final List items;
    public final TextFieldValue searchValue;
    public final ValueCallback onSearchValueChange;
    public final boolean searchVisible;
    public final boolean loading;
    public final ActionCallback onBackClick;
    public final ValueCallback onItemClick;
    public final ValueCallback onItemLongClick;
    public final String badgeHeader;
    public final List selectedItems;
    public final ActionCallback onAddClick;
    public final boolean selectionMode;
    public final ComposableContent topBarContent;
    public final ComposableContent emptyContent;
    public final ValueCallback onEditItem;
    public final ValueCallback onDeleteItem;
    public final ValueCallback onSelectItem;
    public final ValueCallback onSetDefaultClick;
    public final ActionTarget lastCallback;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * First constructor, used by the card and loan branches; the final callback comes last and the
     * branch is the last int.
     */
    public SymeNexListContent(LoadState2 loadState2, List list, TextFieldValue textFieldValue, ValueCallback valueCallback, boolean z, boolean z2, ActionCallback actionCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, String str, List list2, ActionCallback actionCallback2, boolean z3, ComposableContent composableContent, ComposableContent composableContent2, ValueCallback valueCallback4, ValueCallback valueCallback5, ValueCallback valueCallback6, ValueCallback valueCallback7, ActionTarget actionTarget, int i, int i2, int i3, int i4) {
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

    @Override // i5.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        // The second changed-flags word covers parameters past the first word's capacity; it is
        // forwarded as is, while only the first gets the force bit.
        int i2 = this.changed1;
        int i3 = this.changed;
        ActionTarget actionTarget = this.lastCallback;
        switch (i) {
            case 0:
                LoadState2 loadState2 = this.loadState;
                List list = this.items;
                TextFieldValue textFieldValue = this.searchValue;
                ValueCallback valueCallback = this.onSearchValueChange;
                boolean z = this.searchVisible;
                boolean z2 = this.loading;
                ActionCallback actionCallback = this.onBackClick;
                ValueCallback valueCallback2 = this.onItemClick;
                ValueCallback valueCallback3 = this.onItemLongClick;
                String str = this.badgeHeader;
                List list2 = this.selectedItems;
                ActionCallback actionCallback2 = this.onAddClick;
                boolean z3 = this.selectionMode;
                ComposableContent composableContent = this.topBarContent;
                ComposableContent composableContent2 = this.emptyContent;
                ValueCallback valueCallback4 = this.onEditItem;
                ValueCallback valueCallback5 = this.onDeleteItem;
                ValueCallback valueCallback6 = this.onSelectItem;
                ValueCallback valueCallback7 = this.onSetDefaultClick;
                // The trailing callback is an ActionCallback here, but a ValueCallback for the
                // loan branch; it must be built to match the branch.
                ActionCallback actionCallback3 = (ActionCallback) actionTarget;
                int i4 = this.defaults;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Card, deposit and IBAN screens take the flags and composer first and group
                // arguments by type; the loan screen keeps declaration order with flags last.
                SymeNexListRouteKt.SymeNexListScreen(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i4, composer, textFieldValue, str, list, list2, actionCallback, actionCallback2, actionCallback3, valueCallback, valueCallback2, valueCallback3, valueCallback4, valueCallback5, valueCallback6, valueCallback7, composableContent, composableContent2, loadState2, z, z2, z3);
                return unit;
            case 1:
                LoadState2 loadState23 = this.loadState;
                List list3 = this.items;
                TextFieldValue textFieldValue2 = this.searchValue;
                ValueCallback valueCallback8 = this.onSearchValueChange;
                boolean z4 = this.searchVisible;
                boolean z5 = this.loading;
                ValueCallback valueCallback9 = this.onItemClick;
                ValueCallback valueCallback10 = this.onItemLongClick;
                String str2 = this.badgeHeader;
                List list4 = this.selectedItems;
                ActionCallback actionCallback4 = this.onBackClick;
                boolean z6 = this.selectionMode;
                ComposableContent composableContent3 = this.topBarContent;
                ComposableContent composableContent4 = this.emptyContent;
                ValueCallback valueCallback11 = this.onEditItem;
                ValueCallback valueCallback12 = this.onDeleteItem;
                ValueCallback valueCallback13 = this.onSelectItem;
                ValueCallback valueCallback14 = this.onSetDefaultClick;
                // Deposit and IBAN screens are built by the second constructor, which stores
                // back-click and add-click in other parameter positions; the fields read here are
                // what that constructor set.
                ActionCallback actionCallback5 = this.onAddClick;
                ActionCallback actionCallback6 = (ActionCallback) actionTarget;
                int i5 = this.defaults;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TalnoFenRouteKt.TalnoFenScreen(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i5, composer2, textFieldValue2, str2, list3, list4, actionCallback4, actionCallback5, actionCallback6, valueCallback8, valueCallback9, valueCallback10, valueCallback11, valueCallback12, valueCallback13, valueCallback14, composableContent3, composableContent4, loadState23, z4, z5, z6);
                return unit;
            case 2:
                LoadState2 loadState25 = this.loadState;
                List list5 = this.items;
                TextFieldValue textFieldValue3 = this.searchValue;
                ValueCallback valueCallback15 = this.onSearchValueChange;
                boolean z7 = this.searchVisible;
                boolean z8 = this.loading;
                ValueCallback valueCallback16 = this.onItemClick;
                ValueCallback valueCallback17 = this.onItemLongClick;
                String str3 = this.badgeHeader;
                List list6 = this.selectedItems;
                ActionCallback actionCallback7 = this.onBackClick;
                boolean z9 = this.selectionMode;
                ComposableContent composableContent5 = this.topBarContent;
                ComposableContent composableContent6 = this.emptyContent;
                ValueCallback valueCallback18 = this.onEditItem;
                ValueCallback valueCallback19 = this.onDeleteItem;
                ValueCallback valueCallback20 = this.onSelectItem;
                ValueCallback valueCallback21 = this.onSetDefaultClick;
                ActionCallback actionCallback8 = this.onAddClick;
                ActionCallback actionCallback9 = (ActionCallback) actionTarget;
                int i6 = this.defaults;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DestIbanListRouteKt.destIbanListScreen(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i6, composer3, textFieldValue3, str3, list5, list6, actionCallback7, actionCallback8, actionCallback9, valueCallback15, valueCallback16, valueCallback17, valueCallback18, valueCallback19, valueCallback20, valueCallback21, composableContent5, composableContent6, loadState25, z7, z8, z9);
                return unit;
            default:
                LoadState2 loadState27 = this.loadState;
                List list7 = this.items;
                TextFieldValue textFieldValue4 = this.searchValue;
                ValueCallback valueCallback22 = this.onSearchValueChange;
                boolean z10 = this.searchVisible;
                boolean z11 = this.loading;
                ActionCallback actionCallback10 = this.onBackClick;
                ValueCallback valueCallback23 = this.onItemClick;
                ValueCallback valueCallback24 = this.onItemLongClick;
                String str4 = this.badgeHeader;
                List list8 = this.selectedItems;
                ActionCallback actionCallback11 = this.onAddClick;
                boolean z12 = this.selectionMode;
                ComposableContent composableContent7 = this.topBarContent;
                ComposableContent composableContent8 = this.emptyContent;
                ValueCallback valueCallback25 = this.onEditItem;
                ValueCallback valueCallback26 = this.onDeleteItem;
                ValueCallback valueCallback27 = this.onSelectItem;
                ValueCallback valueCallback28 = this.onSetDefaultClick;
                // Only this branch treats the trailing callback as a value callback.
                ValueCallback valueCallback29 = (ValueCallback) actionTarget;
                int i7 = this.defaults;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forced-recompose rule: 1 is OR-ed into the first word only.
                LannoRaListRouteKt.LannoRaListScreen(loadState27, list7, textFieldValue4, valueCallback22, z10, z11, actionCallback10, valueCallback23, valueCallback24, str4, list8, actionCallback11, z12, composableContent7, composableContent8, valueCallback25, valueCallback26, valueCallback27, valueCallback28, valueCallback29, composer4, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i7);
                return unit;
        }
    }

    /**
     * Second constructor for the deposit and IBAN branches; parameter order differs from the
     * first, so fields are mapped by name, not position.
     */
    public SymeNexListContent(LoadState2 loadState2, List list, TextFieldValue textFieldValue, ValueCallback valueCallback, boolean z, boolean z2, ValueCallback valueCallback2, ValueCallback valueCallback3, String str, List list2, ActionCallback actionCallback, boolean z3, ComposableContent composableContent, ComposableContent composableContent2, ValueCallback valueCallback4, ValueCallback valueCallback5, ValueCallback valueCallback6, ValueCallback valueCallback7, ActionCallback actionCallback2, ActionCallback actionCallback3, int i, int i2, int i3, int i4) {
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
        this.lastCallback = actionCallback3;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }
}
