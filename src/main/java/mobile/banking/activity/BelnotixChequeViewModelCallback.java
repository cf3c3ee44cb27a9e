package mobile.banking.activity;

import app.chart.model.ResultListener;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;
import mobile.banking.view.listview.ListItem;

/**
 * After a choice, switches autocomplete on for foreign types, clears the hint and applies the
 * type's length limit (the receiver and signer forms hold no amount to spell out).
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
            chequeRegisterActivity.binding.autoCompleteInput.setHint("");
            // Applied last so the length limit matches the newly chosen type.
            chequeRegisterActivity.applyLengthFilter();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
