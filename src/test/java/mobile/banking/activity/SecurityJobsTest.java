package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;

import mob.banking.android.R;
import app.chart.model.NetworkResponse;

/**
 * From the Other tab (SettingListActivity), fingerprint login's settings (item 11, with
 * Robolectric's fingerprint manager as the device), device activation (item 26), the core identity check
 * (item 40) and the digital certificate (item 49); from the login screen's card services, the card-only login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecurityJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer();
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // Item 11 on a device with an enrolled fingerprint opens FingerprintSettingActivity; "activate" makes the
    // key and asks for the user's name and password; an empty password shows the screen's check, the right ones go
    // to general/fingerprint-activation, and the settings then show fingerprint login on, as the login screen does,
    // whose fingerprint button opens the prompt: the finger logs the user in (account/login) to the main menu.
    @Test
    public void fingerprintLoginIsActivated() throws Exception {
        FingerprintManager device = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        ShadowFingerprintManager finger = Shadow.extract(device);
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        SettingListActivity other = otherTab();
        Intent intent = clickItem(other, 11, null);
        assertEquals(FingerprintSettingActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FingerprintSettingActivity> settings = Robolectric.buildActivity(FingerprintSettingActivity.class, intent).setup();
        Button activate = settings.get().findViewById(R.id.fingerActivateButton);
        assertEquals(other.getString(R.string.finger_setting_activate), activate.getText().toString());
        assertEquals(View.GONE, settings.get().findViewById(R.id.fingerSettingDetailLayout).getVisibility());

        activate.performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        assertTrue(BankUser.await(compose, () -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(settings.get()).getNextStartedActivityForResult()) != null; ) {
                if (next.intent.getComponent().getClassName().equals(FingerprintLoginActivity.class.getName())) {
                    asked[0] = next;
                }
            }
            return asked[0] != null;
        }));
        settings.pause();
        FingerprintLoginActivity login = Robolectric.buildActivity(FingerprintLoginActivity.class, asked[0].intent).setup().get();

        ((EditText) login.findViewById(R.id.customerId)).setText("plainuser");
        login.findViewById(R.id.buttonActivatePermanent).performClick();
        // The screen's check of the empty password ("رمز عبور" ... ).
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("رمز عبور")));
        BankUser.screenshot(login, "04-FingerprintLoginEmpty");

        ((EditText) login.findViewById(R.id.password)).setText("Plain1234");
        login.findViewById(R.id.buttonActivatePermanent).performClick();
        assertTrue(BankUser.await(compose, login::isFinishing));

        shadowOf(settings.get()).receiveResult(asked[0].intent, android.app.Activity.RESULT_CANCELED, null);
        settings.resume();
        assertEquals(other.getString(R.string.finger_setting_deactivate), activate.getText().toString());
        assertEquals(View.VISIBLE, settings.get().findViewById(R.id.fingerSettingDetailLayout).getVisibility());
        BankUser.screenshot(settings.get(), "04-FingerprintSettingActivity");
        // The login screen then offers fingerprint login (its button, tag image_fingerprint).
        ComposeActivity login2 = BankUser.openLogin(compose);
        assertTrue(BankUser.awaitNode(compose, "image_fingerprint"));
        BankUser.screenshot(login2, "04-FingerprintOnLoginScreen");
        // Its tap opens the fingerprint prompt on the login screen; the finger logs the user in to the main menu.
        BankUser.tap(compose, login2, "image_fingerprint");
        assertTrue(BankUser.await(compose, () -> !BankUser.dialogText().isEmpty()));
        finger.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(other.getString(R.string.fingerprint_success)));
        // The prompt shows its success for 1.3 s before it hands the cipher on.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300));
        Intent menu = BankUser.awaitStarted(compose, login2, ServicesActivity.class);
        assertNotNull(BankUser.dialogText(), menu);
        BankUser.screenshot(Robolectric.buildActivity(ServicesActivity.class, menu).setup().get(), "04-FingerprintLoginServices");
    }

    // Item 49 opens DigitalCertificateActivity (the first-time info dialog, then "my certificate", empty); "add"
    // asks digital-certificate-existence-inquiry for the price and the user's names, a deposit is chosen, the
    // confirmation shows them, and OK sends the key's certificate request: the server's CA signs it, the price is paid
    // from the deposit, and "my certificate" shows the certificate's dates.
    @Test
    public void digitalCertificateIsIssued() throws Exception {
        SettingListActivity other = otherTab();
        assertTrue(BankUser.await(compose, () -> !mobile.banking.session.SessionState.depositMap.isEmpty()));
        Intent intent = clickItem(other, 49, other.getString(R.string.my_digital_certificate_title));
        assertEquals(DigitalCertificateActivity.class.getName(), intent.getComponent().getClassName());
        DigitalCertificateActivity certificate = Robolectric.buildActivity(DigitalCertificateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(other.getString(R.string.understood)));
        tapDialogButton(other.getString(R.string.understood));
        BankUser.screenshot(certificate, "09-MyDigitalCertificate");
        ((mobile.banking.fragment.MyDigitalCertificateFragment) shown(certificate)).binding.addCertificate.buttonContinue.performClick();
        assertTrue(BankUser.await(compose, () -> shown(certificate) instanceof mobile.banking.fragment.AddDigitalCertificateFragment));
        mobile.banking.fragment.AddDigitalCertificateFragment add = (mobile.banking.fragment.AddDigitalCertificateFragment) shown(certificate);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.texts(add.getView()), BankUser.texts(add.getView()).contains("500,000"));
        BankUser.screenshot(certificate, "09-AddDigitalCertificate");

        // The deposit picker, as its row's tap picks the first deposit.
        add.binding.selectDeposit.performClick();
        Intent pick = BankUser.awaitStarted(compose, certificate, EntitySourceDepositSelectActivity.class);
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
        for (Object row : select.loadItems()) {
            if (((mobile.banking.entity.Deposit) ((NetworkResponse) row).getValue()).getNumber().equals("100.800.1000001.1")) {
                select.onItemAction((NetworkResponse) row);
            }
        }
        assertTrue(select.isFinishing());
        shadowOf(certificate).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100.800.1000001.1", add.binding.selectDeposit.getText().toString());

        add.binding.buttonContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String confirm = BankUser.texts(add.getView());
        assertTrue(confirm, confirm.contains("علی رضایی") && confirm.contains("0012345679") && confirm.contains("500,000"));
        BankUser.screenshot(certificate, "09-AddDigitalCertificateConfirm");

        add.binding.confirmButton.buttonContinue.performClick();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(other.getString(R.string.digital_certificate_create_success_alert))));
        tapDialogButton(other.getString(R.string.cmd_Ok));
        assertTrue(BankUser.await(compose, () -> shown(certificate) instanceof mobile.banking.fragment.MyDigitalCertificateFragment));
        shadowOf(Looper.getMainLooper()).idle();
        java.security.cert.X509Certificate issued = (java.security.cert.X509Certificate) app.keys.CertificateManager.INSTANCE.getCertificate();
        assertTrue(issued.getSubjectX500Principal().getName().contains("Ali Rezaei"));
        String mine = BankUser.texts(shown(certificate).getView());
        assertTrue(mine, mine.contains(other.getString(R.string.digital_certificate_expiration_date)));
        assertTrue(mine, mine.contains(datetime.PersianDateTimeKt.formatPersianDateTime(
                new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(issued.getNotAfter()), true, " ")));
        BankUser.screenshot(certificate, "09-MyDigitalCertificateIssued");
        // The price is paid from the chosen deposit.
        assertTrue(serverState().contains("\"depositNumber\":\"100.800.1000001.1\",\"balance\":124500000"));
    }

    /** Taps the button TEXT of the dialog showing now. */
    private static void tapDialogButton(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(BankUser.dialogText(), clickText(dialog.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The stand-in server's state (stand-in/state), without white space. */
    private static String serverState() throws java.io.IOException {
        java.net.URL state = new java.net.URL(System.getProperty("mobile.bank.baseUrl") + "stand-in/state");
        try (java.io.InputStream in = state.openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replaceAll("\\s", "");
        }
    }

    /** The fragment that the activity's navigation host shows. */
    private static androidx.fragment.app.Fragment shown(DigitalCertificateActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostDigitalCertificate).getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    // Device activation (up to the code's check): item 26 (no stored token; this version's list doesn't build the row) opens
    // ActivationCodeRequestInMBSActivity; its button asks the message channel for a code, which the server "sends" to
    // the user's mobile (the OTP file); ActivationCodeVerifyInMBSActivity takes the code, and the server checks it.
    @Test
    public void deviceIsActivatedBySmsCode() throws Exception {
        SettingListActivity other = otherTab();
        Intent intent = clickItem(other, 26, other.getString(R.string.authentication));
        assertEquals(ActivationCodeRequestInMBSActivity.class.getName(), intent.getComponent().getClassName());
        ActivationCodeRequestInMBSActivity request = Robolectric.buildActivity(ActivationCodeRequestInMBSActivity.class, intent).setup().get();
        BankUser.screenshot(request, "06-ActivationCodeRequest");
        request.findViewById(R.id.buttonActivation).performClick();
        Intent verify = BankUser.awaitStarted(compose, request, ActivationCodeVerifyInMBSActivity.class);
        assertNotNull(BankUser.dialogText(), verify);
        ActivationCodeVerifyInMBSActivity code = Robolectric.buildActivity(ActivationCodeVerifyInMBSActivity.class, verify).setup().get();
        // The number the server sent the code to (plainuser's in users.json).
        assertEquals("09120000001", code.mobileNumber);
        BankUser.screenshot(code, "06-ActivationCodeVerify");
        String sent = BankUser.awaitOtp("plainuser");
        assertNotNull(sent);
        // A code other than the one sent: the server's refusal shows.
        ((EditText) code.findViewById(R.id.activationCode)).setText(sent.equals("123456") ? "654321" : "123456");
        code.findViewById(R.id.activationCodeConfirm).performClick();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("کد فعال‌سازی درست نیست")));
    }

    // On a device with no payment setting, the login screen's card services open
    // CardActivationCodeRequestActivity; the mobile number goes to the message channel (type 42), the server sends a code
    // to that mobile, CardActivationCodeConfirmActivity sends it back (type 41; a wrong one shows the server's refusal)
    // and the server's activation code lets the user choose a card password (CardPasswordFirstTimeActivity: an empty one
    // shows its check), which opens the services; the next time the card services open CardPasswordActivity, where a
    // wrong password is refused and the chosen one opens the services again.
    @Test
    public void cardOnlyUserIsActivatedAndLogsIn() throws Exception {
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.tap(compose, login, "payment_card_service");
        Intent intent = BankUser.awaitStarted(compose, login, CardActivationCodeRequestActivity.class);
        assertNotNull(intent);
        CardActivationCodeRequestActivity request = Robolectric.buildActivity(CardActivationCodeRequestActivity.class, intent).setup().get();
        ((EditText) request.findViewById(R.id.mobileNumber)).setText("09120000001");
        request.findViewById(R.id.activationCodeRequest).performClick();
        Intent confirm = BankUser.awaitStarted(compose, request, CardActivationCodeConfirmActivity.class);
        assertNotNull(BankUser.dialogText(), confirm);
        CardActivationCodeConfirmActivity code = Robolectric.buildActivity(CardActivationCodeConfirmActivity.class, confirm).setup().get();
        BankUser.screenshot(code, "05-CardActivationCodeConfirm");
        String sent = BankUser.awaitOtp("09120000001");
        ((EditText) code.findViewById(R.id.activationCode)).setText(sent.equals("123456") ? "654321" : "123456");
        code.findViewById(R.id.activationCodeConfirm).performClick();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("کد فعال‌سازی درست نیست")));
        ((EditText) code.findViewById(R.id.activationCode)).setText(sent);
        code.findViewById(R.id.activationCodeConfirm).performClick();
        Intent first = BankUser.awaitStarted(compose, code, CardPasswordFirstTimeActivity.class);
        assertNotNull(BankUser.dialogText(), first);

        CardPasswordFirstTimeActivity choose = Robolectric.buildActivity(CardPasswordFirstTimeActivity.class, first).setup().get();
        choose.findViewById(R.id.passwordFormOkButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(other(R.string.pass_Alert9)));
        ((EditText) choose.findViewById(R.id.password)).setText("Card1234");
        ((EditText) choose.findViewById(R.id.passwordConfirm)).setText("Card1234");
        choose.findViewById(R.id.passwordFormOkButton).performClick();
        assertNotNull(BankUser.awaitStarted(compose, choose, ServicesActivity.class));
        // The card (payment) user: customer id "1", with the activation code the server issued.
        assertTrue(mobile.banking.util.Util.isGeneralUserLoggedIn());
        assertTrue(mobile.banking.entity.Setting.getInstance(true).checkPassword("Card1234"));

        BankUser.tap(compose, login, "payment_card_service");
        Intent password = BankUser.awaitStarted(compose, login, CardPasswordActivity.class);
        assertNotNull(password);
        CardPasswordActivity card = Robolectric.buildActivity(CardPasswordActivity.class, password).setup().get();
        ((EditText) card.findViewById(R.id.password)).setText("Card9999");
        card.findViewById(R.id.passwordFormOkButton).performClick();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(other(R.string.pass_Alert1))));
        ((EditText) card.findViewById(R.id.password)).setText("Card1234");
        card.findViewById(R.id.passwordFormOkButton).performClick();
        Intent menu = BankUser.awaitStarted(compose, card, ServicesActivity.class);
        assertNotNull(BankUser.dialogText(), menu);
        ServicesActivity services = Robolectric.buildActivity(ServicesActivity.class, menu).setup().get();
        BankUser.screenshot(services, "05-CardUserServices");

        // Reactivation: the card password screen's link clears the payment user's data and asks for a new code.
        BankUser.tap(compose, login, "payment_card_service");
        card = Robolectric.buildActivity(CardPasswordActivity.class, BankUser.awaitStarted(compose, login, CardPasswordActivity.class)).setup().get();
        card.findViewById(R.id.textViewCardServicesReactivation).performClick();
        Intent reactivation = BankUser.awaitStarted(compose, card, CardServicesReactivationActivity.class);
        assertNotNull(reactivation);
        CardServicesReactivationActivity clear = Robolectric.buildActivity(CardServicesReactivationActivity.class, reactivation).setup().get();
        assertNotNull(BankUser.awaitStarted(compose, clear, CardActivationCodeRequestActivity.class));
        BankUser.tap(compose, login, "payment_card_service");
        assertNotNull(BankUser.awaitStarted(compose, login, CardActivationCodeRequestActivity.class));
    }

    private static String other(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    // The post-login identity check as this version offers it: item 40 (self core authentication; this version's
    // list doesn't build the row) opens ActivationCodeRequestInMBSActivity with the core purpose; its button asks the
    // message channel (sub-type 71) for a code, which the server sends to the user's mobile, and the code goes back as
    // sub-type 72: the server accepts it and the screen closes.
    @Test
    public void identityIsCheckedInCore() throws Exception {
        SettingListActivity other = otherTab();
        Intent intent = clickItem(other, 40, other.getString(R.string.self_core_authentication));
        assertEquals(ActivationCodeRequestInMBSActivity.class.getName(), intent.getComponent().getClassName());
        ActivationCodeRequestInMBSActivity request = Robolectric.buildActivity(ActivationCodeRequestInMBSActivity.class, intent).setup().get();
        String shown = BankUser.texts(request.getWindow().getDecorView());
        assertTrue(shown, shown.contains(other.getString(R.string.coreAuthenticationMessage)));
        BankUser.screenshot(request, "08-CoreAuthenticationRequest");
        request.findViewById(R.id.buttonActivation).performClick();
        Intent verify = BankUser.awaitStarted(compose, request, ActivationCodeVerifyInMBSActivity.class);
        assertNotNull(BankUser.dialogText(), verify);
        ActivationCodeVerifyInMBSActivity code = Robolectric.buildActivity(ActivationCodeVerifyInMBSActivity.class, verify).setup().get();
        assertEquals("09120000001", code.mobileNumber);
        ((EditText) code.findViewById(R.id.activationCode)).setText(BankUser.awaitOtp("plainuser"));
        code.findViewById(R.id.activationCodeConfirm).performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, code::isFinishing));
    }

    /** Logs plainuser in and opens the main menu's Other tab. */
    private SettingListActivity otherTab() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        return BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
    }

    /**
     * Taps the Other tab's row of item ID (a row TITLE added first, as the click of an entry that this version's list
     * doesn't build) and returns the activity that the tap starts.
     */
    private Intent clickItem(SettingListActivity other, int id, String title) {
        BankUser.clickMenuItem(other, id, title);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(other).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }
}
