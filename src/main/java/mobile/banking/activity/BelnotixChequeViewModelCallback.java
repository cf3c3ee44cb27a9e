package mobile.banking.activity;

import app.databinding.AbstractBelnotixChequeParentBinding;
import app.chart.model.ResultListener;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;
import mobile.banking.view.listview.ListItem;
import notebook.StringUtils;

/**
 * After a choice, switches autocomplete on for foreign types and refreshes the amount in words.
 */
public final class BelnotixChequeViewModelCallback implements ResultListener {
    public final BaseChequeRegisterActivity host;
    public BelnotixChequeViewModelCallback(BaseChequeRegisterActivity baseChequeRegisterActivity) {
        this.host = baseChequeRegisterActivity;
    }

    @Override
    public final void onResult(ListItem item) {
        BaseChequeRegisterActivity chequeRegisterActivity = host;
        try {
            chequeRegisterActivity.getClass();
            try {
                // Only foreign types get suggestions; otherwise the adapter is removed.
                if (((BelnotixChequeParentViewModel) chequeRegisterActivity.belnotixViewModel).isForeignType())
                    chequeRegisterActivity.binding.autoCompleteInput.setAdapter(chequeRegisterActivity.autoCompleteHelper);
                else
                    chequeRegisterActivity.binding.autoCompleteInput.setAdapter(null);
            } catch (Exception e) {
                e.getMessage();
            }
            AbstractBelnotixChequeParentBinding abstractBelnotixChequeParentBinding = chequeRegisterActivity.binding;
            // The spelled-out amount is rebuilt from the current input so the two never disagree.
            String persianAmount = StringUtils.toPersianAmount(abstractBelnotixChequeParentBinding.amountInput.getText().toString());
            abstractBelnotixChequeParentBinding.amountLetterView.setText(persianAmount);
            chequeRegisterActivity.binding.autoCompleteInput.setHint("");
            // Applied last so the length limit matches the newly chosen type.
            chequeRegisterActivity.applyLengthFilter();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
