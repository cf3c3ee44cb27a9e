/*
 * Collects one of two flows on behalf of SelectLannoRaViewModel, and kind chooses which. Kind 0
 * takes booleans: a true value dispatches FetchDestinationLoansFailure and sets REFRESH_LIST_KEY
 * in the saved state back to false. Any other kind takes TextFieldValue query input, filters it
 * and passes it to the view model.
 */
package app.loan.lannora;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import shared.Helpers;

import app.lannora.FetchDestinationLoansFailure;

public final class LannoRaInputCollector implements FlowCollector {
    public final int kind;
    public final SelectLannoRaViewModel viewModel;

    public LannoRaInputCollector(SelectLannoRaViewModel selectLannoRaViewModel, int i) {
        this.kind = i;
        this.viewModel = selectLannoRaViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SelectLannoRaViewModel selectLannoRaViewModel = this.viewModel;
        switch (i) {
            case 0:
                boolean zBooleanValue = (Boolean) obj;
                String.valueOf(zBooleanValue);
                if (zBooleanValue) {
                    selectLannoRaViewModel.dispatch(FetchDestinationLoansFailure.instance);
                    Boolean boolFalse = Boolean.FALSE;
                    // Writing false back clears the flag in the saved state once the dispatch has
                    // been made; a false value skips both steps.
                    selectLannoRaViewModel.savedStateHandle.set("REFRESH_LIST_KEY", boolFalse);
                }
                break;
            default:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // queryEmpty is set from the raw text length, before replaceForbidenCharacters
                // runs; for example, "" sets it to true.
                selectLannoRaViewModel.queryEmpty.update(textFieldValue.getText().length() == 0);
                String strReplaceForbiddenCharacters = Helpers.replaceForbidenCharacters(textFieldValue.getText());
                // A null result from the helper throws here, with the call's name in the message,
                // before updateQuery is reached.
                Intrinsics.checkNotNullExpressionValue(strReplaceForbiddenCharacters, "replaceForbidenCharacters(...)");
                selectLannoRaViewModel.updateQuery(strReplaceForbiddenCharacters);
                break;
        }
        return unit;
    }
}
