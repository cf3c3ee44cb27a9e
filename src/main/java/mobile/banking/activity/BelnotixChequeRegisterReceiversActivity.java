/*
 * Third registration step, which collects receivers. It uses BelnotixRegisterLevel3ViewModel,
 * non-numeric input and the same request code as the signers step, and it moves on to the register
 * preview. refreshReceiverView asks the view model to inquire receivers for the view model's
 * current cheque id. setupForm relabels the header and the first input row after the parent has
 * built them.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.viewmodel.BelnotixRegisterLevel3ViewModel;

public class BelnotixChequeRegisterReceiversActivity extends BelnotixChequeParentActivity {

    @Override
    public final Class getNextActivityClass() {
        return BelnotixChequeRegisterPreviewActivity.class;
    }

    @Override
    public final int getRequestCode() {
        return Keys.REQUEST_CODE_BELNOTIX_CHEQUE_REGISTER;

    }


    @Override
    public final boolean isNumericInput() {
        return false;
    }


    @Override
    public final void bindViews() {
        try {
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixRegisterLevel3ViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public final void refreshReceiverView() {
        ((BelnotixRegisterLevel3ViewModel) belnotixViewModel).inquireReceivers(belnotixViewModel.getBelnotixId());
    }


    @Override
    public final void setupForm() {
        // The parent setupForm must run first so the header and input rows exist before they are
        // relabeled.
        super.setupForm();
        try {
            binding.headerInclude.titleText.setText(getString(R.string.preview));
            binding.inputRows.firstRow.setTextTitle(getString(R.string.belnotix_familyCompanyName));
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
