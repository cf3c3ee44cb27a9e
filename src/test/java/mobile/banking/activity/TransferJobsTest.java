package mobile.banking.activity;

import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragListView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;

/**
 * The deposit-to-deposit transfer (the Compose TaldeTro route: inquiry, confirm, OTP), from the
 * deposit tab's transfer cell, against the stand-in server, which moves the amount between its deposits; a lowered
 * transfer ceiling (TelmeNixActivity's reduce request).
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--branches", "src/test/resources/bank-server/branches.json"); // the agent branches
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    /*
     * 2,500,000 from the first deposit to the user's second: the inquiry names the destination's owner (the server's
     * user; the screen joins the name's words with a no-break space), the OTP the server sent confirms it, the success
     * dialog gives its document number, and the deposit tab then shows both balances as the server changed them.
     */
    @Test
    public void depositTransferMovesBalances() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ComposeActivity transfer = openTransfer(menu);
        performTextInput(performScrollTo(compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnySibling(
                FiltersKt.hasText(transfer.getString(R.string.transfer_Amount4), false, false))), false)), "2500000");
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        // The confirm screen: the destination's owner as the server named it (transfer/deposit-to-deposit/inquiry).
        assertTrue(BankUser.await(compose, () -> shows("علی\u00a0رضایی")));
        assertTrue(shows("2,500,000"));
        BankUser.screenshot(transfer, "14-TaldeTroConfirm");
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false));
        // The OTP dialog: its SMS button asks the server for a code (otp/request-otp-for-transfer), typed in and sent.
        Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp != null && otp.isShowing());
        click(otp.findViewById(R.id.receiveSMSButton));
        String code = BankUser.awaitOtp("plainuser");
        assertNotNull(code);
        ((EditText) otp.findViewById(R.id.field1EditText)).setText(code);
        click(((AlertDialog) otp).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("شماره سند:")));
        BankUser.screenshot(transfer, "14-TaldeTroDone");
        // The deposit tab shows the balances the server answers after the transfer (deposit/balances).
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(1) != null
                && BankUser.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("122,500,000")));
        String second = BankUser.texts(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(second, second.contains("7,000,000"));
        BankUser.screenshot(deposits, "14-DepositTabAfterTransfer");
    }

    // No amount: the inquiry's check shows its message and nothing is sent; the ceiling link shows the server's ceiling.
    @Test
    public void emptyAmountShowsItsMessage() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ComposeActivity transfer = openTransfer(menu);
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        assertTrue(BankUser.await(compose, () -> shows("مبلغ تراکنش را وارد کنید.") || BankUser.dialogText().contains("مبلغ تراکنش را وارد کنید.")));
        BankUser.screenshot(transfer, "14-TaldeTroEmptyAmount");
        // The form's ceiling link: the sheet lists the day's ceiling the server keeps (transfer/transaction-ceiling).
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose,
                transfer.getString(R.string.transfer_ceiling_action_title), false, false, false)));
        assertTrue(BankUser.await(compose, () -> shows("500,000,000")));
    }

    /*
     * A ceiling rule's "reduce" (TelmeNixRequestActivity, then its confirm) lowers the ceiling the server keeps
     * (telmeNix/updateUserTransferMoneyRules): the success dialog, then the rules list shows the new ceiling. The
     * Other tab builds no row for item 45 in this version: its click is handed the row, as TransferCeilingTest does.
     */
    @Test
    public void reducedCeilingComesBackFromServer() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 45, other.getString(R.string.transfer_ceiling_title));
        Intent opened = BankUser.awaitStarted(compose, other, TelmeNixActivity.class);
        assertNotNull(opened);
        TelmeNixActivity ceilings = Robolectric.buildActivity(TelmeNixActivity.class, opened).setup().get();
        assertTrue(BankUser.await(compose, () -> ceilings.items.size() == 3
                && ceilings.binding.itemsList.findViewHolderForAdapterPosition(1) != null));
        // The Satna rule (the daily transfer ceiling stays as the other tests read it).
        assertEquals(2, ceilings.items.get(1).getActionCode());
        View row = ceilings.binding.itemsList.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(row.findViewById(R.id.reduceLayout).performClick());
        Intent started = BankUser.awaitStarted(compose, ceilings, TelmeNixRequestActivity.class);
        assertNotNull(started);
        TelmeNixRequestActivity request = Robolectric.buildActivity(TelmeNixRequestActivity.class, started).setup().get();
        request.binding.amountLayout.amountEditText.setText("300000000");
        assertTrue(request.okButton.performClick());
        Intent confirmIntent = BankUser.awaitStarted(compose, request, TelmeNixRequestConfirmActivity.class);
        assertNotNull(BankUser.dialogText(), confirmIntent);
        TelmeNixRequestConfirmActivity confirm = Robolectric.buildActivity(TelmeNixRequestConfirmActivity.class, confirmIntent).setup().get();
        assertTrue(confirm.binding.secondButton.performClick());
        String done = confirm.getString(R.string.ceiling_success_update);
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(done)));
        TelmeNixActivity again = Robolectric.buildActivity(TelmeNixActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelmeNixActivity.class)).setup().get();
        assertTrue(BankUser.await(compose, () -> again.items.size() == 3));
        String shown = BankUser.texts(again.getWindow().getDecorView());
        assertTrue(shown, shown.contains(again.getString(R.string.ceiling_satna) + " ("
                + again.getString(R.string.ceiling_daily) + ")\n300,000,000\n"));
        BankUser.screenshot(again, "19-TelmeNixReduced");
    }

    /*
     * 10,000,000 by Paya to another bank's IBAN (users.json "otherBankAccounts"): the interbank segment, the IBAN
     * typed on the destination IBAN screen, the commission deposit from the deposit picker; transfer/paya/inquiry names
     * the owner and the central bank's purposes, one chosen; the confirm shows the owner, its OK the OTP dialog
     * (otp/request-otp-for-transfer), transfer/paya: the tracking number; the deposit tab shows the source lowered (after
     * the deposit-to-deposit transfer, as the methods run in name order).
     */
    @Test
    public void ibanTransferMovesBalance() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ComposeActivity transfer = openTransferForm(menu);
        BankUser.tap(compose, transfer, onNodeWithText(compose, "بین بانکی", false, false, false));
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.transfer_Sheba), false, false, false));
        assertTrue(BankUser.awaitNode(compose, "ibanNumber"));
        BankUser.screenshot(transfer, "15-DestIbanSelect");
        performTextInput(onNodeWithTag(compose, "ibanNumber", false), "210170000000012345678901");
        compose.waitForIdle();
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("210170000000012345678901")));
        performTextInput(performScrollTo(compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnySibling(
                FiltersKt.hasText(transfer.getString(R.string.transfer_Amount4), false, false))), false)), "10000000");
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, "پایا", false, false, false)));
        // The commission deposit, from the deposit picker (its first deposit).
        BankUser.tap(compose, transfer, performScrollTo(compose.onNode(FiltersKt.hasText(transfer.getString(R.string.commission_title), false, false)
                .and(FiltersKt.hasClickAction()), false)));
        Intent pick = BankUser.awaitStarted(compose, transfer, EntitySourceDepositSelectActivity.class);
        assertNotNull(pick);
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
        assertTrue(select.dragListView.getRecyclerView().getChildAt(0).performClick());
        shadowOf(transfer).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        // The inquiry's purposes, in the reason sheet.
        assertTrue(BankUser.await(compose, () -> shows(transfer.getString(R.string.choose))));
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.choose), false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("امور خانواده")));
        BankUser.tap(compose, transfer, onNodeWithText(compose, "امور خانواده", false, false, false));
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false));
        // The confirm screen: the owner the server named.
        assertTrue(BankUser.await(compose, () -> shows("سارا\u00a0محمدی")));
        assertTrue(shows("IR210170000000012345678901"));
        BankUser.screenshot(transfer, "15-PayaConfirm");
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false)));
        Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp != null && otp.isShowing());
        int sent = otpLines();
        click(otp.findViewById(R.id.receiveSMSButton));
        assertTrue(BankUser.await(compose, () -> otpLines() > sent));
        ((EditText) otp.findViewById(R.id.field1EditText)).setText(BankUser.awaitOtp("plainuser"));
        click(((AlertDialog) otp).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("شماره پیگیری:")));
        BankUser.screenshot(transfer, "15-PayaDone");
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(0) != null
                && BankUser.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("112,500,000")));
    }

    /*
     * The same form's "periodic" box opens PeriodicTransferActivityGen2 (every day, 3 times, at 10, from
     * tomorrow); the confirm shows the owner the inquiry named and the schedule; the OTP (otp/scheduled-transfer) and
     * transfer/scheduled/deposit: the server keeps the schedule and the success dialog says so.
     */
    @Test
    public void periodicTransferIsScheduled() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ComposeActivity transfer = openTransfer(menu);
        performTextInput(performScrollTo(compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnySibling(
                FiltersKt.hasText(transfer.getString(R.string.transfer_Amount4), false, false))), false)), "1000000");
        BankUser.tap(compose, transfer, performScrollTo(compose.onNode(FiltersKt.isToggleable().and(FiltersKt.hasAnySibling(
                FiltersKt.hasText(transfer.getString(R.string.transfer_Preiodic), false, false))), false)));
        Intent pick = BankUser.awaitStarted(compose, transfer, PeriodicTransferActivityGen2.class);
        assertNotNull(pick);
        PeriodicTransferActivityGen2 periodic = Robolectric.buildActivity(PeriodicTransferActivityGen2.class, pick).setup().get();
        periodic.periodicDayEditText.setText("1");
        periodic.periodicTransferCountEditText.setText("3");
        periodic.periodicTransferTimeEditText.setText("10");
        assertTrue(periodic.okButton.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(periodic.isFinishing());
        shadowOf(transfer).receiveResult(pick, shadowOf(periodic).getResultCode(), shadowOf(periodic).getResultIntent());
        compose.waitForIdle();
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        assertTrue(BankUser.await(compose, () -> shows(transfer.getString(R.string.periodic_transfer_transferCount))));
        assertTrue(shows("علی\u00a0رضایی"));
        BankUser.screenshot(transfer, "16-PeriodicConfirm");
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false)));
        Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp != null && otp.isShowing());
        int sent = otpLines();
        click(otp.findViewById(R.id.receiveSMSButton));
        assertTrue(BankUser.await(compose, () -> otpLines() > sent));
        ((EditText) otp.findViewById(R.id.field1EditText)).setText(BankUser.awaitOtp("plainuser"));
        click(((AlertDialog) otp).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("انتقال وجه مستمر با موفقیت ثبت شد")));
        BankUser.screenshot(transfer, "16-PeriodicDone");
    }

    /*
     * The transfer ceiling's offline requests: the ceiling screen's action button opens its filter (TelmeNixFilterActivity), from
     * 1404/09/01 to today, any status; telmeNix/getIncreaseCeilingOfflineRequestsList answers the user's request
     * (users.json "ceilingRequests"), which TelmeNixOfflineRequestsActivity lists; its row opens the detail
     * (telmeNix/getIncreaseCeilingOfflineRequestDetail): the ceiling it asks for.
     */
    @Test
    public void ceilingRequestsAreListedWithTheirDetail() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 45, other.getString(R.string.transfer_ceiling_title));
        Intent opened = BankUser.awaitStarted(compose, other, TelmeNixActivity.class);
        assertNotNull(opened);
        TelmeNixActivity ceilings = Robolectric.buildActivity(TelmeNixActivity.class, opened).setup().get();
        click(ceilings.binding.actionButton);
        TelmeNixFilterActivity filter = Robolectric.buildActivity(TelmeNixFilterActivity.class,
                shadowOf(ceilings).getNextStartedActivity()).setup().get();
        // The "from" date, as the date picker answers (its result 303).
        filter.onActivityResult(701, 303, new Intent().putExtra("date", "1404/09/01"));
        click(filter.okButton);
        Intent listed = shadowOf(filter).getNextStartedActivity();
        assertEquals(TelmeNixOfflineRequestsActivity.class.getName(), listed.getComponent().getClassName());
        TelmeNixOfflineRequestsActivity requests = Robolectric.buildActivity(TelmeNixOfflineRequestsActivity.class, listed).setup().get();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> requests.items.size() == 1
                && requests.binding.itemsList.findViewHolderForAdapterPosition(0) != null));
        View row = requests.binding.itemsList.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(BankUser.texts(row), BankUser.texts(row).contains("1404/09/10"));
        BankUser.screenshot(requests, "19-CeilingRequests");
        click(row);
        Intent detailed = BankUser.awaitStarted(compose, requests, TelmeNixOfflineDetailRequestActivity.class);
        assertNotNull(detailed);
        TelmeNixOfflineDetailRequestActivity detail = Robolectric.buildActivity(TelmeNixOfflineDetailRequestActivity.class, detailed).setup().get();
        assertTrue(BankUser.await(compose, () -> BankUser.texts(detail.getWindow().getDecorView()).contains("800,000,000")));
        String shown = BankUser.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains(detail.getString(R.string.ceiling_status_checking)));
        BankUser.screenshot(detail, "19-CeilingRequestDetail");
    }

    /*
     * The periodic transfers' list: the Other tab's server reports (#2), "periodic deposit transfers" (item 4), its search
     * (PeriodicListTransferActivity) on the source deposit from the picker; the message channel's list (sub-type 4)
     * answers the schedule that periodicTransferIsScheduled made (the methods run in name order), which
     * PeriodicTransferListActivity lists; its row opens the transfer's report.
     */
    @Test
    public void periodicTransferListShowsSchedule() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 2, null);
        ServerReportMainActivity reports = Robolectric.buildActivity(ServerReportMainActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tapItem(reports.findViewById(R.id.mainListView), reports.getString(R.string.server_report_periodic_transfer_deposit));
        PeriodicListTransferActivity search = Robolectric.buildActivity(PeriodicListTransferActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().get();
        click(search.depositButton);
        Intent pick = shadowOf(search).getNextStartedActivity();
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
        assertTrue(select.dragListView.getRecyclerView().getChildAt(0).performClick());
        shadowOf(search).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("100.800.1000001.1", search.depositButton.getTag());
        click(search.okButton);
        Intent listed = BankUser.awaitStarted(compose, search, PeriodicTransferListActivity.class);
        assertNotNull(BankUser.dialogText(), listed);
        PeriodicTransferListActivity list = Robolectric.buildActivity(PeriodicTransferListActivity.class, listed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.listView.getCount());
        String row = BankUser.texts(list.listView.getChildAt(0));
        assertTrue(row, row.contains("1,000,000") && row.contains("100.110.1000001.1"));
        assertTrue(row, row.matches("(?s)14\\d\\d/\\d\\d/\\d\\d \\d\\d\n.*")); // its start, the Persian day and hour
        BankUser.screenshot(list, "16-PeriodicList");
    }

    /*
     * The periodic Paya and Satna lists: the server reports' items 5 and 6, their searches (PeriodicListPaya/SatnaActivity)
     * on the source deposit from the picker; the message channel's sub-types 6 and 8 answer the user's schedules of that
     * kind (users.json "scheduledInterbank"), which PeriodicPaya/SatnaListActivity list.
     */
    @Test
    public void periodicPayaAndSatnaListsShowSchedules() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        Object[][] kinds = {{R.string.server_report_periodic_transfer_paya, PeriodicListPayaActivity.class, PeriodicPayaListActivity.class, "4,000,000"},
                {R.string.server_report_periodic_transfer_satna, PeriodicListSatnaActivity.class, PeriodicSatnaListActivity.class, "250,000,000"}};
        for (Object[] kind : kinds) {
            BankUser.clickMenuItem(other, 2, null);
            ServerReportMainActivity reports = Robolectric.buildActivity(ServerReportMainActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            BankUser.tapItem(reports.findViewById(R.id.mainListView), reports.getString((Integer) kind[0]));
            Intent opened = shadowOf(reports).getNextStartedActivity();
            assertEquals(((Class<?>) kind[1]).getName(), opened.getComponent().getClassName());
            PeriodicListTransferActivity search = (PeriodicListTransferActivity) Robolectric.buildActivity((Class<? extends android.app.Activity>) kind[1], opened).setup().get();
            click(search.depositButton);
            Intent pick = shadowOf(search).getNextStartedActivity();
            EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
            assertTrue(select.dragListView.getRecyclerView().getChildAt(0).performClick());
            shadowOf(search).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
            click(search.okButton);
            Intent listed = BankUser.awaitStarted(compose, search, (Class<?>) kind[2]);
            assertNotNull(BankUser.dialogText(), listed);
            PeriodicTransferListActivity list = (PeriodicTransferListActivity) Robolectric.buildActivity((Class<? extends android.app.Activity>) kind[2], listed).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, list.listView.getCount());
            String row = BankUser.texts(list.listView.getChildAt(0));
            assertTrue(row, row.contains((String) kind[3]) && row.contains("IR210170000000012345678901"));
            BankUser.screenshot(list, "16-Periodic" + ((Class<?>) kind[2]).getSimpleName());
        }
    }

    /*
     * The periodic Paya and Satna lists, a schedule's cancel: the active row's cancel control, confirmed, sends
     * the schedule's id over the message channel (sub-types 7 and 9, SessionReportProvider); the server cancels it,
     * the app shows its alert, and the list asked again shows the row without its cancel control (inactive).
     */
    @Test
    public void periodicPayaAndSatnaSchedulesAreCancelled() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        for (int report : new int[]{R.string.server_report_periodic_transfer_paya, R.string.server_report_periodic_transfer_satna}) {
            PeriodicTransferListActivity list = periodicList(other, report);
            View cancel = list.listView.getChildAt(0).findViewById(R.id.periodic_cancel_relative_layout);
            assertTrue(cancel.isShown());
            click(cancel);
            BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), list.getString(R.string.cmd_Ok));
            assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(list.getString(R.string.periodic_alert_1))));
            ShadowDialog.getLatestDialog().dismiss();
            PeriodicTransferListActivity again = periodicList(other, report);
            assertTrue(!again.listView.getChildAt(0).findViewById(R.id.periodic_cancel_relative_layout).isShown());
        }
    }

    /** The server reports' periodic list REPORT (Other tab #2) of plainuser's first deposit, as its search shows it. */
    private PeriodicTransferListActivity periodicList(SettingListActivity other, int report) throws Exception {
        BankUser.clickMenuItem(other, 2, null);
        ServerReportMainActivity reports = Robolectric.buildActivity(ServerReportMainActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tapItem(reports.findViewById(R.id.mainListView), reports.getString(report));
        Intent opened = shadowOf(reports).getNextStartedActivity();
        PeriodicListTransferActivity search = (PeriodicListTransferActivity) Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(android.app.Activity.class), opened).setup().get();
        click(search.depositButton);
        Intent pick = shadowOf(search).getNextStartedActivity();
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
        assertTrue(select.dragListView.getRecyclerView().getChildAt(0).performClick());
        shadowOf(search).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        click(search.okButton);
        Intent[] listed = new Intent[1];
        assertTrue(BankUser.await(compose, () -> (listed[0] = shadowOf(search).getNextStartedActivity()) != null));
        PeriodicTransferListActivity list = (PeriodicTransferListActivity) Robolectric.buildActivity(
                Class.forName(listed[0].getComponent().getClassName()).asSubclass(android.app.Activity.class), listed[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /*
     * The satchel: the Other tab's #4 (SatchelSearchActivity) on signeruser's one satchel deposit; the message
     * channel's search (type 34) lists the item that waits for a second signer (users.json "satchel"); its row's
     * operation (SatchelOperationActivity), "sign" (type 35): the server records the signature, and the next search
     * shows the item ready to execute.
     */
    @Test
    public void satchelItemIsSigned() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty() && !mobile.banking.session.SessionState.depositMap.isEmpty()));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 4, null);
        SatchelSearchActivity search = Robolectric.buildActivity(SatchelSearchActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        assertEquals("100.850.1000004.1", search.depositButton.getText().toString());
        click(search.okButton);
        Intent listed = BankUser.awaitStarted(compose, search, SatchelListActivity.class);
        assertNotNull(BankUser.dialogText(), listed);
        SatchelListActivity list = Robolectric.buildActivity(SatchelListActivity.class, listed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String row = BankUser.texts(list.satchelListView.getChildAt(0));
        assertTrue(row, row.contains(list.getString(R.string.satchel_Waiting)) && row.contains("20,000,000") && row.contains("100.110.1000001.1"));
        BankUser.screenshot(list, "18-SatchelList");
        click(list.satchelListView.getChildAt(0).findViewById(R.id.satchelInfo_Operation_Linear));
        Intent operate = BankUser.awaitStarted(compose, list, SatchelOperationActivity.class);
        assertNotNull(operate);
        SatchelOperationActivity operation = Robolectric.buildActivity(SatchelOperationActivity.class, operate).setup().get();
        click(operation.operationTypeButton);
        android.widget.ListView kinds = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        kinds.performItemClick(kinds.getChildAt(1), 1, 1);
        assertEquals(operation.getString(R.string.satchel_SignDocument), operation.operationTypeButton.getText().toString());
        click(operation.okButton);
        String signed = operation.getString(R.string.satchel_Alert5);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(signed)));
        // The next search: the item has its signers now.
        click(search.okButton);
        Intent again = BankUser.awaitStarted(compose, search, SatchelListActivity.class);
        assertNotNull(BankUser.dialogText(), again);
        SatchelListActivity relisted = Robolectric.buildActivity(SatchelListActivity.class, again).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String ready = BankUser.texts(relisted.satchelListView.getChildAt(0));
        assertTrue(ready, ready.contains(relisted.getString(R.string.satchel_ReadyToExecute)));
    }

    /*
     * 3,000,000 from signeruser's satchel deposit (isSatchelActive) to plainuser's deposit. The
     * form asks the satchel's title, expiry and description; without the expiry its check says so. The satchel inquiry
     * (satchel/inquiry/deposit-to-deposit) names the destination's owner, the confirm's OTP and
     * satchel/transfer/deposit-to-deposit put the request in the deposit's satchel: the success dialog, and the
     * satchel's search (Other tab #4) lists it waiting for its signers.
     */
    @Test
    public void satchelTransferToDepositWaitsInTheSatchel() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        ComposeActivity transfer = openTransferForm(menu, "100.850.1000004.1");
        chooseDestinationDeposit(transfer);
        fillSatchelForm(transfer, "3000000");
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("تاریخ را وارد کنید.")));
        BankUser.screenshot(transfer, "18-SatchelTransferNoExpiry");
        ShadowDialog.getLatestDialog().dismiss();
        chooseSatchelExpiry(transfer);
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        assertTrue(BankUser.await(compose, () -> shows("علی\u00a0رضایی")));
        BankUser.screenshot(transfer, "18-SatchelTransferConfirm");
        confirmWithOtp(transfer, "signeruser");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("درخواست با موفقیت ثبت شد")));
        BankUser.screenshot(transfer, "18-SatchelTransferDone");
        String row = satchelRow(menu, "3,000,000");
        assertTrue(row, row.contains("100.110.1000001.1") && row.contains(transfer.getString(R.string.satchel_Waiting)));
    }

    /*
     * 5,000,000 by Paya from the satchel deposit to another bank's IBAN (users.json
     * "otherBankAccounts"): satchel/inquiry/paya names the owner and the purposes, one chosen; the confirm's OTP and
     * satchel/set/paya put the request in the satchel, whose search lists it.
     */
    @Test
    public void satchelTransferToPayaWaitsInTheSatchel() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        ComposeActivity transfer = openSatchelIbanTransfer(menu, "پایا", "5000000");
        confirmWithOtp(transfer, "signeruser");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("درخواست با موفقیت ثبت شد")));
        BankUser.screenshot(transfer, "18-SatchelPayaDone");
        String row = satchelRow(menu, "5,000,000");
        assertTrue(row, row.contains("IR210170000000012345678901"));
    }

    /*
     * The satchel list: a row's "more info" (SessionItemClickListener 3, ReportSendHandler's PaymentRequest(1),
     * the message channel's type 36): the stand-in answers the item's operations, its request and its signatures, and
     * SatchelDetailHandler opens SatchelOperationListActivity on them.
     */
    @Test
    public void satchelRowsMoreInfoListsTheItemsOperations() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty() && !mobile.banking.session.SessionState.depositMap.isEmpty()));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 4, null);
        SatchelSearchActivity search = Robolectric.buildActivity(SatchelSearchActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        click(search.okButton);
        Intent listed = BankUser.awaitStarted(compose, search, SatchelListActivity.class);
        assertNotNull(BankUser.dialogText(), listed);
        SatchelListActivity list = Robolectric.buildActivity(SatchelListActivity.class, listed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(list.satchelListView.getChildAt(0).findViewById(R.id.satchelInfo_MoreInfo_Linear));
        Intent operations = BankUser.awaitStarted(compose, list, SatchelOperationListActivity.class);
        assertNotNull(BankUser.dialogText(), operations);
        SatchelOperationListActivity detail = Robolectric.buildActivity(SatchelOperationListActivity.class, operations).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.listView.getCount() >= 2);
        String created = BankUser.texts(detail.listView.getChildAt(0)), signed = BankUser.texts(detail.listView.getChildAt(1));
        assertTrue(created, created.contains(detail.getString(R.string.satchel_CreateDocument)) && created.contains("حسین کریمی") && created.contains("1404/09/01"));
        assertTrue(signed, signed.contains(detail.getString(R.string.satchel_SignDocument)) && signed.contains(detail.getString(R.string.satchel_Done)));
        BankUser.screenshot(detail, "18-SatchelOperations");
    }

    /*
     * The transfer ceiling's increase: the daily transfer rule's "increase" (TelmeNixRequestIncreaseActivity); without a branch its OK
     * shows ceiling_alert3; the branch button loads the agent branches (message channel 63/79, the server's branches
     * file) and opens the picker (SelectAgentBranchActivity); the confirm's OTP (telmeNix/sendIncreaseCeilingOtp) and
     * telmeNix/addIncreaseCeilingOfflineRequest: the success dialog; the offline requests then list the new request
     * (after ceilingRequestsAreListedWithTheirDetail's one, as the methods run in name order).
     */
    @Test
    public void increasedCeilingIsRequested() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        TelmeNixActivity ceilings = openCeilings(menu);
        assertEquals(1, ceilings.items.get(0).getActionCode());
        assertTrue(ceilings.binding.itemsList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.increaseLayout).performClick());
        Intent started = BankUser.awaitStarted(compose, ceilings, TelmeNixRequestIncreaseActivity.class);
        assertNotNull(started);
        TelmeNixRequestIncreaseActivity request = Robolectric.buildActivity(TelmeNixRequestIncreaseActivity.class, started).setup().get();
        request.binding.amountLayout.amountEditText.setText("700000000");
        click(request.okButton);
        String noBranch = request.getString(R.string.ceiling_alert3);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(noBranch)));
        click(request.binding.confirmButton);
        Intent pick = BankUser.awaitStarted(compose, request, SelectAgentBranchActivity.class);
        assertNotNull(BankUser.dialogText(), pick);
        SelectAgentBranchActivity branches = Robolectric.buildActivity(SelectAgentBranchActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, branches.branches.size());
        BankUser.screenshot(branches, "19-AgentBranches");
        assertTrue(branches.branchListView.getRecyclerView().getChildAt(1).performClick());
        shadowOf(request).receiveResult(pick, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        assertTrue(request.binding.confirmButton.getText().toString().contains("205"));
        click(request.okButton);
        Intent confirmIntent = BankUser.awaitStarted(compose, request, TelmeNixRequestConfirmIncreaseActivity.class);
        assertNotNull(BankUser.dialogText(), confirmIntent);
        TelmeNixRequestConfirmIncreaseActivity confirm = Robolectric.buildActivity(TelmeNixRequestConfirmIncreaseActivity.class, confirmIntent).setup().get();
        click(confirm.binding.secondButton);
        Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp != null && otp.isShowing());
        int sent = otpLines();
        click(otp.findViewById(R.id.receiveSMSButton));
        assertTrue(BankUser.await(compose, () -> otpLines() > sent));
        ((EditText) otp.findViewById(R.id.field1EditText)).setText(BankUser.awaitOtp("plainuser"));
        click(((AlertDialog) otp).getButton(DialogInterface.BUTTON_POSITIVE));
        String done = confirm.getString(R.string.ceiling_increase_dialog_message);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(done)));
        BankUser.screenshot(confirm, "19-CeilingIncreaseDone");
        TelmeNixOfflineRequestsActivity requests = openCeilingRequests(openCeilings(menu));
        String row = BankUser.texts(secondRow(requests));
        assertTrue(row, row.contains("ثبت شده"));
        BankUser.screenshot(requests, "19-CeilingRequestsAfterIncrease");
    }

    /*
     * The transfer ceiling request's cancel: the offline requests' second row (the request increasedCeilingIsRequested made, as the methods run
     * in name order) shows its cancel button; the confirm's OK sends telmeNix/cancelIncreaseCeilingOfflineRequest, and
     * the list asked again shows the request as the server now keeps it, cancelled, with no cancel button.
     */
    @Test
    public void offlineCeilingRequestIsCancelled() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        TelmeNixOfflineRequestsActivity requests = openCeilingRequests(openCeilings(menu));
        View row = secondRow(requests);
        View cancel = row.findViewById(R.id.deleteImage);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        click(cancel);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(requests.getString(R.string.ceiling_cancel_confirm)));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        String cancelled = requests.getString(R.string.ceiling_status_cancel);
        assertTrue(BankUser.await(compose, () -> BankUser.texts(requests.binding.itemsList).contains(cancelled)));
        View again = secondRow(openCeilingRequests(openCeilings(menu)));
        assertTrue(BankUser.texts(again), BankUser.texts(again).contains("لغو شده"));
        assertEquals(View.GONE, again.findViewById(R.id.deleteImage).getVisibility());
    }

    /*
     * 200,000,000 by Satna from the satchel deposit, as the Paya one: satchel/inquiry/satna,
     * the confirm's OTP and satchel/set/satna; the satchel's search lists it.
     */
    @Test
    public void satchelTransferToSatnaWaitsInTheSatchel() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        ComposeActivity transfer = openSatchelIbanTransfer(menu, "ساتنا", "200000000");
        confirmWithOtp(transfer, "signeruser");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("درخواست با موفقیت ثبت شد")));
        String row = satchelRow(menu, "200,000,000");
        assertTrue(row, row.contains("IR210170000000012345678901"));
    }

    /*
     * A Paya transfer with the form's "periodic" box (every day, 4 times, at 9, from tomorrow); the
     * confirm shows the schedule; its OTP (otp/scheduled-paya-transfer) and transfer/scheduled/paya/set: the server keeps
     * the schedule, and the server reports' Paya periodic list (item 5, sub-type 6) lists it beside users.json's one
     * (periodicPayaAndSatnaListsShowSchedules runs first, as the methods run in name order).
     */
    @Test
    public void periodicPayaTransferIsScheduled() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ComposeActivity transfer = openTransferForm(menu);
        chooseDestinationIban(transfer);
        performTextInput(performScrollTo(compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnySibling(
                FiltersKt.hasText(transfer.getString(R.string.transfer_Amount4), false, false))), false)), "2000000");
        BankUser.tap(compose, transfer, performScrollTo(compose.onNode(FiltersKt.hasText(transfer.getString(R.string.commission_title), false, false)
                .and(FiltersKt.hasClickAction()), false)));
        Intent deposit = BankUser.awaitStarted(compose, transfer, EntitySourceDepositSelectActivity.class);
        assertNotNull(deposit);
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, deposit).setup().get();
        assertTrue(select.dragListView.getRecyclerView().getChildAt(0).performClick());
        shadowOf(transfer).receiveResult(deposit, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        BankUser.tap(compose, transfer, performScrollTo(compose.onNode(FiltersKt.isToggleable().and(FiltersKt.hasAnySibling(
                FiltersKt.hasText(transfer.getString(R.string.transfer_Preiodic), false, false))), false)));
        Intent pick = BankUser.awaitStarted(compose, transfer, PeriodicTransferActivityGen2.class);
        assertNotNull(pick);
        PeriodicTransferActivityGen2 periodic = Robolectric.buildActivity(PeriodicTransferActivityGen2.class, pick).setup().get();
        periodic.periodicDayEditText.setText("1");
        periodic.periodicTransferCountEditText.setText("4");
        periodic.periodicTransferTimeEditText.setText("9");
        assertTrue(periodic.okButton.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(transfer).receiveResult(pick, shadowOf(periodic).getResultCode(), shadowOf(periodic).getResultIntent());
        compose.waitForIdle();
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        chooseReason(transfer);
        assertTrue(BankUser.await(compose, () -> shows(transfer.getString(R.string.periodic_transfer_transferCount))));
        assertTrue(shows("سارا\u00a0محمدی"));
        BankUser.screenshot(transfer, "16-PeriodicPayaConfirm");
        confirmWithOtp(transfer, "plainuser");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("انتقال وجه مستمر با موفقیت ثبت شد")));
        BankUser.screenshot(transfer, "16-PeriodicPayaDone");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 2, null);
        ServerReportMainActivity reports = Robolectric.buildActivity(ServerReportMainActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tapItem(reports.findViewById(R.id.mainListView), reports.getString(R.string.server_report_periodic_transfer_paya));
        PeriodicListPayaActivity search = Robolectric.buildActivity(PeriodicListPayaActivity.class, shadowOf(reports).getNextStartedActivity()).setup().get();
        click(search.depositButton);
        Intent source = shadowOf(search).getNextStartedActivity();
        EntitySourceDepositSelectActivity deposits = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, source).setup().get();
        assertTrue(deposits.dragListView.getRecyclerView().getChildAt(0).performClick());
        shadowOf(search).receiveResult(source, shadowOf(deposits).getResultCode(), shadowOf(deposits).getResultIntent());
        click(search.okButton);
        Intent listed = BankUser.awaitStarted(compose, search, PeriodicPayaListActivity.class);
        assertNotNull(BankUser.dialogText(), listed);
        PeriodicPayaListActivity list = Robolectric.buildActivity(PeriodicPayaListActivity.class, listed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.listView.getCount());
        String row = BankUser.texts(list.listView.getChildAt(1));
        assertTrue(row, row.contains("2,000,000") && row.contains("IR210170000000012345678901"));
        BankUser.screenshot(list, "16-PeriodicPayaList");
    }

    /** The destination IBAN screen from the form's interbank segment and IBAN button: another bank's IBAN typed. */
    private void chooseDestinationIban(ComposeActivity transfer) throws Exception {
        BankUser.tap(compose, transfer, onNodeWithText(compose, "بین بانکی", false, false, false));
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.transfer_Sheba), false, false, false));
        assertTrue(BankUser.awaitNode(compose, "ibanNumber"));
        performTextInput(onNodeWithTag(compose, "ibanNumber", false), "210170000000012345678901");
        compose.waitForIdle();
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("210170000000012345678901")));
    }

    /** The IBAN inquiry's reason sheet: its list, the family purpose (one of the server's), OK. */
    private void chooseReason(ComposeActivity transfer) throws Exception {
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shows(transfer.getString(R.string.choose))));
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.choose), false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("امور خانواده")));
        BankUser.tap(compose, transfer, onNodeWithText(compose, "امور خانواده", false, false, false));
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false));
    }

    /** The form's amount (the first of the fields that stand beside its title) and the satchel's title. */
    private void fillSatchelForm(ComposeActivity transfer, String amount) {
        performTextInput(performScrollTo(compose.onAllNodes(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnySibling(
                FiltersKt.hasText(transfer.getString(R.string.transfer_Amount4), false, false))), false).get(0)), amount);
        performTextInput(performScrollTo(compose.onNode(FiltersKt.hasSetTextAction().and(
                FiltersKt.hasText(transfer.getString(R.string.transfer_Necessary), false, false)), false)), "اجاره");
    }

    /** The satchel's expiry field opens its date sheet, whose OK takes the date it offers (ten days ahead). */
    private void chooseSatchelExpiry(ComposeActivity transfer) {
        BankUser.tap(compose, transfer, performScrollTo(compose.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasParent(FiltersKt.isNotEnabled()
                .and(FiltersKt.hasAnySibling(FiltersKt.hasText(transfer.getString(R.string.transfer_ExpDate), false, false))))), false)));
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.cmd_ok), false, false, false));
    }

    /** signeruser's satchel deposit, its form's interbank segment: the IBAN, KIND, the amount, the satchel's title and expiry, the inquiry's purpose: the confirm screen with the owner. */
    private ComposeActivity openSatchelIbanTransfer(ServicesActivity menu, String kind, String amount) throws Exception {
        ComposeActivity transfer = openTransferForm(menu, "100.850.1000004.1");
        chooseDestinationIban(transfer);
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, kind, false, false, false)));
        fillSatchelForm(transfer, amount);
        chooseSatchelExpiry(transfer);
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        chooseReason(transfer);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shows("سارا\u00a0محمدی")));
        BankUser.screenshot(transfer, "18-Satchel" + (kind.equals("پایا") ? "Paya" : "Satna") + "Confirm");
        return transfer;
    }

    /** The confirm screen's OK, the OTP dialog: its SMS button, the code the server sent USERNAME, OK. */
    private void confirmWithOtp(ComposeActivity transfer, String username) throws Exception {
        BankUser.tap(compose, transfer, performScrollTo(onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false)));
        Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp != null && otp.isShowing());
        int sent = otpLines();
        click(otp.findViewById(R.id.receiveSMSButton));
        assertTrue(BankUser.await(compose, () -> otpLines() > sent));
        ((EditText) otp.findViewById(R.id.field1EditText)).setText(BankUser.awaitOtp(username));
        click(((AlertDialog) otp).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The satchel's search (Other tab #4) on the user's satchel deposit, OK: the text of the listed row that shows AMOUNT. */
    private String satchelRow(ServicesActivity menu, String amount) throws Exception {
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 4, null);
        SatchelSearchActivity search = Robolectric.buildActivity(SatchelSearchActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        click(search.okButton);
        Intent listed = BankUser.awaitStarted(compose, search, SatchelListActivity.class);
        assertNotNull(BankUser.dialogText(), listed);
        SatchelListActivity list = Robolectric.buildActivity(SatchelListActivity.class, listed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.screenshot(list, "18-SatchelList" + amount.replace(",", ""));
        for (int i = 0; i < list.satchelListView.getChildCount(); i++) {
            String row = BankUser.texts(list.satchelListView.getChildAt(i));
            if (row.contains(amount)) return row;
        }
        throw new AssertionError("no satchel row of " + amount + " in " + BankUser.texts(list.satchelListView));
    }

    /** The offline requests' second row, once the server's two are listed. */
    private View secondRow(TelmeNixOfflineRequestsActivity requests) throws Exception {
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> requests.items.size() == 2));
        requests.binding.itemsList.scrollToPosition(1);
        assertTrue(BankUser.await(compose, () -> requests.binding.itemsList.findViewHolderForAdapterPosition(1) != null));
        return requests.binding.itemsList.findViewHolderForAdapterPosition(1).itemView;
    }

    /** Settings #45 (the Other tab's click handed that id): the ceiling rules, once the server's three are listed. */
    private TelmeNixActivity openCeilings(ServicesActivity menu) throws Exception {
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 45, other.getString(R.string.transfer_ceiling_title));
        Intent opened = BankUser.awaitStarted(compose, other, TelmeNixActivity.class);
        assertNotNull(opened);
        TelmeNixActivity ceilings = Robolectric.buildActivity(TelmeNixActivity.class, opened).setup().get();
        assertTrue(BankUser.await(compose, () -> ceilings.items.size() == 3
                && ceilings.binding.itemsList.findViewHolderForAdapterPosition(0) != null));
        return ceilings;
    }

    /** The ceiling screen's action button, its filter from 1404/09/01, any status: the offline requests. */
    private TelmeNixOfflineRequestsActivity openCeilingRequests(TelmeNixActivity ceilings) {
        click(ceilings.binding.actionButton);
        TelmeNixFilterActivity filter = Robolectric.buildActivity(TelmeNixFilterActivity.class,
                shadowOf(ceilings).getNextStartedActivity()).setup().get();
        filter.onActivityResult(701, 303, new Intent().putExtra("date", "1404/09/01"));
        // To a later day: the server dates a request in Tehran's time, which may be the device's tomorrow.
        filter.onActivityResult(702, 303, new Intent().putExtra("date", "1410/12/29"));
        click(filter.okButton);
        return Robolectric.buildActivity(TelmeNixOfflineRequestsActivity.class, shadowOf(filter).getNextStartedActivity()).setup().get();
    }

    /**
     * The deposit tab's first deposit, its transfer cell (DepositItemClickListener 4): the TaldeTro inquiry on that
     * deposit, whose destination button opens the destination screen, where the user's second deposit is typed in.
     */
    private ComposeActivity openTransfer(ServicesActivity menu) throws Exception {
        ComposeActivity transfer = openTransferForm(menu);
        chooseDestinationDeposit(transfer);
        return transfer;
    }

    /** The form's destination button opens the destination screen, where the user's second deposit is typed in. */
    private void chooseDestinationDeposit(ComposeActivity transfer) throws Exception {
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.transfer_Dest_Deposit), false, false, false));
        assertTrue(BankUser.awaitNode(compose, "deposit3"));
        String[] parts = {"100", "110", "1000001", "1"};
        for (int i = 0; i < parts.length; i++) {
            performTextInput(onNodeWithTag(compose, "deposit" + i, false), parts[i]);
        }
        compose.waitForIdle();
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("100.110.1000001.1")));
    }

    /** The deposit tab's first deposit, its transfer cell (DepositItemClickListener 4): the TaldeTro form on that deposit. */
    private ComposeActivity openTransferForm(ServicesActivity menu) throws Exception {
        return openTransferForm(menu, "100.800.1000001.1");
    }

    private ComposeActivity openTransferForm(ServicesActivity menu, String source) throws Exception {
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(0) != null));
        View cell = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deposit_Transfer_Layout);
        assertTrue(cell.performClick());
        Intent started = BankUser.awaitStarted(compose, deposits, ComposeActivity.class);
        assertNotNull(started);
        ComposeActivity transfer = Robolectric.buildActivity(ComposeActivity.class, started).setup().get();
        compose.waitForIdle();
        assertTrue(shows(source));
        return transfer;
    }

    /** Whether a Compose node shows TEXT. */
    private boolean shows(String text) {
        return !onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** The OTP lines the server wrote so far (earlier tests' codes included). */
    private static int otpLines() {
        try {
            return BankUser.OTP_FILE.exists() ? java.nio.file.Files.readAllLines(BankUser.OTP_FILE.toPath()).size() : 0;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap on a view of an Android dialog. */
    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
