/*
 * Each value pushed on the view model's requestHolder runs handleOk, with any failure logged.
 * After that, the rest of form setup is left to the shared Belnotix base.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mobile.banking.util.Log;

/**
 * Base Activity for Belnotix
 */
public abstract class BelnotixActivity extends BelnotixBaseActivity {
    @Override
    protected void setupForm() {
        try {

            // Registered before super.setupForm, so if viewModel is still null here the exception
            // is logged and the base setup is skipped.
            viewModel.requestHolder.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void aVoid) {
                    try {
                        handleOk();
                    } catch (Exception e) {
                        Log.e(this.getClass().getSimpleName() + " :" + "getStartNextActivity", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });

            super.setupForm();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :" + "setupForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

}
