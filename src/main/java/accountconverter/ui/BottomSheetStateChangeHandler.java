/*
 * Acts as one of two view-model callbacks, chosen by the int passed at construction. Kind 0 reacts
 * to a ModalBottomSheetValue and returns a Boolean. Any other kind wraps an AccountItem in an
 * InquiryCardNameStateEvent, dispatches it to the view model, and returns Unit.
 */
package accountconverter.ui;

import androidx.compose.material.ModalBottomSheetValue;

import kotlin.jvm.functions.Function1;

import converter.ui.ConverterUiModel;

import convert.state.AccountItem;
import convert.state.UnknownItem;

import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import card.convert.ConvertNoneState;
import card.convert.InquiryCardNameStateEvent;

public final class BottomSheetStateChangeHandler implements Function1 {
    public final int kind;
    public final AccountConverterViewModel viewModel;

    /**
     * Only 0 selects the sheet-state branch; every other value, negative included, selects the
     * card-name inquiry.
     */
    public BottomSheetStateChangeHandler(AccountConverterViewModel accountConverterViewModel, int i) {
        this.kind = i;
        this.viewModel = accountConverterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                Intrinsics.checkNotNullParameter(modalBottomSheetValue, "it");
                // Hiding the sheet clears the result to UnknownItem and resets the
                // convert state, so a reopened sheet starts empty. The mask 15 keeps the first
                // four fields of the ui model.
                if (modalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    stateFlow.setValue(ConverterUiModel.copy$default((ConverterUiModel) stateFlow.getValue(), null, 0, null, null, UnknownItem.INSTANCE, null, null, 15));
                    this.viewModel.setConvertState(ConvertNoneState.INSTANCE);
                }
                // False only for HalfExpanded; Hidden and any other value give true. By this point
                // the Hidden reset above has already run.
                return Boolean.valueOf(modalBottomSheetValue != ModalBottomSheetValue.HalfExpanded);
            default:
                AccountItem accountItem = (AccountItem) obj;
                Intrinsics.checkNotNullParameter(accountItem, "it");
                // The whole AccountItem goes into the event, and this handler does no lookup of
                // its own.
                this.viewModel.dispatchRequest(new InquiryCardNameStateEvent(accountItem));
                return Unit.INSTANCE;
        }
    }
}
