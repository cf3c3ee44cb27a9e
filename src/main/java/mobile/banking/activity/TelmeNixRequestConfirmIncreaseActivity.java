/*
 * Confirmation screen for a ceiling increase. It reuses the parent's summary and observers and
 * adds a branch code, the unlimited flag, a supported-bank panel and three more observers. Its
 * submit step opens a two-factor input instead of sending directly. The screen asks to be
 * protected when the app is switched.
 */
package mobile.banking.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import mob.banking.android.R;

import app.ui.TwoFactorInputView;
import mobile.banking.util.SupportedBankPanel;

public class TelmeNixRequestConfirmIncreaseActivity extends TelmeNixRequestConfirmActivity implements CompoundButton.OnCheckedChangeListener {

    public TwoFactorInputView twoFactorDialog;
    /**
     * Agent branch code passed by TelmeNixRequestIncreaseActivity under
     * key_ceiling_request_branch_code.
     */
    public String branchCode;
    public static final int defaultFlag = 0;

    @Override
    public final boolean isContentProtectedOnAppSwitching() {
        return true;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.ceiling_increase_title);
    }

    @Override
    public final void initForm() {
        // The parent runs first so that viewModel, binding and supportedBankLayout exist before
        // they are used below. unlimitedTo is then set here, ahead of setupForm building the rows.
        super.initForm();
        try {
            branchCode = getIntent().getExtras().getString("key_ceiling_request_branch_code");
            unlimitedTo = getIntent().getExtras().getBoolean("key_ceiling_request_ultimate", false);
            SupportedBankPanel panel = new SupportedBankPanel(BaseActivity.lastActivity, new TelmeNixRequestListener(this));
            panel.show(getString(R.string.ceiling_increase_header_title),
                    getString(R.string.ceiling_increase_header), 0, false);
            supportedBankLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        // The parent builds the summary rows and registers its two observers before the
        // increase-specific observers are added.
        super.setupForm();
        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Codes 0, 1 and 2 handle the masked mobile number, the user info error and the
            // increase result.
            viewModel.maskedMobileNumber.observe(this, new TelmeNixRequestObserver(this, 0));
            viewModel.userInfoError.observe(this, new TelmeNixRequestObserver(this, 1));
            viewModel.increaseResult.observe(this, new TelmeNixRequestObserver(this, 2));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void submitRequest() {
        // Only creates the two-factor view with a TelmeNixRequestListener; nothing is sent to the
        // view model in this method.
        twoFactorDialog = new TwoFactorInputView(BaseActivity.lastActivity, getString(R.string.deposit_Two_Factor_Hint1), new TelmeNixRequestListener(this));
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the opacity changes; the second button keeps its click listener either way.
        if (isChecked)
            binding.secondButton.setAlpha(1);
        else
            binding.secondButton.setAlpha(0.25f);
    }

}
