/*
 * Configures the signers step of the cheque transfer flow on top of BelnotixChequeParentActivity.
 * It supplies the screen texts, the next activity (the receivers screen), the request code and the
 * numeric-input flag to the parent. It also adjusts the agree checkbox and help button according
 * to the identification type shown on the cancel button. The shared view model is obtained in
 * bindViews and cast into the typed viewModel field in setupForm. refreshReceiverView then sends
 * the auto-complete text to that typed view model, so setupForm must have run and the cast must
 * have succeeded first.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.viewmodel.BelnotixTransferLevel2ViewModel;

public class BelnotixChequeTransferSignersActivity extends BelnotixChequeParentActivity {

    public BelnotixTransferLevel2ViewModel viewModel;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_Transfer);
    }

    @Override
    public final boolean isGiveBackSignersScreen() {
        return true;
    }

    @Override
    public final String getFormTitle() {
        return getString(R.string.belnotix_level2);
    }

    @Override
    public final String getDeleteMessage() {
        return getString(R.string.removeSignerMessage);
    }

    @Override
    public final Class getNextActivityClass() {
        return BelnotixChequeTransferReceiversActivity.class;
    }

    @Override
    public final int getRequestCode() {
        return Keys.REQUEST_CODE_BELNOTIX_CHEQUE_TRANSFER;
    }

    /** The signer's id number is typed with digits, as on the give-back signers screen. */
    @Override
    public final boolean isNumericInput() {
        return true;
    }

    @Override
    public final int getDefaultIndex() {
        return 2;
    }

    public final boolean isNextEnabled() {
        return true;
    }

    @Override
    public final void onFormReady() {
    }

    @Override
    public final void applyLengthFilter() {
        try {
            super.applyLengthFilter();
            // Identification types 1 and 3 leave the agree box unchecked and show the help button.
            // Any other text on the cancel button checks the box and hides help. Exceptions from
            // the parent filter or from the views are caught and discarded.
            if (binding.cancelButton.getText().toString().equals(getString(R.string.belnotix_identification_type_1)) || binding.cancelButton.getText().toString().equals(getString(R.string.belnotix_identification_type_3))) {
                binding.agreeCheckBox.setChecked(false);
                binding.helpButton.setVisibility(View.VISIBLE);
            } else {
                binding.agreeCheckBox.setChecked(true);
                try {
                    binding.helpButton.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void resetIdentificationFields() {
        super.resetIdentificationFields();
        // Runs after the parent reset so that the second row's hint is left empty rather than
        // whatever the parent set.
        binding.inputRows.secondRow.binding.editTextValue.setHint("");
        try {
            // Help is hidden on reset, matching the state applyLengthFilter gives to
            // identification types other than 1 and 3.
            binding.helpButton.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void bindViews() {
        try {
            // Only the shared belnotixViewModel is set here; the typed viewModel field is filled
            // later in setupForm, so refreshReceiverView must not run before setupForm.
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixTransferLevel2ViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            // The hint is cleared again after super.setupForm, because the parent setup may have
            // set it.
            binding.inputRows.secondRow.binding.editTextValue.setHint("");
            // The cast assumes bindViews stored a BelnotixTransferLevel2ViewModel; on failure the
            // exception is swallowed and viewModel stays null.
            viewModel = (BelnotixTransferLevel2ViewModel) belnotixViewModel;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void refreshReceiverView() {
        // The raw auto-complete text, without trimming, is passed straight to the view model.
        viewModel.inquireShahab(binding.autoCompleteInput.getText().toString());
    }
}
