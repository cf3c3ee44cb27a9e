/*
 * Pushes text typed into the cheque form back into its BelnotixViewModel when a two-way bound view
 * reports a change. Each instance is built with an id that picks one view and one view model
 * setter. onChange reads the current text from that view on target and passes it to the setter,
 * and does nothing when target has no view model.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixViewModel;

public final class ChequeFieldListener implements InverseBindingListener {
    public final int id;
    public final BelnotixChequeBinding target;
    public ChequeFieldListener(BelnotixChequeBinding _target, int id) {
        this.id = id;
        this.target = _target;
    }
    @Override
    public final void onChange() {
        // Id 0 writes the bank name and id 1 the series number. Any other id writes the Belnotix id.
        switch (id) {
            case 0: {
                String bankNameValue = TextViewBindingAdapter.getTextString(target.confirmButton);
                BelnotixViewModel use = target.viewModel;
                // With no view model the edit is dropped, and the text stays only in the view.
                if (use != null) {
                    use.setBankName(bankNameValue);
                }
                break;
            }
            case 1: {
                String seriesNoValue = InputRowComponent.getInputText(target.firstInputRow);
                BelnotixViewModel use = target.viewModel;
                if (use != null) {
                    use.setSeriesNo(seriesNoValue);
                }
                break;
            }
            default: {
                String belnotixIdValue = InputRowComponent.getInputText(target.fourthInputRow);
                BelnotixViewModel use = target.viewModel;
                if (use != null) {
                    use.setBelnotixId(belnotixIdValue);
                }
                break;
            }
        }
    }
}
