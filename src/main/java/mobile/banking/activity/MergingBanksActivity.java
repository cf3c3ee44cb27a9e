/*
 * Drives the bank merging screen, or account activation when launched with from-page 100, for one
 * selected bank, switching between a username/password step and a token step. onCreate reads the
 * launch extras before the base onCreate runs. initForm binds the layout, the activity-scoped
 * MergingBanksViewModel, three click handlers and six LiveData observers. The static helpers take
 * the activity explicitly and act on its bindings and fields to validate input, switch steps,
 * clear the password, report success or open user creation. Page 100 also turns off the expiry and
 * null-session checks and changes titles and button labels.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import mobile.banking.util.MergingBanksUtil;
import app.databinding.CombineTokenLoginBinding;
import mobile.banking.viewmodel.MergingBanksViewModel;
import app.chart.model.CounterModel;
import app.chart.model.SettingsModel;
import text.StringHelper;

public class MergingBanksActivity extends BaseActivity {

    public MergingBanksViewModel viewModel;

    public CombineTokenLoginBinding binding;

    public EditText passwordEdit;

    public CounterModel selectedBank;

    public int fromPage;

    public String nationalCode;

    public static final int DEFAULT_MODE = 0;

    /**
     * Each handler gets this activity and a mode number. initForm attaches mode 0 to the first
     * option's container, mode 1 to the first option's button and mode 2 to the second option's
     * submit button.
     */
    public final MergingBanksClickHandler confirmClickListener = new MergingBanksClickHandler(this, 0);

    public final RadioCheckChangeListener checkedChangeListener = new RadioCheckChangeListener(this, 13);

    public final MergingBanksClickHandler submitClickListener = new MergingBanksClickHandler(this, 1);

    public final MergingBanksClickHandler passwordEyeClickListener = new MergingBanksClickHandler(this, 2);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // fromPage must be set before super.onCreate, because the overridden checks, title and
            // initForm read it. A missing extra or Bundle throws here, is caught, and skips the
            // base onCreate entirely.
            fromPage = (Integer) getIntent().getExtras().get("key_merging_from_page");
            // The national code is read only for page 100; on other pages nationalCode stays null.
            if (fromPage == 100) //activation
                nationalCode = (String) getIntent().getExtras().get("key_merging_national_code");
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean checkExpiration() {
        // For page 100, expiry is not checked; for other pages this returns true.
        if (fromPage == 100)
            return false;
        if ((Object) this instanceof AboutActivity)
            return false;
        return true;
    }

    @Override
    public final boolean checkSessionNull() {
        // Page 100 bypasses the base null-session check; other pages defer to it.
        if (fromPage == 100)
            return false;
        else {
            return super.checkSessionNull();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(fromPage == 100 ? R.string.merging_title_activation : R.string.merging_title_merge);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        // The data-binding setContentView must come first, since every binding field used below
        // comes from it.
        binding = (CombineTokenLoginBinding) DataBindingUtil.setContentView(this, R.layout.activity_combine_banks);
        viewModel = new ViewModelProvider(this).get(MergingBanksViewModel.class);

        binding.firstOptionBinding.container.setOnClickListener(confirmClickListener);

        binding.optionsGroup.setOnCheckedChangeListener(checkedChangeListener);

        binding.secondOptionBinding.submitButton.setOnClickListener(passwordEyeClickListener);

        binding.firstOptionBinding.button.setOnClickListener(submitClickListener);

        // The confirm-password row is hidden, so this screen asks for a single password.
        findViewById(R.id.confirmPasswordLayout).setVisibility(View.GONE);

        // Found inside the second option's layout. isInputValid reads it and clearPassword
        // null-checks it.
        passwordEdit = binding.secondOptionBinding.getRoot().findViewById(R.id.password);

        binding.secondOptionBinding.passwordEye.setHasEye(true);

        // When the extra is absent, the logo, title, hints and username step are not set up. The
        // bank's limit is used as an image resource id and its key as the title text.
        selectedBank = (CounterModel) getIntent().getExtras().get("key_merging_bank_selected");
        if (selectedBank != null) {
            binding.logoImage.setImageResource(selectedBank.limit);
            binding.titleText.setText(selectedBank.key);
            binding.secondOptionBinding.passwordInput.setHint(getString(R.string.merging_hint_username));
            passwordEdit.setHint(getString(R.string.merging_hint_password));
            showUsernameStep();
        }
        // Observers are registered after the views are set up. Each gets this activity and a mode
        // from 0 to 5, one per LiveData stream.
        viewModel.mergingBanksLiveData.observe(this, new MergingBanksObserver(this, DEFAULT_MODE));
        viewModel.destinationBanksLiveData.observe(this, new MergingBanksObserver(this, 1));
        viewModel.sourceBanksLiveData.observe(this, new MergingBanksObserver(this, 2));
        viewModel.mergeResultLiveData.observe(this, new MergingBanksObserver(this, 3));
        viewModel.mergeStatusLiveData.observe(this, new MergingBanksObserver(this, 4));
        viewModel.errorLiveData.observe(this, new MergingBanksObserver(this, 5));
    }

    /**
     * Shows the second option (username and password) and hides the first, formatting the bank key
     * into the username header. Any exception, such as a null selectedBank, is swallowed and the
     * views keep their previous state.
     */
    public final void showUsernameStep() {
        try {
            binding.firstOptionBinding.getRoot().setVisibility(View.GONE);
            binding.secondOptionBinding.getRoot().setVisibility(View.VISIBLE);
            binding.subtitleText.setText(String.format(getString(R.string.merging_header_username_text), selectedBank.key));
            binding.secondOptionBinding.submitButton.setText(getString(fromPage == 100 ? R.string.merging_activation_button_title : R.string.merging_button_title));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Counterpart of showUsernameStep: it shows the first option (token), hides the second, and
     * uses the token header with the same page-dependent button label.
     */
    public static void showTokenStep(MergingBanksActivity activity) {
        try {
            activity.binding.firstOptionBinding.getRoot().setVisibility(View.VISIBLE);
            activity.binding.secondOptionBinding.getRoot().setVisibility(View.GONE);
            activity.binding.subtitleText.setText(String.format(activity.getString(R.string.merging_header_token_text), activity.selectedBank.key));
            activity.binding.firstOptionBinding.button.setText(activity.getString(activity.fromPage == 100 ? R.string.merging_activation_button_title : R.string.merging_button_title));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Checks the username, then the password, and stops at the first empty field with one error.
     * For example, an empty username with a typed password shows only login_Alert3. Any exception
     * also yields false, but without an error message.
     */
    public static boolean isInputValid(MergingBanksActivity activity) {
        try {
            if (!StringHelper.isNotEmpty(activity.binding.secondOptionBinding.passwordInput.getText().toString())) {
                activity.showError(activity.getString(R.string.login_Alert3));
                return false;
            }
            if (!StringHelper.isNotEmpty(activity.passwordEdit.getText().toString())) {
                activity.showError(activity.getString(R.string.login_Alert2));
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * For page 100, the dialog gets the fixed value 1000 and a mode-1 callback; otherwise it gets
     * the selected bank's count and a mode-0 callback. Both dialogs are hosted on
     * BaseActivity.lastActivity rather than this activity.
     */
    public static void sendToken(MergingBanksActivity activity, String token) {
        if (activity.fromPage == 100)
            MergingBanksUtil.showSuccessMergingDialog(BaseActivity.lastActivity, 1000, token, new ResultFinishCallback(activity, 1)::execute);
        else {
            MergingBanksUtil.showSuccessMergingDialog(BaseActivity.lastActivity, activity.selectedBank.count, token, new ResultFinishCallback(activity, 0)::execute);
        }
    }

    public static void clearPassword(MergingBanksActivity activity) {
        try {
            if (activity.passwordEdit != null) {
                activity.passwordEdit.setText("");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Passes the selected bank and the authentication response under the keys
     * MergingCreateUserActivity reads in its initForm. The intent is built from lastActivity but
     * started from this activity.
     */
    public static void openCreateUser(MergingBanksActivity activity, SettingsModel response) {
        try {
            Intent intent = new Intent(BaseActivity.lastActivity, MergingCreateUserActivity.class);
            intent.putExtra("key_merging_bank_selected", activity.selectedBank);
            intent.putExtra("key_merging_bank_authenticate_response", response);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
