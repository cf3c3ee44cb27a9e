/*
 * Reuses the registration preview as a non-editable receipt. setupForm first builds the parent
 * form, then hides mainLayout and turns the header icons into a share button on the right and a
 * close button on the left. onClick passes each click to the parent first, then shares an image of
 * leftLayout or, for close, resets the view model and runs doActionAfterCloseCommand. The back
 * button takes the same reset-then-close path as the close icon.
 */
package mobile.banking.activity;

import android.view.View;

import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.BelnotixChequeRegisterPreviewViewModel;

/**
 * created to show details (not editable) of belnotix cheque register
 */
public class BelnotixChequeRegisterDetailPreviewActivity extends BelnotixChequeRegisterPreviewActivity implements View.OnClickListener {

    @Override
    public final String getActivityTitle() {
        return getString(R.string.receipt_cheque_register);
    }

    @Override
    public final void onBackPressed() {
        try {
            ((BelnotixChequeRegisterPreviewViewModel) belnotixViewModel).reset();
            doActionAfterCloseCommand();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public final void setupForm() {
        try {
            super.setupForm();
            binding.mainLayout.setVisibility(View.GONE);
            binding.header.rightIcon.setVisibility(View.VISIBLE);
            binding.header.rightIcon.setImageResource(R.drawable.share);
            binding.header.rightIcon.setOnClickListener(this);
            binding.header.leftIcon.setVisibility(View.VISIBLE);
            binding.header.leftIcon.setImageResource(R.drawable.config_close);
            binding.header.leftIcon.setOnClickListener(this);

            BankingHelper.applyIranSansFont(binding.valueText);
            binding.valueText.setVisibility(View.VISIBLE);
            binding.valueText.setText(getString(R.string.receipt_cheque_register));
        } catch (Exception e) {
            e.getMessage();
        }


    }

    @Override
    public void onClick(View v) {
        // The parent's click handling runs before the share or close check, so any handling it
        // does for these views happens too.
        super.onClick(v);
        try {
            if (v == binding.header.rightIcon)
                AppUtils2.shareViewImage(binding.leftLayout, null);
            else if (v == binding.header.leftIcon) {
                ((BelnotixChequeRegisterPreviewViewModel) belnotixViewModel).reset();
                doActionAfterCloseCommand();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
