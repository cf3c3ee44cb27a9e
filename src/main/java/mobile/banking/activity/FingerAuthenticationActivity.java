package mobile.banking.activity;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import javax.crypto.Cipher;

import app.security.fingerprint.FingerprintAuthenticator;

import mob.banking.android.R;

import mobile.banking.finger.FingerprintHelper;
import mobile.banking.session.SessionState;
import mobile.banking.util.OTPUtil;
import mobile.banking.viewmodel.LoginFromWidgetViewModel;
import mobile.banking.widget.CardAppWidget;

/**
 * Opened from the home-screen card widget (CardAppWidget, extra "widget_id"): the user confirms
 * with a fingerprint, which unlocks the stored credentials and logs in through the view model
 * (DispatchingCallback.onAuthenticated); the card's dynamic second password is then requested
 * (startWidgetLogin) and the widget shows it (finishWithWidgetUpdate). The widget's id is kept in
 * SessionState.balanceCache under widgetKey, where the card handlers look it up.
 */
public class FingerAuthenticationActivity extends InjectedActivityB {

    public static final int DEFAULT_INT = 0;

    public LoginFromWidgetViewModel viewModel;
    public AppWidgetManager widgetManager;
    public String widgetKey;
    public int widgetId;
    public Dialog authDialog;
    public View fingerprintLoginLayout;
    public View progressView;
    public FingerprintAuthenticator fingerprintHelper;

    /**
     * Shows the widget's progress and requests the card's dynamic second password; its handlers
     * update the widget and close this screen. loggedIn tells whether a session was already open.
     */
    public static void startWidgetLogin(FingerAuthenticationActivity activity, String cardNumber, boolean loggedIn) {
        CardAppWidget.updateWidget(activity.getApplicationContext(), activity.widgetManager, activity.widgetId, 1);
        OTPUtil.getCardOTPFromMBS(cardNumber);
    }

    @Override
    public final boolean checkExpiration() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return "";
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_transparent);
        widgetId = getIntent().getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID);
        widgetManager = AppWidgetManager.getInstance(this);
        widgetKey = String.valueOf(widgetId);
        SessionState.balanceCache.put(widgetKey, widgetId);

        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        addContentView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        fingerprintLoginLayout = getLayoutInflater().inflate(R.layout.fingerprint_dialog_container, null);
        authDialog = new Dialog(this);
        authDialog.setContentView(fingerprintLoginLayout);
        // Cancelling the dialog leaves the screen.
        authDialog.setOnCancelListener(new ActivityCancelListener(this, 1));
        fingerprintLoginLayout.findViewById(R.id.cancel_button).setOnClickListener(this);

        viewModel = new ViewModelProvider(FingerAuthenticationActivity.this).get(LoginFromWidgetViewModel.class);
        viewModel.getLoginState().observe(this, new ViewStateObserver(this, 7));
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        // The widget's card is the session card (SessionState.sessionInfo); without one the widget
        // shows its setup message.
        if (SessionState.sessionInfo == null || SessionState.sessionInfo.code.length() == 0) {
            finishWithWidgetUpdate();
            return;
        }
        try {
            Cipher cipher = FingerprintHelper.initCipherForDecrypt(false);
            if (cipher == null) {
                finishWithWidgetUpdate();
                return;
            }
            fingerprintHelper = new FingerprintAuthenticator(
                    (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE),
                    (ImageView) fingerprintLoginLayout.findViewById(R.id.fingerprint_icon),
                    (TextView) fingerprintLoginLayout.findViewById(R.id.fingerprint_status),
                    new DispatchingCallback(this, 0));
            authDialog.show();
            fingerprintHelper.authenticate(new FingerprintManager.CryptoObject(cipher));
        } catch (Exception e) {
            showError(R.string.finger_alert_23);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view != null && view.getId() == R.id.cancel_button) {
            onBackPressed();
            return;
        }
        super.onClick(view);
    }

    @Override
    public void onBackPressed() {
        if (authDialog != null && authDialog.isShowing()) {
            authDialog.dismiss();
        }
        if (fingerprintHelper != null && fingerprintHelper.cancellationSignal != null) {
            fingerprintHelper.cancelled = true;
            fingerprintHelper.cancellationSignal.cancel();
            fingerprintHelper.cancellationSignal = null;
        }
        CardAppWidget.updateWidget(getApplicationContext(), widgetManager, widgetId, 0);
        super.onBackPressed();
    }

    /**
     * Redraws the widget with its card and current password, then closes this screen.
     */
    public final void finishWithWidgetUpdate() {
        try {
            if (authDialog != null && authDialog.isShowing()) {
                authDialog.dismiss();
            }
            CardAppWidget.updateWidget(getApplicationContext(), widgetManager, widgetId, 2);
        } catch (Exception e) {
            e.getMessage();
        }
        finish();
    }

    /**
     * A widget login that could not reach the bank: leaves the screen as a login error does
     * (onBackPressed resets the widget).
     */
    public final void handleLoginFail() {
        runOnUiThread(this::onBackPressed);
    }

    /**
     * Requests the session card's OTP for the widget on the UI thread (DeferredActionRunnable's
     * widget step 16), once a login from the widget has a valid session key.
     */
    public final void getOtp() {
        runOnUiThread(new DeferredActionRunnable(this, 16));
    }
}
