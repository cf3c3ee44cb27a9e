package app.alsavio.select;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import deposit3.DepositUiState;

import functions.ActionCallback;
import functions.ComposableContent;
import functions.ValueCallback;

import java.util.List;
import java.util.Map;

import loading.LoadState;

import app.transfer3.TransferType;

import v4.Unit;

/**
 * Restart lambda that calls AlsaVioSelectScreen again with the captured arguments after
 * recomposition is invalidated.
 */
public final class AlsaVioSelectContent implements ComposableContent {
    public final LoadState $dataState;
    public final DepositUiState $event;
    public final TransferType $colors;
    public final List $alsaVioItems;
    public final List $idCodeItems;
    public final TextFieldValue $searchText;
    public final boolean $isLoading;
    public final ValueCallback $onItemClicked;
    public final boolean $showDialog;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final boolean $isFocused;
    public final Map $extras;
    public final int $selectedIndex;
    public final ComposableContent $onSearchChange;
    public final ComposableContent $onTextChanged;
    public final ValueCallback $onSelect;
    public final ValueCallback $onDismiss;
    public final ValueCallback $onConfirm;
    public final ValueCallback $onCancel;
    public final ActionCallback $onBack;
    public final ValueCallback $onClear;
    public final ValueCallback $onRetry;
    public final ValueCallback $onOpen;
    public final ActionCallback $onRefresh;
    public final ValueCallback $onSubmit;
    public final ActionCallback $onAdd;
    public final ActionCallback $onDone;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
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
        ValueCallback onItemClicked = this.$onItemClicked;
        boolean showDialog = this.$showDialog;
        boolean isEnabled = this.$isEnabled;
        boolean isVisible = this.$isVisible;
        boolean isFocused = this.$isFocused;
        Map extras = this.$extras;
        int selectedIndex = this.$selectedIndex;
        ComposableContent onSearchChange = this.$onSearchChange;
        ComposableContent onTextChanged = this.$onTextChanged;
        ValueCallback onSelect = this.$onSelect;
        ValueCallback onDismiss = this.$onDismiss;
        ValueCallback onConfirm = this.$onConfirm;
        ValueCallback onCancel = this.$onCancel;
        ActionCallback onBack = this.$onBack;
        ValueCallback onClear = this.$onClear;
        ValueCallback onRetry = this.$onRetry;
        ValueCallback onOpen = this.$onOpen;
        ActionCallback onRefresh = this.$onRefresh;
        ValueCallback onSubmit = this.$onSubmit;
        ActionCallback onAdd = this.$onAdd;
        ActionCallback onDone = this.$onDone;
        int defaults = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first changed word forces the screen to recompose instead of skipping;
        // the other words and the defaults mask are passed on unchanged.
        AlsaVioSelectRouteKt.AlsaVioSelectScreen(dataState, event, colors, alsaVioItems, idCodeItems, searchText, isLoading, onItemClicked, showDialog, isEnabled, isVisible, isFocused, extras, selectedIndex, onSearchChange, onTextChanged, onSelect, onDismiss, onConfirm, onCancel, onBack, onClear, onRetry, onOpen, onRefresh, onSubmit, onAdd, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2), defaults);
        return Unit.INSTANCE;
    }

    public AlsaVioSelectContent(LoadState dataState, DepositUiState event, TransferType colors, List alsaVioItems, List idCodeItems, TextFieldValue searchText, boolean isLoading, ValueCallback onItemClicked, boolean showDialog, boolean isEnabled, boolean isVisible, boolean isFocused, Map extras, int selectedIndex, ComposableContent onSearchChange, ComposableContent onTextChanged, ValueCallback onSelect, ValueCallback onDismiss, ValueCallback onConfirm, ValueCallback onCancel, ActionCallback onBack, ValueCallback onClear, ValueCallback onRetry, ValueCallback onOpen, ActionCallback onRefresh, ValueCallback onSubmit, ActionCallback onAdd, ActionCallback onDone, int changed, int changed1, int changed2, int defaults) {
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
