/*
 * Flow collector shared by two streams of the destination IBAN list, with its handling chosen by
 * the action code. Code 0 takes Boolean refresh signals; 1 or any other code takes TextFieldValue
 * search input. Neither branch suspends, and both return Unit right away.
 */
package app.notebook.destiban;

import androidx.compose.ui.text.input.TextFieldValue;

import belnelix.FetchDestinationIbans;

import mobile.banking.util.PersianUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DestIbanListCollector implements FlowCollector {
    public final int action;
    public final DestIbanListViewModel viewModel;

    public DestIbanListCollector(final DestIbanListViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.action) {
            case 0: {
                // The value must be a non-null Boolean; null or another type throws here.
                final boolean booleanValue = (Boolean) o;
                String.valueOf(booleanValue);
                if (booleanValue) {
                    this.viewModel.dispatchAction(FetchDestinationIbans.INSTANCE);
                    // The saved flag is set back to false only after the fetch is dispatched. A
                    // false signal neither fetches nor writes.
                    this.viewModel.savedState.set("REFRESH_LIST_KEY", Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final TextFieldValue textFieldValue = (TextFieldValue) o;
                final DestIbanListViewModel viewModel = this.viewModel;
                // The flag is true only for empty text, for example "" gives true and "ab" gives
                // false. It is set before filtering runs.
                viewModel.getShowsEmptyState().setValue(textFieldValue.getText().length() == 0);
                final String text = textFieldValue.getText();
                final DestIbanListViewModel viewModel2 = this.viewModel;
                final String empty = PersianUtil.replaceForbidenCharacters(text);
                // The not-null check throws if replaceForbidenCharacters returns null, so
                // filterIbans always receives a non-null string.
                Intrinsics.checkNotNullExpressionValue((Object) empty, "replaceForbidenCharacters(...)");
                viewModel2.filterIbans(empty);
                return Unit.INSTANCE;
            }
        }
    }
}
