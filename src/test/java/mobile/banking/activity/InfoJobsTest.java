package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;
import mobile.banking.enums.TopicType;

/**
 * The Other tab's information items against the stand-in server: the login history (#19, old-REST
 * login/getLoginInformation); the inbox (#23) and a message's detail; about, feedback (#28, old-REST
 * feedback/send) and the privacy rules (#46).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--message-state", "src/test/resources/bank-server/message-state.txt",
                "--lose-reply", "#1234000#"); // the reply to the first payment of 1,234,000 is lost
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // A wrong password, then the login: the Other tab's "login information" lists both, newest first, as the
    // server recorded them (the device's address, success or failure).
    @Test
    public void loginHistoryListsTheServersRecord() throws Exception {
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "plainuser", "Wrong9999");
        assertTrue(BankUser.await(compose, () -> !BankUser.dialogText().isEmpty()));
        ShadowDialog.getLatestDialog().dismiss();
        login.getWindowManager().removeViewImmediate(login.getWindow().getDecorView());
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = openItem(menu, 19, 0);
        Intent started = BankUser.awaitStarted(compose, other, LoginInformationListActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        LoginInformationListActivity history = Robolectric.buildActivity(LoginInformationListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, history.listView.getCount());
        String shown = BankUser.texts(history.listView).replace("\n\n", "\n");
        int success = shown.indexOf("127.0.0.1\n" + history.getString(R.string.login_information_state_success) + "\nورود موفق از ");
        int failure = shown.indexOf("127.0.0.1\n" + history.getString(R.string.login_information_state_fail) + "\nرمز عبور اشتباه از ");
        assertTrue(shown, success >= 0 && failure > success);
        BankUser.screenshot(history, "56-LoginInformation");
    }

    // The Other tab's About (#14) shows the app's version, whose tap opens what's new (ChangeLogActivity);
    // feedback (#28) with the note left empty shows the screen's check, then sent (feedback/send, which the server keeps)
    // closes; the privacy rules (#46) open under their title.
    @Test
    public void aboutFeedbackAndPrivacyRules() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = openItem(menu, 14, 0);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        assertTrue(about.versionText.getText().toString(), about.versionText.getText().toString().startsWith(about.getString(R.string.about_version) + ": "));
        BankUser.screenshot(about, "60-About");
        about.versionText.performClick();
        assertEquals(ChangeLogActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        other = openItem(menu, 28, R.string.sendFeedback);
        SendFeedbackActivity feedback = Robolectric.buildActivity(SendFeedbackActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        feedback.topicButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView topics = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        topics.performItemClick(topics.getChildAt(0), 0, topics.getItemIdAtPosition(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TopicType.fromCode(1).getLabel(feedback), feedback.topicButton.getText().toString());
        feedback.okButton.performClick();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(feedback.getString(R.string.sendFeedbackAlert02))));
        ShadowDialog.getLatestDialog().dismiss();
        feedback.noteEditText.setText("برنامه عالی است");
        feedback.okButton.performClick();
        // The server took it (feedback/send): the screen's success path closes it (its toast runs on a looper thread of
        // its own, which Robolectric doesn't record).
        assertTrue(BankUser.await(compose, feedback::isFinishing));
        assertEquals("", BankUser.dialogText());

        other = openItem(menu, 46, R.string.settinglist_privacy_rules);
        Intent rules = shadowOf(other).getNextStartedActivity();
        assertEquals(WebViewPrivacyRulesActivity.class.getName(), rules.getComponent().getClassName());
        WebViewPrivacyRulesActivity privacy = Robolectric.buildActivity(WebViewPrivacyRulesActivity.class, rules).setup().get();
        assertEquals(privacy.getString(R.string.settinglist_privacy_rules), privacy.getActivityTitle());
    }

    // The inbox (#23). This build switches the notification server off (BaseNotificationService.allowSend is
    // false, its URL and key empty): the item's fetch sends nothing, and the inbox opens as the fetch's answer would
    // open it, with its messages in "private_notifications"; a tap on one opens its detail.
    @Test
    public void inboxListsAndOpensMessages() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = openItem(menu, 23, R.string.pushInbox);
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(other).getNextStartedActivity());
        java.util.ArrayList messages = new com.google.gson.Gson().fromJson("[{\"messageId\": 2, \"messageTitle\": \"سود سپرده\","
                + " \"messageBody\": \"سود ماهانه واریز شد\", \"timestamp\": \"2026-12-14 10:15:00\"}, {\"messageId\": 1,"
                + " \"messageTitle\": \"خوش آمدید\", \"messageBody\": \"به همراه بانک خوش آمدید\", \"timestamp\": \"2026-12-11 08:30:00\"}]",
                new NotificationListType().getType());
        Intent intent = new Intent(other, DotinInboxListActivity.class).putExtra("private_notifications", messages);
        DotinInboxListActivity inbox = Robolectric.buildActivity(DotinInboxListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, inbox.listView.getCount());
        String shown = BankUser.texts(inbox.listView);
        assertTrue(shown, shown.indexOf("سود سپرده") >= 0 && shown.indexOf("خوش آمدید") > shown.indexOf("سود سپرده"));
        BankUser.screenshot(inbox, "57-Inbox");
        inbox.listView.performItemClick(inbox.listView.getChildAt(1), 1, inbox.listView.getItemIdAtPosition(1));
        Intent detail = shadowOf(inbox).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), detail.getComponent().getClassName());
        NotificationDetailActivity message = Robolectric.buildActivity(NotificationDetailActivity.class, detail).setup().get();
        assertTrue(BankUser.texts(message.getWindow().getDecorView()).contains("به همراه بانک خوش آمدید"));
    }

    // The Other tab's "change mobile number" (#52, a row the tab doesn't build) explains the change in a dialog,
    // whose "understood" opens ChangeMobileNumberActivity. An empty number shows the screen's check; a number that the
    // Shahkar inquiry doesn't find registered to the user's national code shows the server's refusal; a registered one
    // gets a code (send-otp/shahkar-inquiry), which, typed on the verify screen, makes it the user's number.
    @Test
    public void mobileNumberIsChangedWithTheCodeSentToIt() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = openItem(menu, 52, R.string.changeMobile_changeMobileNumber);
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), other.getString(R.string.understood));
        Intent started = BankUser.awaitStarted(compose, other, ChangeMobileNumberActivity.class);
        assertNotNull(started);
        ChangeMobileNumberActivity change = Robolectric.buildActivity(ChangeMobileNumberActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.fragment.ChangeMobileNumberFragment number = (mobile.banking.fragment.ChangeMobileNumberFragment) shown(change);
        assertTrue(number.binding.layoutContinue.buttonContinue.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(change.getString(R.string.changeMobile_emptyMobileNumber)));
        ShadowDialog.getLatestDialog().dismiss();

        number.binding.mobileNumberEditText.setText("09359999999");
        assertTrue(number.binding.layoutContinue.buttonContinue.performClick());
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("09359999999")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("شماره همراه 09359999999 به نام صاحب کد ملی 0012345679 ثبت نشده است"));
        ShadowDialog.getLatestDialog().dismiss();

        number.binding.mobileNumberEditText.setText("09351234567");
        assertTrue(number.binding.layoutContinue.buttonContinue.performClick());
        assertTrue(BankUser.await(compose, () -> shown(change) instanceof mobile.banking.fragment.VerifyChangeMobileNumberFragment));
        mobile.banking.fragment.VerifyChangeMobileNumberFragment verify = (mobile.banking.fragment.VerifyChangeMobileNumberFragment) shown(change);
        assertEquals("09351234567", verify.response.getMobileNumber());
        String code = BankUser.awaitOtp("plainuser");
        assertNotNull(code);
        verify.binding.verificationCodeEditText.setText(code);
        BankUser.screenshot(change, "55-VerifyNewMobileNumber");
        assertTrue(verify.binding.layoutContinue.buttonContinue.performClick());
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(change.getString(R.string.changeMobile_mobileNumberChangingIsSuccessfully))));
        BankUser.screenshot(change, "55-MobileNumberChanged");
    }

    /** The fragment that the nav host of ACTIVITY shows. */
    private static androidx.fragment.app.Fragment shown(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHost).getChildFragmentManager().getFragments().get(0);
    }

    // A card's balance asked earlier (the card tab's Balance, over the message channel) is kept in the local
    // history: the transaction tab's (ReportMainActivity) "balance" lists it with the balance the server answered.
    @Test
    public void transactionReportListsTheBalanceAsked() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        android.widget.TextView[] balanceAction = new android.widget.TextView[1];
        assertTrue(BankUser.await(compose, () -> {
            androidx.recyclerview.widget.RecyclerView.ViewHolder first = cards.dragListView.getRecyclerView().findViewHolderForAdapterPosition(0);
            balanceAction[0] = first == null ? null : first.itemView.findViewById(R.id.card_Item4_TextView);
            return balanceAction[0] != null && balanceAction[0].isShown() && balanceAction[0].getText().toString().equals(cards.getString(R.string.card_balance));
        }));
        BankUser.tap(cards, balanceAction[0]);
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        balance.vPasswordEditText.setText("12345");
        balance.cvv2EditText.setText("123");
        balance.fire();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("۴,۰۰۰,۰۰۰ balance_Rial")));
        ShadowDialog.getLatestDialog().dismiss();

        ReportMainActivity reports = BankUser.openTab(menu, R.string.main_tab_item_transaction, ReportMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = reports.findViewById(R.id.mainListView);
        String items = BankUser.texts(list);
        assertTrue(items, items.contains(reports.getString(R.string.main_Balance)) && items.contains(reports.getString(R.string.main_BuyChargeCard)));
        BankUser.screenshot(reports, "59-Reports");
        int row = -1;
        for (int i = 0; i < list.getCount(); i++) if (((choice.ChoiceItem) list.getItemAtPosition(i)).type == 3) row = i;
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        Intent started = shadowOf(reports).getNextStartedActivity();
        assertEquals(BalanceReportListActivity.class.getName(), started.getComponent().getClassName());
        BalanceReportListActivity history = Robolectric.buildActivity(BalanceReportListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = BankUser.texts(history.getWindow().getDecorView());
        assertTrue(shown, shown.contains("report_Desc_Balance_2 ۴,۰۰۰,۰۰۰ report_Desc_Balance_1 xxxx-7890"));
        BankUser.screenshot(history, "59-BalanceReports");

        // Settings #2 opens the server reports' menu.
        SettingListActivity other = openItem(menu, 2, 0);
        ServerReportMainActivity server = Robolectric.buildActivity(ServerReportMainActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView offered = server.findViewById(R.id.mainListView);
        assertEquals(10, offered.getCount());
        assertTrue(BankUser.texts(offered), BankUser.texts(offered).contains(server.getString(R.string.server_report_satna_list)));
    }

    // The report's repeat: an installment of plainuser's loan is paid (the Loan tab's screens) and the
    // server's reply is lost on the way (its --lose-reply), so the report waits; the transaction tab's installment report
    // shows its trace button, which sends the stored message again (a repeat); the server answers it as it answered the
    // payment, and the app shows the payment's success.
    @Test
    public void waitingReportIsTracedToTheServersAnswer() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        LoanListActivity2 loans = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        BankUser.tap(loans, loans.refreshImage);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> loans.loanListView.isShown() && loans.loanListView.getCount() == 1));
        BankUser.tap(loans, loans.loanListView.getChildAt(0).findViewById(R.id.loan_cell_installments_layout));
        InstallmentListActivity installments = Robolectric.buildActivity(InstallmentListActivity.class,
                BankUser.awaitStarted(compose, loans, InstallmentListActivity.class)).setup().get();
        BankUser.tap(installments, installments.payInstallmentButton);
        PayInstallmentActivity2 pay = Robolectric.buildActivity(PayInstallmentActivity2.class,
                BankUser.awaitStarted(compose, installments, PayInstallmentActivity2.class)).setup().get();
        BankUser.tap(pay, pay.sourceDepositButton);
        Intent select = shadowOf(pay).getNextStartedActivity();
        EntitySourceDepositSelectActivity deposits = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, select).setup().get();
        BankUser.tap(deposits, deposits.dragListView.getRecyclerView().getChildAt(0));
        shadowOf(pay).receiveResult(select, shadowOf(deposits).getResultCode(), shadowOf(deposits).getResultIntent());
        pay.amountEditText.setText("1234000");
        BankUser.tap(pay, pay.findViewById(R.id.loan_pay_ok_button));
        assertTrue(BankUser.await(compose, pay::isFinishing));

        ReportMainActivity reports = BankUser.openTab(menu, R.string.main_tab_item_transaction, ReportMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = reports.findViewById(R.id.mainListView);
        int row = -1;
        for (int i = 0; i < list.getCount(); i++) if (((choice.ChoiceItem) list.getItemAtPosition(i)).type == 2) row = i;
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        PayInstallmentReportListActivity history = Robolectric.buildActivity(PayInstallmentReportListActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        history.reportListView.performItemClick(history.reportListView.getChildAt(0), 0, history.reportListView.getItemIdAtPosition(0));
        PayInstallmentReportActivity report = Robolectric.buildActivity(PayInstallmentReportActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = BankUser.texts(report.getWindow().getDecorView());
        assertTrue(shown, shown.contains(report.getString(R.string.report_Waiting)) && report.traceButton.isShown());
        BankUser.screenshot(report, "59-WaitingReport");
        assertTrue(report.traceButton.performClick()); // the placeholder layout doesn't scroll: the rows push the button below the window
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("loan_Alert3")));
    }

    /**
     * Opens the Other tab of MENU and taps its item ID; an item that this version's tab builds no row for (TITLE) is
     * added as the tab's own click reads it.
     */
    private SettingListActivity openItem(ServicesActivity menu, int id, int title) {
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, id, title == 0 ? null : other.getString(title));
        return other;
    }
}
