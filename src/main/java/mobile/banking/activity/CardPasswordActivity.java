package mobile.banking.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.services.storage.UpdateDownloader;

import mob.banking.android.R;

import mobile.banking.entity.Setting;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.viewmodel.PreLoginViewModel;
import mobile.core.model.update.CheckForUpdateResponseEntity;

/**
 * The card-only (payment user) login: the user enters the local password that was set on
 * activation. The version check runs first (PreLoginViewModel, ViewStateObserver branch 1): a
 * forced update opens ForceUpdateActivity, an optional one is offered (showUpdateDialog), and then
 * proceedAfterUpdateCheck submits the password. A password that matches the stored payment setting
 * opens the services as a general user.
 */
public class CardPasswordActivity extends Hilt_CardPasswordActivity {

    public static int DEFAULT_CODE = 0;

    public PreLoginViewModel viewModel;
    public EditText passwordEditText;
    public View passwordFormOkButton;

    /**
     * Opens the main menu after a login (LoginActivity.doLogin): mbs picks the service, and
     * finishPreviousActivities clears the screens behind it.
     */
    public static void openServices(Boolean mbs, Boolean finishPreviousActivities) {
        LoginActivity.doLogin(mbs, finishPreviousActivities);
    }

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
        return getString(R.string.main_Title);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_login);
        passwordEditText = findViewById(R.id.password);
        passwordFormOkButton = findViewById(R.id.passwordFormOkButton);
        // The payment user has no user name: only the password is asked for.
        findViewById(R.id.customerId).setVisibility(View.GONE);
        findViewById(R.id.layoutKeepUsername).setVisibility(View.GONE);

        viewModel = new ViewModelProvider(CardPasswordActivity.this).get(PreLoginViewModel.class);
        try {
            viewModel.checkVersion().observe(CardPasswordActivity.this, new ViewStateObserver(this, 1));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        passwordFormOkButton.setOnClickListener(this);
        // The card services' reactivation (R.id.textViewCardServicesReactivation) clears the payment user's data and
        // asks for a new activation code (CardServicesReactivationActivity).
        findViewById(R.id.textViewCardServicesReactivation).setOnClickListener(this);
        final LinearLayout layoutRoot = findViewById(R.id.layoutRoot);
        // Hides the bottom links while the soft keyboard is open.
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new CardPasswordKeyboardListener(this, layoutRoot));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Keeps the session flag off while this pre-login screen is in front.
        SessionState.isSessionActive = false;
    }

    @Override
    public void onClick(View view) {
        if (view == passwordFormOkButton) {
            // Once the update check has run, the password goes straight on; otherwise the check
            // starts through the view model and proceedAfterUpdateCheck continues.
            if (UpdateDownloader.updateEntity != null) {
                submitPassword();
            } else if (BankingHelper.isNetworkConnected(this)) {
                viewModel.otpStatus.postValue("checking...");
            } else {
                BankingHelper.showToastAsync(CardPasswordActivity.this, Toast.LENGTH_LONG, getString(R.string.alert_Internet1), MessageType.Fail);
            }
            return;
        }
        if (view.getId() == R.id.textViewCardServicesReactivation) {
            startActivity(new android.content.Intent(this, CardServicesReactivationActivity.class));
            return;
        }
        super.onClick(view);
    }

    /**
     * Offers an optional update; declining it, or starting it, submits the password
     * (CallbackDispatcher's card-password kind).
     */
    public final void showUpdateDialog(CheckForUpdateResponseEntity entity) {
        try {
            showUpdateAlertDialog(new CallbackDispatcher(this, entity, 4), entity);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void proceedAfterUpdateCheck() {
        submitPassword();
    }

    /**
     * Checks the entered password against the stored payment setting's hash; a match logs the
     * general (card-only) user in and opens the services.
     */
    public final void submitPassword() {
        String password = passwordEditText.getText().toString();
        if (password.length() == 0) {
            showError(R.string.pass_Alert2);
            return;
        }
        if (Setting.getInstance(true).checkPassword(password)) {
            // Customer id "1" marks the general user (Util.isGeneralUserLoggedIn).
            SessionData.setCustomerId("1");
            SessionData.setPassword(password);
            openServices(false, true);
        } else {
            showError(R.string.pass_Alert1);
        }
    }
}
