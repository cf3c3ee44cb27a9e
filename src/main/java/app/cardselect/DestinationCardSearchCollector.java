/*
 * Feeds two flows into the destination-card selection view model: collectKind 0 handles a refresh
 * flag, and any other kind handles search text. A true refresh flag starts a fetch of the card
 * list and then resets the saved refresh entry. A text value updates the loading and search-mode
 * state and then filters the cards.
 */
package app.cardselect;

import androidx.compose.ui.text.input.TextFieldValue;

import app.symenex.state.FetchDestinationCardsState;

import extensions.CommonExtensions;

import kotlin.coroutines.Continuation;

import mobile.banking.enums.SearchMode;
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class DestinationCardSearchCollector implements FlowCollector {
    public final int collectKind;
    public final DestinationCardSelectViewModel viewModel;

    public DestinationCardSearchCollector(DestinationCardSelectViewModel destinationCardSelectViewModel, int i) {
        this.collectKind = i;
        this.viewModel = destinationCardSelectViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.collectKind;
        DestinationCardSelectViewModel destinationCardSelectViewModel = this.viewModel;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String.valueOf(booleanValue);
                // False values are ignored, leaving the list and the saved entry untouched.
                if (booleanValue) {
                    destinationCardSelectViewModel.dispatchAction(FetchDestinationCardsState.INSTANCE);
                    Boolean b = Boolean.FALSE;
                    // The fetch is dispatched first; writing false back under the key then clears
                    // the stored request for another fetch.
                    destinationCardSelectViewModel.savedState.set("REFRESH_LIST_KEY", b);
                }
                return unit;
            default:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                destinationCardSelectViewModel.isLoading.setValue(textFieldValue.getText().length() == 0);
                destinationCardSelectViewModel.searchMode.setValue(SearchMode.SECTION_SEARCH);
                // Forbidden characters are removed before filtering, so the filter sees the
                // cleaned text while the two states above are set from the raw text.
                String filteredText = CommonExtensions.replaceForbidenCharacters(textFieldValue.getText());
                Intrinsics.checkNotNullExpressionValue(filteredText, "replaceForbidenCharacters(...)");
                destinationCardSelectViewModel.filterCards(filteredText);
                return unit;
        }
    }
}
