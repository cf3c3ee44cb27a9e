/*
 * Applies values from two flows to a SymeNexListViewModel, and kind decides how emit reads its
 * input. Kind 0 takes a Boolean refresh signal, and any other kind takes a TextFieldValue from the
 * search field. emit does all its work at once and returns Unit without suspending.
 */
package app.notebook.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import app.symenex.state.FetchDestinationCardsState;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class SymeNexEventCollector implements FlowCollector {

    public final SymeNexListViewModel viewModel;
    public final int kind;

    public SymeNexEventCollector(final SymeNexListViewModel symeNexListViewModel, int i) {
        this.kind = i;
        this.viewModel = symeNexListViewModel;
    }

    @Override
    public final Object emit(final Object obj, Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SymeNexListViewModel symeNexListViewModel = this.viewModel;

        switch (i) {
            case 0:
                // A true value asks for FetchDestinationCardsState, and false does nothing. So the
                // saved flag is set back to false only after a fetch was requested.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                String.valueOf(booleanValue);
                if (booleanValue) {
                    symeNexListViewModel.handleAction(FetchDestinationCardsState.INSTANCE);
                    // Reset the one-time refresh flag
                    symeNexListViewModel.savedState.set("REFRESH_LIST_KEY", Boolean.FALSE);
                }
                return unit;

            default:
                final TextFieldValue textFieldValue = (TextFieldValue) obj;
                // Search visibility and filter logic
                symeNexListViewModel.isSearchVisible.setValue(Boolean.valueOf(textFieldValue.getText().length() == 0));
                // Filtering uses the text after replaceForbidenCharacters, not the raw input. The
                // not-null check throws if that call returns null.
                final String sanitized = mobile.banking.util.PersianUtil.replaceForbidenCharacters(textFieldValue.getText());
                Intrinsics.checkNotNullExpressionValue(sanitized, "replaceForbidenCharacters(...)");
                symeNexListViewModel.filterCards(sanitized);
                return unit;

        }

    }
}
