/*
 * Flow collector for the loan list screen whose kind picks how each emitted value is handled. Kind
 * 0 reacts to a refresh flag; any other kind treats values as search-field text and filters the
 * list. Both paths act on the captured view model and return Unit without suspending.
 */
package app.ui.lannora;

import androidx.compose.ui.text.input.TextFieldValue;

import app.lannora.FetchOtherLoansFailure;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LannoRaFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;

    public final LannoRaListViewModel viewModel;

    public LannoRaFlowCollector(LannoRaListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LannoRaListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A null emission would throw NullPointerException on unboxing, so the flow must
                // emit non-null Booleans.
                boolean refresh = (Boolean) value;
                String.valueOf(refresh);
                if (refresh) {
                    viewModel.runAction(FetchOtherLoansFailure.instance);
                    Boolean bool2 = Boolean.FALSE;
                    // Resetting the saved key to false means the same stored flag does not trigger
                    // another fetch when it is collected again.
                    viewModel.getSavedStateHandle().set("REFRESH_LIST_KEY", bool2);
                }
                break;
            default:
                TextFieldValue textFieldValue = (TextFieldValue) value;
                // An empty query sets isFirstLoad to true, for example after the field is cleared;
                // any character sets it to false.
                viewModel.isFirstLoad.setValue(textFieldValue.getText().length() == 0);
                String searchText = mobile.banking.util.PersianUtil.replaceForbidenCharacters(textFieldValue.getText());
                // Throws if the sanitizer returns null, so filterLoans never receives null.
                Intrinsics.checkNotNullExpressionValue(searchText, "replaceForbidenCharacters(...)");
                viewModel.filterLoans(searchText);
                break;
        }
        return unit;
    }
}
