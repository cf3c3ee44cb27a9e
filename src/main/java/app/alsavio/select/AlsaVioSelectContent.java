/*
 * Stores every argument of one AlsaVioSelectScreen call together with its change and default
 * flags. On invoke it passes them all back to the screen with the composer it receives. Every
 * field is final and set once by the constructor, so each rerun replays the values captured when
 * the instance was built, and new values need a new instance. The only change made on the way is
 * to the change flags. The first word gets bit 1, and all three words go through
 * updateChangedFlags.
 */
package app.alsavio.select;

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import deposit3.DepositUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import loading.LoadState;

import app.transfer3.TransferType;

import kotlin.Unit;

/**
 * Restart lambda that calls AlsaVioSelectScreen again with the captured arguments after
 * recomposition is invalidated.
 */
public final class AlsaVioSelectContent implements Function2 {
    public final LoadState $dataState;
    public final DepositUiState $event;
    public final TransferType $colors;
    public final List $alsaVioItems;
    public final List $idCodeItems;
    public final TextFieldValue $searchText;
    public final boolean $isLoading;
    public final Function1 $onItemClicked;
    public final boolean $showDialog;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final boolean $isFocused;
    public final Map $extras;
    public final int $selectedIndex;
    public final Function2 $onSearchChange;
    public final Function2 $onTextChanged;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final Function1 $onConfirm;
    public final Function1 $onCancel;
    public final Function0 $onBack;
    public final Function1 $onClear;
    public final Function1 $onRetry;
    public final Function1 $onOpen;
    public final Function0 $onRefresh;
    public final Function1 $onSubmit;
    public final Function0 $onAdd;
    public final Function0 $onDone;
    /**
     * Change flags of the original call, spread over three words because one int holds only ten
     * parameters at three bits each.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Bit mask of parameters left to their defaults in the original call, passed on as is so the
     * rerun treats the same parameters as defaulted.
     */
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadState dataState = this.$dataState;
        DepositUiState event = this.$event;
        TransferType colors = this.$colors;
        List alsaVioItems = this.$alsaVioItems;
        List idCodeItems = this.$idCodeItems;
        TextFieldValue searchText = this.$searchText;
        boolean isLoading = this.$isLoading;
        Function1 onItemClicked = this.$onItemClicked;
        boolean showDialog = this.$showDialog;
        boolean isEnabled = this.$isEnabled;
        boolean isVisible = this.$isVisible;
        boolean isFocused = this.$isFocused;
        Map extras = this.$extras;
        int selectedIndex = this.$selectedIndex;
        Function2 onSearchChange = this.$onSearchChange;
        Function2 onTextChanged = this.$onTextChanged;
        Function1 onSelect = this.$onSelect;
        Function1 onDismiss = this.$onDismiss;
        Function1 onConfirm = this.$onConfirm;
        Function1 onCancel = this.$onCancel;
        Function0 onBack = this.$onBack;
        Function1 onClear = this.$onClear;
        Function1 onRetry = this.$onRetry;
        Function1 onOpen = this.$onOpen;
        Function0 onRefresh = this.$onRefresh;
        Function1 onSubmit = this.$onSubmit;
        Function0 onAdd = this.$onAdd;
        Function0 onDone = this.$onDone;
        int defaults = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is added only to the first flags word. By the same convention IdCodeTypeSelect
        // follows, it marks defaults as already resolved, so a rerun recomputes them only if the
        // composer reports them invalid.
        AlsaVioSelectRouteKt.AlsaVioSelectScreen(dataState, event, colors, alsaVioItems, idCodeItems, searchText, isLoading, onItemClicked, showDialog, isEnabled, isVisible, isFocused, extras, selectedIndex, onSearchChange, onTextChanged, onSelect, onDismiss, onConfirm, onCancel, onBack, onClear, onRetry, onOpen, onRefresh, onSubmit, onAdd, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The constructor only stores its arguments and validates nothing, so a null list or callback
     * reaches the screen unchanged.
     */
    public AlsaVioSelectContent(LoadState dataState, DepositUiState event, TransferType colors, List alsaVioItems, List idCodeItems, TextFieldValue searchText, boolean isLoading, Function1 onItemClicked, boolean showDialog, boolean isEnabled, boolean isVisible, boolean isFocused, Map extras, int selectedIndex, Function2 onSearchChange, Function2 onTextChanged, Function1 onSelect, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, Function0 onBack, Function1 onClear, Function1 onRetry, Function1 onOpen, Function0 onRefresh, Function1 onSubmit, Function0 onAdd, Function0 onDone, int changed, int changed1, int changed2, int defaults) {
        this.$dataState = dataState;
        this.$event = event;
        this.$colors = colors;
        this.$alsaVioItems = alsaVioItems;
        this.$idCodeItems = idCodeItems;
        this.$searchText = searchText;
        this.$isLoading = isLoading;
        this.$onItemClicked = onItemClicked;
        this.$showDialog = showDialog;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$isFocused = isFocused;
        this.$extras = extras;
        this.$selectedIndex = selectedIndex;
        this.$onSearchChange = onSearchChange;
        this.$onTextChanged = onTextChanged;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onBack = onBack;
        this.$onClear = onClear;
        this.$onRetry = onRetry;
        this.$onOpen = onOpen;
        this.$onRefresh = onRefresh;
        this.$onSubmit = onSubmit;
        this.$onAdd = onAdd;
        this.$onDone = onDone;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }
}
