/*
 * Keeps all twenty-nine arguments of DestinationCardSelectScreen together with four int masks, and
 * on each invoke calls that screen again with them; the Composer is the only value taken from the
 * call. Every field is final and set once in the constructor, so repeated restarts always pass the
 * same references. Three of the masks run through updateChangedFlags first, while the defaults
 * mask goes through as stored. A change to the screen's parameter list needs the same change in
 * the fields, the constructor and the call, which all follow one order.
 */
package app.cardselect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.card.source.add.ui.model.BankInfo;

import mobile.module.compose.components.ContentState;
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

/**
 * Recomposition restart lambda that calls destinationCardSelectScreen again with the exact
 * arguments captured from the previous call.
 */
public final class DestinationCardSelectScreenRestartLambda implements Function2 {
    /**
     * Typed BankInfo despite the name screenState, and sent to the screen as its first argument.
     */
    public final BankInfo screenState;
    /**
     * destinations and extraItems are raw Lists held by reference as given, not copied, so later
     * changes their owners make to those lists show on the next restart.
     */
    public final List destinations;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final ContentState loadState;
    public final TextFieldValue searchText;
    public final Function0 onClear;
    public final List extraItems;
    /**
     * The seven booleans sit in the screen's parameter list in groups of two, three and two,
     * matching the constructor's z to z7 in order.
     */
    public final boolean isLoading;
    public final boolean showSearch;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function1 onSearchChange;
    /**
     * header and footer take a Composer and an int as this class does. They are handed to the
     * screen without being invoked here.
     */
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onTextChange;
    public final Function1 onItemClick;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onAdd;
    public final boolean isEnabled;
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * title is never null-checked here, so a null title reaches the screen as null.
     */
    public final String title;
    public final Function1 onDone;
    public final Function0 onMore;
    public final boolean showBanner;
    public final boolean showSheet;
    /**
     * changed, changed1 and changed2 are the caller's change-tracking bit masks for the parameter
     * groups; flags holds the default-argument bits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int flags;

    /**
     * Argument order must match destinationCardSelectScreen one to one, because every value is
     * passed through by position.
     */
    public DestinationCardSelectScreenRestartLambda(BankInfo bankInfo, List list, Function1 valueCallback, Function0 actionCallback, Function0 actionCallback2, ContentState loadState2, TextFieldValue textFieldValue, Function0 actionCallback3, List list2, boolean z, boolean z2, Function0 actionCallback4, Function0 actionCallback5, Function1 valueCallback2, Function2 composableContent, Function2 composableContent2, Function1 valueCallback3, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function1 valueCallback7, boolean z3, boolean z4, boolean z5, String str, Function1 valueCallback8, Function0 actionCallback6, boolean z6, boolean z7, int i, int i2, int i3, int i4) {
        // The twenty-nine screen arguments are followed by i to i4, which become changed,
        // changed1, changed2 and flags in that order. No argument is validated.
        this.screenState = bankInfo;
        this.destinations = list;
        this.onSelect = valueCallback;
        this.onBack = actionCallback;
        this.onRefresh = actionCallback2;
        this.loadState = loadState2;
        this.searchText = textFieldValue;
        this.onClear = actionCallback3;
        this.extraItems = list2;
        this.isLoading = z;
        this.showSearch = z2;
        this.onCancel = actionCallback4;
        this.onRetry = actionCallback5;
        this.onSearchChange = valueCallback2;
        this.header = composableContent;
        this.footer = composableContent2;
        this.onTextChange = valueCallback3;
        this.onItemClick = valueCallback4;
        this.onDelete = valueCallback5;
        this.onEdit = valueCallback6;
        this.onAdd = valueCallback7;
        this.isEnabled = z3;
        this.showHeader = z4;
        this.showFooter = z5;
        this.title = str;
        this.onDone = valueCallback8;
        this.onMore = actionCallback6;
        this.showBanner = z6;
        this.showSheet = z7;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.flags = i4;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer, or the casts throw.
     * The Integer is unboxed and then ignored, because the stored masks are what the screen
     * receives.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are first read into locals in call order. This alters no value, and the call
        // receives exactly the stored references.
        BankInfo bankInfo = this.screenState;
        List list = this.destinations;
        Function1 valueCallback = this.onSelect;
        Function0 actionCallback = this.onBack;
        Function0 actionCallback2 = this.onRefresh;
        ContentState loadState2 = this.loadState;
        TextFieldValue textFieldValue = this.searchText;
        Function0 actionCallback3 = this.onClear;
        List list2 = this.extraItems;
        boolean isLoading = this.isLoading;
        boolean showSearch = this.showSearch;
        Function0 actionCallback4 = this.onCancel;
        Function0 actionCallback5 = this.onRetry;
        Function1 valueCallback2 = this.onSearchChange;
        Function2 composableContent = this.header;
        Function2 composableContent2 = this.footer;
        Function1 valueCallback3 = this.onTextChange;
        Function1 valueCallback4 = this.onItemClick;
        Function1 valueCallback5 = this.onDelete;
        Function1 valueCallback6 = this.onEdit;
        Function1 valueCallback7 = this.onAdd;
        boolean isEnabled = this.isEnabled;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        String str = this.title;
        Function1 valueCallback8 = this.onDone;
        Function0 actionCallback6 = this.onMore;
        boolean showBanner = this.showBanner;
        boolean showSheet = this.showSheet;
        // flags is passed through unchanged, while the change masks go through updateChangedFlags.
        int i = this.flags;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first mask forces the restarted call to recompose rather than skip.
        DestinationCardSelectRouteKt.DestinationCardSelectScreen(bankInfo, list, valueCallback, actionCallback, actionCallback2, loadState2, textFieldValue, actionCallback3, list2, isLoading, showSearch, actionCallback4, actionCallback5, valueCallback2, composableContent, composableContent2, valueCallback3, valueCallback4, valueCallback5, valueCallback6, valueCallback7, isEnabled, showHeader, showFooter, str, valueCallback8, actionCallback6, showBanner, showSheet, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), i);
        // The composable returns nothing, so invoke returns Unit to satisfy Function2.
        return Unit.INSTANCE;
    }
}
