/*
 * Collects values into TalnoFenViewModel, with index choosing what a value means. Index 0 takes a
 * refresh flag; any other index takes the search field's value.
 */
package talnoFen;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import mobile.banking.util.PersianUtil;

import deposit3.FetchDepositsEvent;

import kotlin.Unit;

public final class AlsaVioEmitter implements FlowCollector {
    public final int index;
    public final TalnoFenViewModel viewModel;

    public AlsaVioEmitter(TalnoFenViewModel talnoFenViewModel, int index) {
        this.index = index;
        this.viewModel = talnoFenViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {

        Unit unit = Unit.INSTANCE;
        int index = this.index;
        TalnoFenViewModel talnoFenViewModel = this.viewModel;
        switch (index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String.valueOf(booleanValue);
                // A true flag triggers a deposit fetch and then stores false under
                // REFRESH_LIST_KEY, clearing the request; a false flag does nothing.
                if (booleanValue) {
                    talnoFenViewModel.onEvent(FetchDepositsEvent.instance);
                    Boolean bool = Boolean.FALSE;
                    talnoFenViewModel.savedStateHandle.set("REFRESH_LIST_KEY", bool);
                }
                return unit;
            default:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // isSearchEmpty reflects the raw text. The filter gets the text after PersianUtil
                // replaces forbidden characters, and a null result from that call throws.
                talnoFenViewModel.isSearchEmpty.setValue(textFieldValue.getText().length() == 0);
                String sanitized = PersianUtil.replaceForbidenCharacters(textFieldValue.getText());
                Intrinsics.checkNotNullExpressionValue(sanitized, "replaceForbidenCharacters(...)");
                talnoFenViewModel.filterDeposits(sanitized);
                return unit;
        }
    }
}
