/*
 * Lets the user create a username and password after a bank authentication and submits them
 * together with the authentication response's subtitle. initForm binds the layout and view model,
 * reads the authentication response from the intent, prefills the username when allowed, and
 * registers two observers. checkPolicy validates the three fields. handleOk builds the request and
 * sets a MergingBanksCallback as the pending coroutine callback before firing it. Expiry and
 * null-session checks are turned off for this screen.
 */
package mobile.banking.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import coroutine.CoroutineUtils;
import app.databinding.LoginChangeUserBinding;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.MergingBanksCallback;
import mobile.banking.viewmodel.MergingBanksViewModel;
import app.chart.model.CounterModel;
import app.chart.model.SettingsModel;
import text.StringHelper;
import app.transaction.MultiModeActivity;

public class MergingCreateUserActivity extends BaseActivity {

    public static final int CREATE_MODE = 0;

    public LoginChangeUserBinding binding;

    public MergingBanksViewModel viewModel;

    public EditText confirmPasswordEdit;

    public EditText passwordEdit;

    public SettingsModel authResponse;

    @Override
    public final boolean checkExpiration() {
        return false;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.merging_title_activation);
    }

    @Override
    public final void initForm() {
        try {
            binding = (LoginChangeUserBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_change_user);
            viewModel = new ViewModelProvider(this).get(MergingBanksViewModel.class);

            // passwordEdit comes from the confirmPasswordEye widget and confirmPasswordEdit from
            // passwordEye. The hints, checkPolicy and handleOk all refer to the fields, so their
            // displayed roles follow the field names, not the widget names.
            passwordEdit = binding.toolbar.confirmPasswordEye.findViewById(R.id.password);
            confirmPasswordEdit = binding.toolbar.passwordEye.findViewById(R.id.password);

            binding.toolbar.confirmPasswordEye.setHasEye(true);
            binding.toolbar.passwordEye.setHasEye(true);

            okButton = binding.toolbar.submitButton;
            binding.toolbar.passwordEye.setVisibility(View.VISIBLE);
            CounterModel selectedBank = (CounterModel) getIntent().getExtras().get("key_merging_bank_selected");
            authResponse = (SettingsModel) getIntent().getExtras().get("key_merging_bank_authenticate_response");

            // Prefills the username with the response title only when the response is enabled and
            // the title is non-empty.
            if (authResponse.enabled && StringHelper.isNotEmpty(authResponse.title))
                binding.toolbar.passwordEdit.setText(authResponse.title);

            clearPasswordFields();
        } catch (Resources.NotFoundException e) {
            e.getMessage();
            return;
        }
        // Hints have their own try, so a failure there still lets the button label and observers
        // be set.
        try {
            confirmPasswordEdit.setHint(R.string.merging_change_user_confirm_password);
            passwordEdit.setHint(R.string.merging_change_user_password);
            binding.toolbar.passwordEdit.setHint(R.string.merging_change_user_username);
        } catch (Exception e1) {
            e1.getMessage();
        }
        try {
            okButton.setText(R.string.merging_activation_button_title);
            // Mode 0 is used for the bank list stream and mode 1 for the selected bank stream.
            viewModel.bankListLiveData.observe(this, new MergingCreateUserObserver(this, CREATE_MODE));
            viewModel.selectedBankLiveData.observe(this, new MergingCreateUserObserver(this, 1));
        } catch (Resources.NotFoundException e) {
            e.getMessage();
        }
    }

    /**
     * Empties both password fields; any exception, such as a field that was not found, is
     * swallowed.
     */
    public final void clearPasswordFields() {
        try {
            confirmPasswordEdit.setText("");
            passwordEdit.setText("");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void handleOk() {
        try {
            // third carries the authentication response subtitle, second the password and first
            // the username. The confirmation is not sent; checkPolicy is where it is compared with
            // the password.
            MultiModeActivity multiMode = new MultiModeActivity(2);
            multiMode.third = authResponse.subtitle;
            multiMode.second = passwordEdit.getText().toString();
            multiMode.first = binding.toolbar.passwordEdit.getText().toString();

            try {
                // The callback is stored before fire() so the response handler is in place when
                // the request runs; mode 1 selects its behavior. A NumberFormatException from fire
                // is swallowed here.
                CoroutineUtils.pendingCallback = new MergingBanksCallback(viewModel, 1);
                multiMode.fire();
            } catch (NumberFormatException e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns the first failing rule's message, or null. The rules run in this order: username
     * present, no reserved characters in it, password present, confirmation present, both ASCII
     * only, both equal. For example, passwords abc and abd pass every check until the last and get
     * pass_Alert0, the same message as an empty confirmation.
     */
    @Override
    public final String checkPolicy() {
        if (!StringHelper.isNotEmpty(binding.toolbar.passwordEdit.getText().toString())) {
            return getResources().getString(R.string.login_Alert3);
        } else if (BankingHelper.containsReservedCharacters(binding.toolbar.passwordEdit.getText().toString())) {
            return getResources().getString(R.string.user_Alert5);
        } else if (!StringHelper.isNotEmpty(passwordEdit.getText().toString())) {
            return getResources().getString(R.string.pass_Alert2);
        } else if (!StringHelper.isNotEmpty(confirmPasswordEdit.getText().toString())) {
            return getResources().getString(R.string.pass_Alert0);
        } else if (!BankingHelper.isAsciiOnly(passwordEdit.getText().toString()) || !BankingHelper.isAsciiOnly(confirmPasswordEdit.getText().toString())) {
            return getResources().getString(R.string.pass_Alert7);
        } else if (!passwordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString())) {
            return getResources().getString(R.string.pass_Alert0);
        } else {
            return null;
        }
    }
}
