/*
 * Builds a settings menu where each button opens another activity, shows the connection-type
 * picker, or runs the fingerprint or card-block checks. Button visibility is recomputed from
 * session data (deposits, fingerprint flags, card login) in initForm and on every resume. When
 * AppSettings.multiChannel is set, the chosen connection type lives in the connection button's tag
 * and onSubmit copies it into AppSettings. onSubmit also runs on back press, on pause and before
 * reports open, and saves AppSettings each time.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.Enumeration;

import mob.banking.android.R;

import mobile.banking.entity.Deposit;
import mobile.banking.session.AccountSessionHelper;

import mobile.banking.view.listview.ListItem;
import unnamed.SecurityUtils;
import unnamed.InputUtils;
import unnamed.FingerprintHelper;

/**
 * تنظیمات
 */
public class SettingActivity extends GeneralActivity {

    Button connectionTypeButton;
    Button changePasswordButton;
    Button changeUserIdButton;
    Button updateButton;
    Button aboutButton;
    Button satchelButton;
    Button changeInternetPasswordButton;
    Button watchButton;
    Button fingerButton;
    Button chequeButton;
    Button reportButton;
    Button notebookButton;
    mobile.banking.dialog.MessageBox.Builder connectionDialog;
    Button blockCardButton;

    int connectionType = -1;

    @Override
    protected String getSubmitButtonText() {
        return getString(R.string.transaction_State1);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.main_tab_item_other);
    }

    @Override
    protected void initForm() {
        setContentView(R.layout.activity_setting);
        submitButton = (Button) findViewById(R.id.saveSetting);
        connectionTypeButton = (Button) findViewById(R.id.connectionTypeButton);
        changePasswordButton = (Button) findViewById(R.id.changePasswordButton);
        changeUserIdButton = (Button) findViewById(R.id.changeUserIdButton);
        updateButton = (Button) findViewById(R.id.updateButton);
        aboutButton = (Button) findViewById(R.id.aboutButton);
        satchelButton = (Button) findViewById(R.id.satchelButton);
        chequeButton = (Button) findViewById(R.id.chequeButton);
        reportButton = (Button) findViewById(R.id.reportButton);
        changeInternetPasswordButton = (Button) findViewById(R.id.changeInternetPasswordButton);
        watchButton = (Button) findViewById(R.id.watchButton);
        fingerButton = (Button) findViewById(R.id.fingerButton);
        notebookButton = (Button) findViewById(R.id.notebookButton);
        blockCardButton = (Button) findViewById(R.id.blockCardButton);
        // Runs only after every button is bound, since it touches most of them.
        updateButtonVisibility();
    }

    @Override
    protected void setupForm() {
        // The picker lists getConnectionOptions, passes the chosen row to a
        // ConnectionTypeListener, and can be cancelled without a choice.
        connectionDialog = createAlertDialogBuilder();
        connectionDialog
                .setTitle(R.string.setting_Connection)
                .setRowLayout(R.layout.view_simple_row)
                .setItems(getConnectionOptions(), new ConnectionTypeListener
                                (this)).setNegativeButton(R.string.cmd_Cancel,
                null).setCancelable(true);


        // The stored connection type doubles as an index into getConnectionOptions: 0 shows the
        // SMS title and 1 the Internet title, and the same value goes into the tag for onSubmit.
        if (mobile.banking.entity.AppSettings.multiChannel) {
            connectionTypeButton.setTag(mobile.banking.entity.AppSettings.getInstance(
                    InputUtils.isCardLogin()).connectionType);
            connectionTypeButton.setText(getConnectionOptions()[mobile.banking.entity.AppSettings
                    .getInstance(InputUtils.isCardLogin()).connectionType].getTitle());
        }

        changePasswordButton.setOnClickListener(this);
        changeUserIdButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        aboutButton.setOnClickListener(this);
        satchelButton.setOnClickListener(this);
        chequeButton.setOnClickListener(this);
        changeInternetPasswordButton.setOnClickListener(this);
        fingerButton.setOnClickListener(this);
        reportButton.setOnClickListener(this);
        notebookButton.setOnClickListener(this);
        blockCardButton.setOnClickListener(this);
        connectionTypeButton.setOnClickListener(this);
        watchButton.setOnClickListener(this);

        // Base setup runs last, after every click listener is attached.
        super.setupForm();
    }

    /**
     * Gets connection options.
     *
     * @return connection options
     */
    final ListItem[] getConnectionOptions() {
        // Each option's id equals its array index, so a connection type can index this array
        // directly.
        return new ListItem[]{
                new ListItem(0, getResources().getString(
                        R.string.setting_SMS), 0, null),
                new ListItem(1, getResources().getString(
                        R.string.setting_Internet), 0, null),};
    }

    protected void onUpdate() {

    }

    @Override
    public void onSubmit() {
        if (mobile.banking.entity.AppSettings.multiChannel) {
            mobile.banking.entity.AppSettings settings = mobile.banking.entity.AppSettings
                    .getInstance(InputUtils.isCardLogin());
            // Reads back the Integer that setupForm placed in the tag.
            settings.connectionType = (Integer) connectionTypeButton
                    .getTag();
        }
        // Saved on every call, even when multiChannel is off and nothing was copied.
        mobile.banking.entity.AppSettings.save(InputUtils.isCardLogin());
    }

    @Override
    public void onBackPressed() {
        // Saves before leaving; onPause then saves again.
        onSubmit();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == connectionTypeButton) {
            connectionDialog.show();
        } else if (v == watchButton) {
            final Intent I = new Intent(lastActivity.getApplicationContext(),
                    WatchActivity.class);
            startActivity(I);
        } else if (v == notebookButton) {
            final Intent I = new Intent(this,
                    DestinationNotebookActivity.class);
            startActivity(I);
        } else if (v == reportButton) {
            // Settings are saved before the check; when isSmsConnection is true, transfer_Alert29
            // is shown and the report screen is not opened.
            onSubmit();
            if (InputUtils.isSmsConnection())
            {
                showMessage(R.string.transfer_Alert29);
                return;
            }
            final Intent I = new Intent(this,
                    ServerReportMainActivity.class);
            startActivity(I);
        } else if (v == fingerButton) {
            checkFingerprintSetting();
        } else if (v == changeInternetPasswordButton) {
            final Intent I = new Intent(this,
                    CardChangePinActivity.class);
            startActivity(I);
        } else if (v == chequeButton) {
            final Intent I = new Intent(this,
                    ChequeTransactionAcivity.class);
            startActivity(I);
        } else if (v == satchelButton) {
            final Intent I = new Intent(this,
                    SatchelSearchActivity.class);
            startActivity(I);
        } else if (v == aboutButton) {
            final Intent I = new Intent(this,
                    AboutActivity.class);
            startActivity(I);
        } else if (v == updateButton) {
            onUpdate();
        } else if (v == changeUserIdButton) {
            final Intent I = new Intent(this, ChangeUserIdActivity.class);
            startActivity(I);
        } else if (v == changePasswordButton) {
            Intent I;
            // Card-login sessions get CardPasswordChangeActivity; others get
            // ChangePasswordActivity.
            if (InputUtils.isCardLogin())
                I = new Intent(this, CardPasswordChangeActivity.class);
            else
                I = new Intent(this, ChangePasswordActivity.class);
            startActivity(I);
        } else if (v == blockCardButton) {
            // Check if any cards are available
            if (AccountSessionHelper.cards.size() > 0) {
                // Move to card selection activity
                CardListForBlockActivity.cards = AccountSessionHelper.cards;
                // The session cards were placed in the static CardListForBlockActivity.cards just
                // before, so that screen reads them from there.
                final Intent I = new Intent(lastActivity.getApplicationContext(), CardListForBlockActivity.class);
                startActivity(I);
            } else if (mobile.banking.entity.AppSettings.getInstance(InputUtils.isCardLogin()).connectionType == 0) {
                // Go directly to card block activity
                final Intent I = new Intent(this, CardBlockActivity.class);
                // With no session cards and connection type 0, the manual-entry CardBlockActivity
                // opens.
                startActivity(I);
            } else {
                // Pass an "ok" tagged view to the block listener
                View view = new View(GeneralActivity.lastActivity);
                view.setTag("ok");
                // A throwaway view tagged "ok" is passed to CardBlockConfirmListener.onClick, so
                // its handler runs as if that view had been clicked.
                new CardBlockConfirmListener(this).onClick(view);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onSubmit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed because it depends on session data that may change while another screen is
        // open.
        updateButtonVisibility();
    }

    private boolean hasActiveSatchel() {
        // True as soon as one non-null deposit reports an active satchel; a null or empty table,
        // or any exception while scanning, yields false.
        try {
            if (AccountSessionHelper.deposits != null
                    && AccountSessionHelper.deposits.size() > 0) {
                Enumeration e = AccountSessionHelper.deposits
                        .elements();

                if (e != null)
                    while (e.hasMoreElements()) {
                        Deposit account = (Deposit) e
                                .nextElement();
                        if (account != null && account.isSatchelActive())
                            return true;
                    }
            }
        } catch (Exception e) {
        }
        return false;
    }

    private void updateButtonVisibility() {

        if (hasActiveSatchel())
            satchelButton.setVisibility(View.VISIBLE);
        else
            satchelButton.setVisibility(View.GONE);

        boolean ce = false;
        // The cheque button shows only when at least one deposit is a checking deposit; the loop
        // stops at the first.
        Enumeration<Deposit> e = AccountSessionHelper.deposits.elements();
        while (e.hasMoreElements()) {
            if (e.nextElement().isCheckingDeposit()) {
                ce = true;
                break;
            }
        }
        if (ce)
            chequeButton.setVisibility(View.VISIBLE);
        else
            chequeButton.setVisibility(View.GONE);

        // The internet-password, report and watch buttons are always hidden; user-id change and
        // card block are hidden under card login.
        changeInternetPasswordButton.setVisibility(View.GONE);
        if (InputUtils.isCardLogin())
            changeUserIdButton.setVisibility(View.GONE);

        fingerButton.setVisibility(View.GONE);
        // Shown only when fingerprint is enabled, the session did not log in by fingerprint, and
        // the login is not by card.
        if (AccountSessionHelper.fingerprintEnabled
                && !AccountSessionHelper.fingerprintLogin
                && !InputUtils.isCardLogin())
            fingerButton.setVisibility(View.VISIBLE);
        reportButton.setVisibility(View.GONE);
        if (InputUtils.isCardLogin())
            blockCardButton.setVisibility(View.GONE);
        watchButton.setVisibility(View.GONE);

    }

    private void checkFingerprintSetting() {
        // Checks run in order: app support, hardware, FingerprintHelper.isSupported, device
        // security, enrolled fingerprints. The first that fails shows its own alert, and passing
        // all five opens FingerprintSettingActivity. Any exception shows finger_alert_2.
        try {
            if (InputUtils.isFingerprintSupported()) {
                if (FingerprintHelper.isHardwareDetected(this)) {
                    if (FingerprintHelper.isSupported()) {
                        if (!SecurityUtils.isDeviceInsecure()) {
                            if (FingerprintHelper.hasEnrolledFingerprints(this)) {
                                Intent fingerprintSetting = new Intent(this, FingerprintSettingActivity.class);
                                startActivity(fingerprintSetting);
                            } else
                                showAlertDialog("", getString(R.string.finger_alert_14), true);
                        } else
                            showAlertDialog("", getString(R.string.finger_alert_12), true);
                    } else
                        showAlertDialog("", getString(R.string.finger_alert_15), true);
                } else {
                    showAlertDialog("", getString(R.string.finger_alert_13), true);
                }
            } else {
                showAlertDialog("", getString(R.string.finger_alert_3, true), true);
            }
        } catch (Exception e) {
            showAlertDialog("", getString(R.string.finger_alert_2, true), true);
        }
    }
}
