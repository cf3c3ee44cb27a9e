/*
 * Collects one of two flows for the selection view model, chosen by the selector integer. With
 * selector 0, each true Boolean dispatches a destination-IBAN fetch and then clears the refresh
 * entry in saved state. With any other selector, each text-field value updates the empty-search
 * flag and search mode, then filters destinations by the sanitized text.
 */
package app.belnelix;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlinx.coroutines.flow.FlowCollector;

import mobile.banking.util.PersianUtil;

import kotlin.coroutines.Continuation;

import mobile.banking.enums.SearchMode;
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel;
import kotlin.jvm.internal.Intrinsics;

import welnetro.FetchDestinationIbans;

import kotlin.Unit;

public final class BelneLixFlowCollector implements FlowCollector {
    public final int switchingField;
    public final BelneLixSelectViewModel viewModel;

    public BelneLixFlowCollector(BelneLixSelectViewModel belneLixSelectViewModel, int i) {
        this.switchingField = i;
        this.viewModel = belneLixSelectViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BelneLixSelectViewModel viewModel = this.viewModel;
        // Selector 0 expects Boolean values and any other selector expects TextFieldValue, so a
        // mismatched value type fails at the cast.
        switch (this.switchingField) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                String.valueOf(booleanValue);
                if (booleanValue) {
                    viewModel.dispatchAction(FetchDestinationIbans.INSTANCE);
                    // Set only after the fetch is dispatched, so one true value produces one
                    // dispatch. A false value does nothing at all.
                    viewModel.savedStateHandle.set("REFRESH_LIST_KEY", false);
                }
                return unit;
            default:
                TextFieldValue textFieldValue = (TextFieldValue) value;
                // The empty check uses the raw text, not the sanitized text. For example, "" gives
                // true and "IR" gives false.
                viewModel.isSearchEmpty.setValue(Boolean.valueOf(textFieldValue.getText().length() == 0));
                viewModel.searchMode.setValue(SearchMode.SECTION_SEARCH);
                String sanitizeSearchText = PersianUtil.replaceForbidenCharacters(textFieldValue.getText());
                // Throws if sanitizing yields null, so filterDestinations never receives null.
                Intrinsics.checkNotNullExpressionValue(sanitizeSearchText, "replaceForbidenCharacters(...)");
                viewModel.filterDestinations(sanitizeSearchText);
                return unit;
        }
    }
}
