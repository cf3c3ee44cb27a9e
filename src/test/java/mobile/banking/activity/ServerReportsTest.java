package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

import mob.banking.android.R;

/**
 * The server reports (the Other tab's #2, ServerReportMainActivity) that the message channel answers
 * from the stand-in's state: the interbank transfers' lists and the cheques.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // chequeuser's test last: its deposits stay in the app's store after it
public class ServerReportsTest {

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

    /** Logs plainuser in; the Other tab. */
    private SettingListActivity otherTab() throws Exception {
        return otherTab("plainuser", "Plain1234");
    }

    /** Logs USER in; the Other tab. */
    private SettingListActivity otherTab(String user, String password) throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, user, password);
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        return BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
    }

    /** Opens, from the Other tab, the server reports' item titled TITLE; the screen it starts. */
    private <T extends android.app.Activity> T openReport(SettingListActivity other, int title, Class<T> screen) {
        BankUser.clickMenuItem(other, 2, null);
        ServerReportMainActivity reports = Robolectric.buildActivity(ServerReportMainActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tapItem(reports.findViewById(R.id.mainListView), reports.getString(title));
        Intent opened = shadowOf(reports).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    /*
     * Items 1-3, the Satna, Paya and Pol lists: each search (Paya's and Pol's on the first deposit), from a date the
     * picker gives back, lists the user's transfer of that kind that the server keeps (users.json "interbankTransfers";
     * the interbank transfers join them; message channel sub-types 13, 12, 111).
     */
    @Test
    public void interbankListsShowTheUsersTransfers() throws Exception {
        Object[][] kinds = {{R.string.server_report_satna_list, SatnaListActivity.class, SatnaListResultActivity.class, "320,000,000", "100.800.1000001.1"},
                {R.string.server_report_paya_list, PayaListActivity.class, PayaListResultActivity.class, "12,000,000", "IR210170000000012345678901"},
                {R.string.server_report_pol_list, PolListActivity.class, PolListResultActivity.class, "7,500,000", "IR210170000000012345678901"}};
        SettingListActivity other = otherTab();
        for (Object[] kind : kinds) {
            SatnaListActivity search = (SatnaListActivity) openReport(other, (Integer) kind[0], (Class<? extends android.app.Activity>) kind[1]);
            if (search instanceof PayaListActivity) {
                click(((PayaListActivity) search).depositButton);
                Intent pick = shadowOf(search).getNextStartedActivity();
                EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
                assertTrue(select.dragListView.getRecyclerView().getChildAt(0).performClick());
                shadowOf(search).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
            }
            click(search.dateFromView);
            Intent date = shadowOf(search).getNextStartedActivity();
            assertEquals(DatePickerActivity.class.getName(), date.getComponent().getClassName());
            shadowOf(search).receiveResult(date, 303, new Intent().putExtra("date", "1405/08/01"));
            click(search.okButton);
            Intent listed = BankUser.awaitStarted(compose, search, (Class<?>) kind[2]);
            assertNotNull(BankUser.dialogText(), listed);
            android.app.Activity list = Robolectric.buildActivity((Class<? extends android.app.Activity>) kind[2], listed).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.ListView rows = list.findViewById(R.id.mainListView);
            assertEquals(1, rows.getCount());
            String row = BankUser.texts(rows.getChildAt(0));
            assertTrue(row, row.contains((String) kind[3]) && row.contains((String) kind[4]));
            BankUser.screenshot(list, "59-" + ((Class<?>) kind[2]).getSimpleName());
        }
    }

    /*
     * Items 8, 9, the issued and the submitted cheques: the submitted cheques' search (item 9), on the first deposit,
     * lists the deposit's cheques that the server keeps (users.json "submittedCheques"; message channel sub-type 10).
     * The issued cheques' search (item 8) picks among checking deposits only (kind 5): see theIssuedChequesListTheDepositsCheques.
     */
    @Test
    public void submittedChequesListTheDepositsCheques() throws Exception {
        Object[][] kinds = {{R.string.server_report_check_submited, SubmittedChequeActivity.class, SubmittedChequeListActivity.class, "18,500,000", "6102345"}};
        SettingListActivity other = otherTab();
        for (Object[] kind : kinds) {
            SubmittedChequeActivity search = (SubmittedChequeActivity) openReport(other, (Integer) kind[0], (Class<? extends android.app.Activity>) kind[1]);
            click(search.depositButton);
            Intent pick = shadowOf(search).getNextStartedActivity();
            EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
            assertTrue(select.dragListView.getRecyclerView().getChildAt(0).performClick());
            shadowOf(search).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
            click(search.okButton);
            Intent listed = BankUser.awaitStarted(compose, search, (Class<?>) kind[2]);
            assertNotNull(BankUser.dialogText(), listed);
            SubmittedChequeListActivity list = (SubmittedChequeListActivity) Robolectric.buildActivity((Class<? extends android.app.Activity>) kind[2], listed).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, list.chequeListView.getCount());
            String row = BankUser.texts(list.chequeListView.getChildAt(0));
            assertTrue(row, row.contains((String) kind[3]) && row.contains((String) kind[4]));
            BankUser.screenshot(list, "59-" + ((Class<?>) kind[2]).getSimpleName());
        }
    }

    /*
     * Item 8, the issued cheques: chequeuser's one checking deposit (kind 5, the only kind its picker lists) lists the
     * cheques the server keeps for it (users.json "issuedCheques"; message channel sub-type 11).
     */
    @Test
    public void theIssuedChequesListTheDepositsCheques() throws Exception {
        SettingListActivity other = otherTab("chequeuser", "Cheque123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionState.depositMap.containsKey("100.500.1000005.1")));
        IssuedChequeActivity search = openReport(other, R.string.server_report_check_issued, IssuedChequeActivity.class);
        click(search.depositButton);
        Intent pick = shadowOf(search).getNextStartedActivity();
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
        assertEquals(1, select.dragListView.getRecyclerView().getAdapter().getItemCount());
        assertTrue(select.dragListView.getRecyclerView().getChildAt(0).performClick());
        shadowOf(search).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        click(search.okButton);
        Intent listed = BankUser.awaitStarted(compose, search, IssuedChequeListActivity.class);
        assertNotNull(BankUser.dialogText(), listed);
        IssuedChequeListActivity list = Robolectric.buildActivity(IssuedChequeListActivity.class, listed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.chequeListView.getCount());
        String row = BankUser.texts(list.chequeListView.getChildAt(0));
        assertTrue(row, row.contains("27,300,000") && row.contains("4408120"));
        BankUser.screenshot(list, "59-IssuedChequeListActivity");
    }

    /*
     * Item 1, the Satna list: signeruser's transfers that the branch registered and that wait for the user
     * (users.json "waitsForCustomer", the list's last field 1) show the approve and reject bar (TransactionListAdapter);
     * approve, OK (CallbackTransactionRequest, 63/69) sends the first to the center and takes its amount from the deposit
     * (satna_alert_3 with its reference), reject, OK (ConfiguredMessageActivity, 63/70) rejects the second (satna_alert_2);
     * the list asked again shows neither bar.
     */
    @Test
    public void waitingSatnaTransfersAreApprovedAndRejected() throws Exception {
        SettingListActivity other = otherTab("signeruser", "Signer123");
        android.widget.ListView rows = satnaList(other);
        assertEquals(2, rows.getCount());
        for (int i = 0; i < 2; i++) assertEquals(View.VISIBLE, rows.getChildAt(i).findViewById(R.id.satna_relative_layout).getVisibility());
        BankUser.screenshot((android.app.Activity) rows.getContext(), "59-SatnaWaitingForTheUser");
        String[][] steps = {{"0", String.valueOf(R.id.satna_ok_relative_layout), "ST5911", String.valueOf(R.string.satna_alert_3)},
                {"1", String.valueOf(R.id.satna_cancel_relative_layout), "ST5912", String.valueOf(R.string.satna_alert_2)}};
        for (String[] step : steps) {
            android.app.Activity list = (android.app.Activity) rows.getContext();
            click(rows.getChildAt(Integer.parseInt(step[0])).findViewById(Integer.parseInt(step[1])));
            BankUser.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), list.getString(R.string.cmd_Ok));
            String done = list.getString(Integer.parseInt(step[3]));
            assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(done) && BankUser.dialogText().contains(step[2])));
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        }
        android.widget.ListView again = satnaList(other);
        for (int i = 0; i < 2; i++) assertEquals(View.GONE, again.getChildAt(i).findViewById(R.id.satna_relative_layout).getVisibility());
        try (java.io.InputStream in = new java.net.URL(System.getProperty("mobile.bank.baseUrl") + "stand-in/state").openStream()) { // the approved amount left the deposit
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replace(" ", "").contains("\"depositNumber\":\"100.850.1000004.1\",\"balance\":150000000,"));
        }
    }

    /** Item 1's search from 1405/08/01 (the picker's date), OK: the rows of SatnaListResultActivity. */
    private android.widget.ListView satnaList(SettingListActivity other) throws Exception {
        SatnaListActivity search = openReport(other, R.string.server_report_satna_list, SatnaListActivity.class);
        click(search.dateFromView);
        Intent date = shadowOf(search).getNextStartedActivity();
        shadowOf(search).receiveResult(date, 303, new Intent().putExtra("date", "1405/08/01"));
        click(search.okButton);
        Intent listed = BankUser.awaitStarted(compose, search, SatnaListResultActivity.class);
        assertNotNull(BankUser.dialogText(), listed);
        SatnaListResultActivity list = Robolectric.buildActivity(SatnaListResultActivity.class, listed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list.listView;
    }

    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
