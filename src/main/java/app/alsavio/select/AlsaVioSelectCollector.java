/*
 * Collects two view-model flows, chosen by index: 0 handles a refresh flag and any other index
 * handles edits to a text field. Both only update the shared view model and return Unit.
 */
package app.alsavio.select;

import androidx.compose.ui.text.input.TextFieldValue;

import deposit3.FetchDepositsStateEvent;

import kotlinx.coroutines.flow.FlowCollector;

import shared.Helpers;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AlsaVioSelectCollector implements FlowCollector {
    public final int index;
    public final AlsaVioSelectViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AlsaVioSelectViewModel this$0 = this.viewModel;
        switch (this.index) {
            case 0:
                Boolean refresh = (Boolean) obj;
                // Calling toString on a null flag throws here, before any action is taken.
                refresh.toString();
                if (refresh.booleanValue()) {
                    this$0.handleAction(FetchDepositsStateEvent.INSTANCE);
                    // Writing false back to the saved state clears the refresh request once the
                    // fetch has been dispatched.
                    this$0.savedStateHandle.set("REFRESH_LIST_KEY", Boolean.FALSE);
                    break;
                }
                break;
            default:
                TextFieldValue value = (TextFieldValue) obj;
                // saveEnabled becomes true only for empty text, and the filter still runs in that
                // case.
                this$0.saveEnabled.setValue(value.getText().length() == 0);
                // Forbidden characters are removed before filtering, so the deposit list is
                // matched against the cleaned text, not the raw input.
                String filteredAndLimitedInput = Helpers.replaceForbidenCharacters(value.getText());
                Intrinsics.checkNotNullExpressionValue(filteredAndLimitedInput, "replaceForbidenCharacters(...)");
                this$0.filterDeposits(filteredAndLimitedInput);
                break;
        }
        return unit;
    }

    public AlsaVioSelectCollector(AlsaVioSelectViewModel viewModel2, int i) {
        this.index = i;
        this.viewModel = viewModel2;
    }
}
