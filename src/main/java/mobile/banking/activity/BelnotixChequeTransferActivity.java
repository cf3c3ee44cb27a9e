/*
 * Forms the first step of a cheque transfer by reusing the register base form. It supplies the
 * transfer view model, the signers screen as the next activity, and the transfer request code.
 * setupForm hides the inputs, amount, hint and buttons that a transfer does not use, and it
 * relabels the description row before handing control to the base setup.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.viewmodel.BelnotixTransferLevel1ViewModel;

public class BelnotixChequeTransferActivity extends BelnotixChequeRegisterBaseActivity {

    @Override
    public Class getTargetActivityClass() {
        return BelnotixChequeTransferSignersActivity.class;
    }

    @Override
    public int getRequestCode() {
        return Keys.REQUEST_CODE_BELNOTIX_CHEQUE_TRANSFER;
    }

    @Override
    public void bindViews() {
        try {
            // The view model is scoped to this activity through ViewModelProvider. If creation
            // throws, belnotixViewModel keeps its previous value.
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixTransferLevel1ViewModel.class);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.cheque_Transfer);
    }

    @Override
    public void setupForm() {
        try {
            binding.subtitleText.setVisibility(View.GONE);
            binding.inputLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.amountLayout.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);
            binding.resetButton.setVisibility(View.GONE);
            // The third input row becomes the transfer description field. The fourth row's
            // next-view id is pointed at it, so moving on from the fourth row lands on the
            // description.
            binding.thirdInputRow.getTextViewTitle().setText(getString(R.string.chequeTransferDescription));
            binding.fourthInputRow.setNextViewId(binding.thirdInputRow.getId());
            binding.confirmButton.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            super.setupForm();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
