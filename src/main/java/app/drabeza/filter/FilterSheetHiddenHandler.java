/*
 * Single-argument callback that receives a ModalBottomSheetValue. When the value is Hidden, it
 * writes the current string from the captured State into one of the view model's filters. The
 * selector chosen at construction picks the filter: 0 for the primary filter, any other value for
 * the secondary one. Both branches read the same State.
 */
package app.drabeza.filter;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSheetHiddenHandler implements Function1 {
    public final int $switch$0;
    public final ReportEvdeViaDepositFilterViewModel $viewModel;
    public final State<String> $selectedTypeSecondaryFilter$delegate;

    public FilterSheetHiddenHandler(ReportEvdeViaDepositFilterViewModel reportEvdeViaDepositFilterViewModel, State state, int i) {
        this.$switch$0 = i;
        this.$viewModel = reportEvdeViaDepositFilterViewModel;
        this.$selectedTypeSecondaryFilter$delegate = state;
    }

    // Applies the selected value to the matching filter once its sheet is hidden.
    @Override
    public final Object invoke(Object obj) {
        // Both branches check the argument for null before comparing it.
        switch (this.$switch$0) {
            case 0:
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                Intrinsics.checkNotNullParameter(modalBottomSheetValue, "it");
                if (modalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                    this.$viewModel.primaryFilter.update((String) this.$selectedTypeSecondaryFilter$delegate.getValue());
                }
                // Returns true for every value, hidden or not, so the callback never signals a
                // rejection.
                return true;
            default:
                ModalBottomSheetValue modalBottomSheetValue2 = (ModalBottomSheetValue) obj;
                Intrinsics.checkNotNullParameter(modalBottomSheetValue2, "it");
                if (modalBottomSheetValue2 == ModalBottomSheetValue.Hidden) {
                    this.$viewModel.secondaryFilter.update((String) this.$selectedTypeSecondaryFilter$delegate.getValue());
                }
                // Any selector other than 0 lands here and updates the secondary filter.
                return true;
        }
    }
}
