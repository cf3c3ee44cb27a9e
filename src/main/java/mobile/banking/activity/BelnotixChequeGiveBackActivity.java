/*
 * First step of the cheque give-back flow. It creates the level-one view model, hides the third
 * navigation level and the second input row, and sets the description text. It names the signers
 * screen as the target activity, with request code 1308.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import mobile.banking.viewmodel.BelnotixGiveBackLevel1ViewModel;

public class BelnotixChequeGiveBackActivity extends InjectableChequeTransferActivity {

    @Override
    public final Class getTargetActivityClass() { return BelnotixChequeGiveBackSignersActivity.class; }

    @Override
    public final int getRequestCode() {
        // Same request code as BelnotixChequeGiveBackSignersActivity, so both steps of the give-back
        // flow share one result code.
        return 1308;
    }

    @Override
    public final void bindViews() {
        try {
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixGiveBackLevel1ViewModel.class);
        } catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_GiveBack);
    }

    @Override
    public final void setupForm() {
        try {
            super.setupForm();
            // Runs after super.setupForm, so the base setup is in place before these views are
            // hidden or changed.
            binding.levelNavigation.applyHideLevel(3);
            binding.secondInputRow.setVisibility(View.GONE);
            binding.subtitleText.setText(getString(R.string.chequeGiveBackDescription));
        } catch (Exception e){
            e.getMessage();
        }
    }
}
