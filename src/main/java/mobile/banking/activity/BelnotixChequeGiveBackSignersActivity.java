/*
 * Second step of the cheque give-back, where a signer's identification is entered as numeric
 * input. applyLengthFilter ties the agree checkbox and help button to the identification type
 * shown on cancelButton. refreshReceiverView sends the typed text to the level-two view model's
 * inquireShahab. The observer set in setupForm drives the busy state, calls handleOk on success
 * and shows the error message on failure. The next screen is the give-back preview, and the
 * request code matches the first step's.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import mobile.banking.util.Resource;
import mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel;

public class BelnotixChequeGiveBackSignersActivity
        extends InjectableBaseFormActivity {

    @Override
    public final void resetIdentificationFields() {
        super.resetIdentificationFields();
        // Clears the hint on the second row's edit text after the base reset.
        binding.inputRows.secondRow.binding.editTextValue.setHint("");

        try {
            binding.helpButton.setVisibility(View.GONE);

        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public final int getDefaultIndex() {
        return 2;
    }

    @Override
    public final Class getNextActivityClass() {
        return BelnotixChequeGiveBackPreviewActivity.class;
    }

    @Override
    public final int getRequestCode() {
        return 1308;
    }

    @Override
    public final boolean isNumericInput() {
        return true;
    }

    @Override
    public final void applyLengthFilter() {
        try {
            super.applyLengthFilter();
            // When cancelButton's text equals the type-1 or type-3 string, the checkbox is
            // unchecked and help is shown. For any other text, the checkbox is checked and help is
            // hidden.
            if ((binding.cancelButton.getText().toString().equals(getString(R.string.belnotix_identification_type_1))
                    || binding.cancelButton.getText().toString().equals(getString(R.string.belnotix_identification_type_3)))) {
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
        } catch (Exception ex){
            ex.getMessage();
        }
    }

    @Override
    public final void bindViews() {
        try {
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixGiveBackLevel2ViewModel.class);
        } catch (Exception e){
            e.getMessage();
        }
    }


    @Override
    public final void refreshReceiverView() {
        ((BelnotixGiveBackLevel2ViewModel)belnotixViewModel).inquireShahab(binding.autoCompleteInput.getText().toString());
    }


    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_GiveBack);
    }

    @Override
    public final void setupForm() {
        try {
            super.setupForm();
            // resetIdentificationFields runs after super.setupForm, so its hint and help-button
            // changes come last.
            resetIdentificationFields();

            ((BelnotixGiveBackLevel2ViewModel)belnotixViewModel).getHandleOkResult().observe(this, viewModelState -> {
                try {
                    switch (((Resource) viewModelState).status) {
                        case LOADING: {
                            // setBusy brackets the request: true on LOADING, then false in both
                            // end states before handleOk or the error is shown.
                            setBusy(true);
                            break;
                        }
                        case SUCCESS: {
                            setBusy(false);
                            handleOk();
                            break;
                        }
                        case ERROR: {
                            setBusy(false);
                            showError(((Resource) viewModelState).message);
                            break;
                        }
                    }
                }catch (Exception ex){
                    ex.getMessage();
                }
            });
        } catch (Exception e){
            e.getMessage();
        }
    }

}
