package mobile.banking.activity;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FiltersKt.isToggleable;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.net.URL;
import java.time.LocalDate;
import java.time.ZoneId;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;
import mobile.banking.receiver.AlarmReceiver;
import mobile.banking.session.SessionData;

/**
 * The user's own loans over the message channel of the stand-in server, from the main menu's
 * Loan tab (LoanListActivity2); another person's loan in the loan notebook, paid; a loan request listed and
 * cancelled, a new one sent and listed (old-REST loanRequest); the credit-score inquiry
 * (samat/main-inquiry) from the loan menu; a cheque reminder and its alarm, and a loan's installment reminders (local).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // newLoanRequestIsListed adds to the list that loanRequestIsListedSignedAndCancelled counts
public class LoanJobsTest {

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

    // The Loan tab's refresh asks the server for the loans (LoanList); the open loan's installments
    // (InstallmentList) lead to paying one from a deposit (PayInstallment): an empty amount is refused on the screen,
    // 5,000,000 is paid, and the next list shows the loan's remaining amount lowered by it, as its details do.
    @Test
    public void ownLoansInstallmentsAndPayment() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> SessionData.sessionKey != null && !SessionData.sessionKey.isEmpty()));
        LoanListActivity2 loans = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        ListView list = refreshLoans(loans);
        // The unsettled loan (the settled one is under the other segment): its type, dates, total and remaining amount.
        assertEquals("قرض‌الحسنه\n1403/02/10\n1405/01/10\nloan_TotalAmount\n120,000,000\nloan_RemainAmount\n75,000,000\nloan_Installment\n",
                BankUser.texts(list.getChildAt(0)));
        BankUser.screenshot(loans, "38-LoanTab");

        // Its installments: the server's 24, monthly from the loan's start, the first 9 paid.
        BankUser.tap(loans, list.getChildAt(0).findViewById(R.id.loan_cell_installments_layout));
        Intent installments = BankUser.awaitStarted(compose, loans, InstallmentListActivity.class);
        assertNotNull(BankUser.dialogText(), installments);
        InstallmentListActivity installmentList = Robolectric.buildActivity(InstallmentListActivity.class, installments).setup().get();
        ListView rows = installmentList.findViewById(R.id.mainListView);
        assertEquals(24, rows.getCount());
        assertTrue(BankUser.texts(rows.getChildAt(0)), BankUser.texts(rows.getChildAt(0)).startsWith("1403/03/10\n\n5,000,000\nloan_installment_amount\n"));
        BankUser.screenshot(installmentList, "38-Installments");

        // Pay: the pay screen shows the loan; the source deposit comes from the deposit chooser.
        BankUser.tap(installmentList, installmentList.payInstallmentButton);
        Intent payIntent = BankUser.awaitStarted(compose, installmentList, PayInstallmentActivity2.class);
        PayInstallmentActivity2 pay = Robolectric.buildActivity(PayInstallmentActivity2.class, payIntent).setup().get();
        assertEquals("100.1801.1000001.1", pay.numberValueTextView.getText().toString());
        BankUser.tap(pay, pay.sourceDepositButton);
        Intent select = shadowOf(pay).getNextStartedActivity();
        EntitySourceDepositSelectActivity deposits = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, select).setup().get();
        View current = deposits.dragListView.getRecyclerView().getChildAt(0);
        assertEquals("deposit_DepositType1\n100.800.1000001.1\n", BankUser.texts(current));
        BankUser.tap(deposits, current);
        assertTrue(deposits.isFinishing());
        shadowOf(pay).receiveResult(select, shadowOf(deposits).getResultCode(), shadowOf(deposits).getResultIntent());
        assertEquals("100.800.1000001.1", pay.sourceDepositButton.getText().toString());
        // A harmless mistake: no amount. The screen says so (loan_Alert9) and sends nothing.
        pay.amountEditText.setText("");
        BankUser.tap(pay, pay.findViewById(R.id.loan_pay_ok_button));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("loan_Alert9"));
        ShadowDialog.getLatestDialog().dismiss();
        pay.amountEditText.setText("5000000");
        BankUser.tap(pay, pay.findViewById(R.id.loan_pay_ok_button));
        // PayInstallmentHandler's success (loan_Alert3), once the server took the amount from the deposit.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("loan_Alert3")));
        BankUser.screenshot(pay, "38-Paid");
        assertTrue(serverState().contains("\"depositNumber\":\"100.800.1000001.1\",\"balance\":120000000,"));

        // Back on the Loan tab, the next list has the loan's remaining amount lowered by the payment; so do its details.
        LoanListActivity2 again = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        ListView relisted = refreshLoans(again);
        assertTrue(BankUser.await(compose, () -> BankUser.texts(relisted.getChildAt(0)).contains("\n70,000,000\n")));
        relisted.performItemClick(relisted.getChildAt(0), 0, relisted.getItemIdAtPosition(0));
        Intent detail = shadowOf(again).getNextStartedActivity();
        assertEquals(LoanDetailActivity.class.getName(), detail.getComponent().getClassName());
        LoanDetailActivity details = Robolectric.buildActivity(LoanDetailActivity.class, detail).setup().get();
        String shown = BankUser.texts(details.findViewById(R.id.contentPanel));
        assertTrue(shown, shown.startsWith("loan_Number\n100.1801.1000001.1\nloan_StartDate\n1403/02/10\n"));
        assertTrue(shown, shown.contains("loan_RemainAmount\n70,000,000"));
        BankUser.screenshot(details, "38-LoanDetail");
    }

    // A loan's settlement: the open loan's "pay immediate" cell (which LoanCellAdapter hides; the test clicks it as a user
    // would if shown) sends the settlement inquiry (sub-type 93): LoanSettlementActivity shows the loan and the amount
    // the server asks (what remains after ownLoansInstallmentsAndPayment's payment); OK without a deposit is refused
    // (loan_settlement_alert0); with one, the confirm screen's OK settles it (type 52): the server takes the amount
    // from the deposit, and the success dialog shows.
    @Test
    public void settlementPaysTheOpenLoanOff() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        LoanListActivity2 loans = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        ListView list = refreshLoans(loans);
        list.getChildAt(0).findViewById(R.id.loan_cell_pay_immediate_layout).performClick();
        Intent settleIntent = BankUser.awaitStarted(compose, loans, LoanSettlementActivity.class);
        assertNotNull(BankUser.dialogText(), settleIntent);
        LoanSettlementActivity settle = Robolectric.buildActivity(LoanSettlementActivity.class, settleIntent).setup().get();
        String shown = BankUser.texts(settle.findViewById(R.id.okButton).getRootView());
        assertTrue(shown, shown.contains("100.1801.1000001.1") && shown.contains("70,000,000"));
        BankUser.tap(settle, settle.findViewById(R.id.okButton));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("loan_settlement_alert0"));
        ShadowDialog.getLatestDialog().dismiss();
        BankUser.tap(settle, settle.binding.divider);
        Intent select = shadowOf(settle).getNextStartedActivity();
        EntitySourceDepositSelectActivity deposits = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, select).setup().get();
        BankUser.tap(deposits, deposits.dragListView.getRecyclerView().getChildAt(0));
        shadowOf(settle).receiveResult(select, shadowOf(deposits).getResultCode(), shadowOf(deposits).getResultIntent());
        assertEquals("100.800.1000001.1", settle.depositNameView.getText().toString());
        BankUser.screenshot(settle, "38-Settlement");
        BankUser.tap(settle, settle.findViewById(R.id.okButton));
        Intent confirmIntent = shadowOf(settle).getNextStartedActivity();
        Robolectric.buildActivity(LoanSettlementConfirmActivity.class, confirmIntent).setup().get();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("100.800.1000001.1\nloan_settlement_number\n100.1801.1000001.1\n"));
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cmd_Ok");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("loan_settlement_Alert1")));
        assertTrue(serverState().contains("\"depositNumber\":\"100.800.1000001.1\",\"balance\":50000000,"));
    }

    // The Loan tab's "pay for others" opens the loan notebook's select screen (LannoRaSelectScreen): another
    // person's loan number typed and "save" ticked, OK asks loan/information for its holder and saves it
    // (notebook/loan/add); PayInstallmentForOtherActivity shows the loan and its holder and pays from a deposit
    // (PayInstallment). The notebook, opened again, lists the loan under its holder's name (notebook/loan/list).
    @Test
    public void loanOfAnotherIsSavedInTheNotebookAndPaid() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        LoanListActivity2 loans = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        ComposeActivity notebook = openLoanNotebook(loans);
        assertTrue(BankUser.await(compose, () -> shows("notebook_other_loan_empty_title")));
        int first = compose.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "").size() - 4;
        String[] typed = {"200", "1801", "1000002", "1"};
        for (int i = 0; i < typed.length; i++) {
            performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(first + i), typed[i]);
            compose.waitForIdle();
        }
        BankUser.tap(compose, notebook, compose.onNode(isToggleable(), false));
        BankUser.screenshot(notebook, "39-LoanNotebook");
        BankUser.tap(compose, notebook, onNodeWithText(compose, "cmd_Ok", false, false, false));
        Intent payIntent = BankUser.awaitStarted(compose, notebook, PayInstallmentForOtherActivity.class);
        assertNotNull(BankUser.dialogText(), payIntent);

        PayInstallmentForOtherActivity pay = Robolectric.buildActivity(PayInstallmentForOtherActivity.class, payIntent).setup().get();
        assertEquals("200.1801.1000002.1", pay.numberValueTextView.getText().toString());
        assertEquals("loan_Name\nمریم احمدی\n", BankUser.texts(pay.findViewById(R.id.layoutLoanName)));
        BankUser.tap(pay, pay.sourceDepositButton);
        Intent select = shadowOf(pay).getNextStartedActivity();
        EntitySourceDepositSelectActivity deposits = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, select).setup().get();
        View second = deposits.dragListView.getRecyclerView().getChildAt(1);
        BankUser.tap(deposits, second);
        shadowOf(pay).receiveResult(select, shadowOf(deposits).getResultCode(), shadowOf(deposits).getResultIntent());
        assertEquals("100.110.1000001.1", pay.sourceDepositButton.getText().toString());
        pay.amountEditText.setText("2500000");
        BankUser.tap(pay, pay.findViewById(R.id.loan_pay_ok_button));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("loan_Alert3")));
        BankUser.screenshot(pay, "39-PaidForOther");
        assertTrue(serverState().contains("\"depositNumber\":\"100.110.1000001.1\",\"balance\":2000000,"));

        // The notebook again: the saved loan under its holder's name.
        ComposeActivity again = openLoanNotebook(loans);
        assertTrue(BankUser.await(compose, () -> shows("مریم احمدی")));
        assertTrue(shows("200.1801.1000002.1"));
        BankUser.screenshot(again, "39-LoanNotebookListed");
    }

    // Another person's loan paid from a satchel deposit: signeruser pays another person's loan (the notebook's select screen, as above)
    // from the satchel deposit, which shows the expiry date (PayInstallmentActivity.isSatchelDeposit, SatchelInstallmentPaymentRequest,
    // the message channel's type 40): the stand-in puts the installment in the deposit's satchel to wait for its signers
    // (SatchelPayInstallmentHandler: loan_Alert6), and the satchel (the Other tab's #4) lists it, waiting. Last by name but one:
    // signeruser's deposit stays in the app's store after it, beside the deposit picker's rows of the tests before.
    @Test
    public void unsignedInstallmentFromASatchelDepositWaitsInItsSatchel() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        assertTrue(BankUser.await(compose, () -> SessionData.sessionKey != null && !SessionData.sessionKey.isEmpty()
                && !mobile.banking.session.SessionState.depositMap.isEmpty()));
        LoanListActivity2 loans = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        ComposeActivity notebook = openLoanNotebook(loans);
        int first = compose.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "").size() - 4;
        String[] typed = {"100", "1801", "1000005", "1"};
        for (int i = 0; i < typed.length; i++) {
            performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(first + i), typed[i]);
            compose.waitForIdle();
        }
        BankUser.tap(compose, notebook, onNodeWithText(compose, "cmd_Ok", false, false, false));
        Intent payIntent = BankUser.awaitStarted(compose, notebook, PayInstallmentForOtherActivity.class);
        assertNotNull(BankUser.dialogText(), payIntent);
        PayInstallmentForOtherActivity pay = Robolectric.buildActivity(PayInstallmentForOtherActivity.class, payIntent).setup().get();
        BankUser.tap(pay, pay.sourceDepositButton);
        Intent select = shadowOf(pay).getNextStartedActivity();
        EntitySourceDepositSelectActivity deposits = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, select).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = deposits.dragListView.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++)
            if (BankUser.texts(rows.getChildAt(i)).contains("100.850.1000004.1")) BankUser.tap(deposits, rows.getChildAt(i));
        shadowOf(pay).receiveResult(select, shadowOf(deposits).getResultCode(), shadowOf(deposits).getResultIntent());
        assertEquals("100.850.1000004.1", pay.sourceDepositButton.getText().toString());
        assertEquals(View.VISIBLE, pay.expireLayout.getVisibility());
        pay.amountEditText.setText("5000000");
        BankUser.tap(pay, pay.findViewById(R.id.loan_pay_ok_button));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("loan_Alert6")));
        BankUser.screenshot(pay, "39-PaidIntoSatchel");

        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 4, null);
        SatchelSearchActivity search = Robolectric.buildActivity(SatchelSearchActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.tap(search, search.okButton);
        Intent listed = BankUser.awaitStarted(compose, search, SatchelListActivity.class);
        assertNotNull(BankUser.dialogText(), listed);
        SatchelListActivity satchel = Robolectric.buildActivity(SatchelListActivity.class, listed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String row = BankUser.texts(satchel.satchelListView.getChildAt(0));
        assertTrue(row, row.contains("satchel_PayInstallment") && row.contains("satchel_Waiting") && row.contains("100.1801.1000005.1") && row.contains("5,000,000"));
    }

    // The loan requests (LoanActionsActivity's case 2, an item this version's loan menu doesn't list): the
    // server's request (loanRequest/requestLoanList), its details, its contract signed (status 1) and its cancellation
    // (changeLoanRequestStatus, status 29), which the next lists from the server show.
    @Test
    public void loanRequestIsListedSignedAndCancelled() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        Intent loanMenu = new Intent(menu, LoanActionsActivity.class).putExtra("exit", false).putExtra("refreshLoan", true);
        LoanActionsActivity actions = Robolectric.buildActivity(LoanActionsActivity.class, loanMenu).setup().get();
        Intent listIntent = new Intent(actions, LoanRequestListActivity.class).putExtra("exit", false).putExtra("refreshLoan", true);
        LoanRequestListActivity requests = Robolectric.buildActivity(LoanRequestListActivity.class, listIntent).setup().get();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> requests.items.size() == 1));
        View row = requests.binding.recyclerView.getChildAt(0);
        assertEquals("مرابحه خرید کالا\n1404/08/20\n100.800.1000001.1\n300,000,000\ncmd_Cancel\nloan_request_confirm_title\nloan_status_5\n\n\n",
                BankUser.texts(row));
        BankUser.screenshot(requests, "40-LoanRequests");

        BankUser.tap(requests, row.findViewById(R.id.loan_cell_header));
        Intent detail = shadowOf(requests).getNextStartedActivity();
        LoanRequestDetailActivity details = Robolectric.buildActivity(LoanRequestDetailActivity.class, detail).setup().get();
        String shown = BankUser.texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("loan_requestSerialNumber\n1403-0042\nloan_Deposit\n100.800.1000001.1\n"));
        assertTrue(shown, shown.contains("loan_request_amount_detail\n300,000,000"));

        // Its contract (loanRequest/getLoanContract, the server's page for this request) to sign: the terms unticked are
        // refused on the screen; ticked, OK sends status 1 (changeLoanRequestStatus), which the next list shows.
        BankUser.tap(requests, row.findViewById(R.id.loan_request_confirm_layout));
        Intent confirmIntent = BankUser.awaitStarted(compose, requests, LoanRequestConfirmActivity.class);
        assertNotNull(BankUser.dialogText(), confirmIntent);
        LoanRequestConfirmActivity confirm = Robolectric.buildActivity(LoanRequestConfirmActivity.class, confirmIntent).setup().get();
        assertTrue(new String(confirm.loanWithContract.getContractResponse(), java.nio.charset.StandardCharsets.UTF_8)
                .contains("1403-0042</h3><p>علی رضایی - 300000000 ریال - 36 ماه"));
        BankUser.tap(confirm, confirm.binding.okButton);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("loan_request_alert7"));
        ShadowDialog.getLatestDialog().dismiss();
        BankUser.tap(confirm, confirm.binding.saveCheckBox);
        BankUser.tap(confirm, confirm.binding.okButton);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("loan_request_alert2")));
        BankUser.screenshot(confirm, "40-ContractSigned");
        LoanRequestListActivity signed = Robolectric.buildActivity(LoanRequestListActivity.class, listIntent).setup().get();
        assertTrue(BankUser.await(compose, () -> signed.items.size() == 1));
        assertEquals("1", signed.items.get(0).getState());
        String signedRow = BankUser.texts(signed.binding.recyclerView.getChildAt(0));

        // Cancel, confirmed: the server takes the status; its next list shows the request cancelled by the customer.
        BankUser.tap(signed, signed.binding.recyclerView.getChildAt(0).findViewById(R.id.loan_request_cancel_layout));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().startsWith("loan_request_cancel_msg"));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(BankUser.await(compose, () -> BankUser.texts(signed.binding.recyclerView.getChildAt(0)).contains("loan_status_6")));
        assertTrue(signedRow, !signedRow.contains("loan_status_6") && !signedRow.contains("loan_status_5"));
        LoanRequestListActivity again = Robolectric.buildActivity(LoanRequestListActivity.class, listIntent).setup().get();
        assertTrue(BankUser.await(compose, () -> again.items.size() == 1));
        assertTrue(BankUser.texts(again.binding.recyclerView.getChildAt(0)).contains("\nloan_status_6\n"));
        assertEquals("29", again.items.get(0).getState());
    }

    // A new loan request (LoanActionsActivity's case 3, an item this version's loan menu doesn't list): the
    // deposit from the server's loan deposits (loanRequest/getDepositList) with its kanon, an amount above the post-login
    // config's loan maximum refused on the screen, then the life insurance the server computes
    // (calculateLifeInsuranceAmount), the request sent (requestLoan), and the next list shows it.
    @Test
    public void newLoanRequestIsListed() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        Intent loanMenu = new Intent(menu, LoanActionsActivity.class).putExtra("exit", false).putExtra("refreshLoan", true);
        LoanActionsActivity actions = Robolectric.buildActivity(LoanActionsActivity.class, loanMenu).setup().get();
        LoanRequestAddActivity add = Robolectric.buildActivity(LoanRequestAddActivity.class, new Intent(actions, LoanRequestAddActivity.class)).setup().get();
        BankUser.tap(add, add.depositLayout);
        Intent select = BankUser.awaitStarted(compose, add, EntityLoanDepositListSelectActivity.class);
        assertNotNull(BankUser.dialogText(), select);
        EntityLoanDepositListSelectActivity deposits = Robolectric.buildActivity(EntityLoanDepositListSelectActivity.class, select).setup().get();
        View only = deposits.dragListView.getRecyclerView().getChildAt(0);
        assertEquals(1, deposits.dragListView.getRecyclerView().getAdapter().getItemCount());
        assertTrue(BankUser.texts(only), BankUser.texts(only).contains("100.110.1000001.1"));
        BankUser.tap(deposits, only);
        shadowOf(add).receiveResult(select, shadowOf(deposits).getResultCode(), shadowOf(deposits).getResultIntent());
        assertEquals("100.110.1000001.1", add.depositNameView.getText().toString());
        assertEquals("قرض‌الحسنه ازدواج(21)", add.binding.amountLabel.getText().toString());
        add.binding.feeInput.setText("24");
        add.binding.amountInput.setText("جهیزیه");
        // Above the config's maximum (its default, 2,000,000,000 rial): the screen refuses it.
        add.amountInput.setText("3000000000");
        android.widget.ScrollView form = (android.widget.ScrollView) ((View) add.okButton.getParent()).getParent();
        form.scrollTo(0, form.getChildAt(0).getHeight()); // the user scrolls down to the button
        BankUser.tap(add, add.okButton);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("loan_request_alert10"));
        ShadowDialog.getLatestDialog().dismiss();
        add.amountInput.setText("50000000");
        BankUser.screenshot(add, "40-LoanRequestAdd");
        BankUser.tap(add, add.okButton);
        Intent insuranceIntent = BankUser.awaitStarted(compose, add, LoanRequestInsuranceActivity.class);
        assertNotNull(BankUser.dialogText(), insuranceIntent);
        LoanRequestInsuranceActivity insurance = Robolectric.buildActivity(LoanRequestInsuranceActivity.class, insuranceIntent).setup().get();
        // 1% a year of 50,000,000 over 24 months.
        assertTrue(BankUser.texts(insurance.binding.secondRow), BankUser.texts(insurance.binding.secondRow).contains("1,000,000"));
        BankUser.tap(insurance, insurance.binding.leftButton);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("loan_request_alert6")));
        BankUser.screenshot(insurance, "40-LoanRequestSent");

        Intent listIntent = new Intent(actions, LoanRequestListActivity.class).putExtra("exit", false).putExtra("refreshLoan", true);
        LoanRequestListActivity requests = Robolectric.buildActivity(LoanRequestListActivity.class, listIntent).setup().get();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> requests.items.size() == 2));
        String row = BankUser.texts(requests.binding.recyclerView.getChildAt(0));
        assertTrue(row, row.contains("100.110.1000001.1\n50,000,000\n") && row.contains("loan_status_4"));
        BankUser.screenshot(requests, "40-LoanRequestListed");
    }

    // The credit-score inquiry (Samat) from the loan menu (Services > Loan, LoanActionsActivity): samat/main-inquiry
    // answers the user's loans, which the list shows with their type and original amount; a row opens its details.
    @Test
    public void creditScoreInquiryListsTheServersLoans() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // The Services grid's Loan item starts LoanActionsActivity with these extras (TopServicesResultCallback).
        Intent loanMenu = new Intent(menu, LoanActionsActivity.class).putExtra("exit", false).putExtra("refreshLoan", true);
        LoanActionsActivity actions = Robolectric.buildActivity(LoanActionsActivity.class, loanMenu).setup().get();
        ListView items = actions.findViewById(R.id.mainListView);
        BankUser.tapItem(items, actions.getString(R.string.loan_samat_title));
        Intent samatIntent = shadowOf(actions).getNextStartedActivity();
        assertEquals(SamatGarveMexActivity.class.getName(), samatIntent.getComponent().getClassName());
        SamatGarveMexActivity samat = Robolectric.buildActivity(SamatGarveMexActivity.class, samatIntent).setup().get();
        // The list fragment (the nav host's start) shows the server's rows: type, bank, due date and original amount.
        View screen = samat.getWindow().getDecorView();
        assertTrue(BankUser.texts(screen), BankUser.await(compose, () -> BankUser.texts(screen).startsWith("loan_samat_list_title\n"
                + "قرض‌الحسنه\nbankName bank_sepah\n1405/01/10\n\n120,000,000\n\n"
                + "مرابحه\nbankName bank_sepah\n1402/04/01\n\n24,000,000\n\n")));
        BankUser.screenshot(samat, "41-Samat");

        // A row opens its details (the nav graph's details destination): the loan's date, branch, type, holder and amount.
        View first = ((androidx.recyclerview.widget.RecyclerView) samat.findViewById(R.id.samatListRv)).getChildAt(0);
        BankUser.tap(samat, first);
        assertTrue(BankUser.await(compose, () -> BankUser.texts(screen).startsWith("samat_loan_details_title\n")));
        String details = BankUser.texts(screen).replaceAll("\n+", "\n");
        assertTrue(details, details.startsWith("samat_loan_details_title\n1403/02/10\nsamat_loan_date_title\nشعبه مرکزی\nقرض‌الحسنه\n"
                + "علی رضایی\n0012345679\nsamat_loan_type_title\n120,000,000\n"));
        BankUser.screenshot(samat, "41-SamatDetails");
    }

    // A cheque reminder (Settings #16, which this version's Other tab lists no item for: the list opens as
    // that item's case does). An empty amount is refused; a reminder added for a date ahead shows in the list, and
    // Robolectric's AlarmManager holds its alarm.
    @Test
    public void chequeReminderIsListedAndItsAlarmSet() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        ActivityController<ChequeReminderListActivity> listing = Robolectric.buildActivity(ChequeReminderListActivity.class,
                new Intent(other, ChequeReminderListActivity.class)).setup();
        ChequeReminderListActivity reminders = listing.get();
        assertEquals(0, reminders.listView.getCount());
        BankUser.tap(reminders, reminders.addImageView);
        Intent add = shadowOf(reminders).getNextStartedActivity();
        ChequeReminderActivity editor = Robolectric.buildActivity(ChequeReminderActivity.class, add).setup().get();
        // A harmless mistake: no amount. The screen says so (cheque_Alert4) and saves nothing.
        BankUser.tap(editor, editor.okButton);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("cheque_Alert4"));
        ShadowDialog.getLatestDialog().dismiss();
        editor.amountEdit.setText("2500000");
        editor.nameEdit.setText("رضا کریمی");
        // The issue date: the date picker's answer (its result 303 with the date), ten days ahead.
        BankUser.tap(editor, editor.issueDateButton);
        Intent picker = shadowOf(editor).getNextStartedActivity();
        assertEquals(DatePickerActivity.class.getName(), picker.getComponent().getClassName());
        String date = datetime.TextHelper.getFutureDate(10);
        shadowOf(editor).receiveResult(picker, 303, new Intent().putExtra("date", date));
        assertEquals(date, editor.issueDateButton.getText().toString());
        BankUser.screenshot(editor, "43-ReminderAdd");
        BankUser.tap(editor, editor.okButton);
        assertTrue(BankUser.dialogText(), editor.isFinishing());

        // Back on the list: the reminder, and its alarm at 08:00 of that date.
        listing.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reminders.listView.getCount());
        assertEquals(date + "\nbank_pasargad\ncheque_Type_Receive_Name\nرضا کریمی\ncheque_Amount\n2,500,000\n"
                + "cheque_reminder_change_type (cheque_reminder_current_state: cheque_reminder_filter_default)\n",
                BankUser.texts(reminders.listView.getChildAt(0)));
        BankUser.screenshot(reminders, "43-Reminders");
        AlarmManager alarms = (AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(LocalDate.now().plusDays(10).atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    // On from chequeReminderIsListedAndItsAlarmSet (the name orders it after): the saved reminder's row opens
    // it in the editor; its amount changed and saved, the list shows the new amount and its alarm is set again; the
    // alarm fires AlarmReceiver, which posts the reminder's notification; after a reboot (the alarm gone),
    // BOOT_COMPLETED makes BootCompletedReceiver set it again from the saved reminders.
    @Test
    public void chequeReminderRowIsEditedItsAlarmFiresAndBootSetsItAgain() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        ActivityController<ChequeReminderListActivity> listing = Robolectric.buildActivity(ChequeReminderListActivity.class,
                new Intent(other, ChequeReminderListActivity.class)).setup();
        ChequeReminderListActivity reminders = listing.get();
        assertEquals(1, reminders.listView.getCount());
        reminders.listView.performItemClick(reminders.listView.getChildAt(0), 0, 0);
        Intent edit = shadowOf(reminders).getNextStartedActivity();
        ChequeReminderActivity editor = Robolectric.buildActivity(ChequeReminderActivity.class, edit).setup().get();
        assertEquals("2,500,000", editor.amountEdit.getText().toString());
        assertEquals("رضا کریمی", editor.nameEdit.getText().toString());
        editor.amountEdit.setText("3,750,000");
        BankUser.screenshot(editor, "43-ReminderEdit");
        BankUser.tap(editor, editor.okButton);
        assertTrue(BankUser.dialogText(), editor.isFinishing());

        listing.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reminders.listView.getCount());
        assertTrue(BankUser.texts(reminders.listView.getChildAt(0)),
                BankUser.texts(reminders.listView.getChildAt(0)).contains("\ncheque_Amount\n3,750,000\n"));
        AlarmManager alarms = (AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        long due = LocalDate.now().plusDays(10).atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(due, alarm.getTriggerAtMs());

        // The alarm fires: AlarmReceiver's notification of the receive cheque due, with the payer's name.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) reminders.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("cheque_reminder_due_date cheque_Type_Receive", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("cheque_Type_Receive_Name رضا کریمی", shown.extras.getString(Notification.EXTRA_TEXT));

        // A reboot drops the alarm; BOOT_COMPLETED sets it again.
        alarms.cancel(alarm.operation);
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        reminders.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(due, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }

    // On from the two tests above (the names order it after them): the row's state option marks the reminder
    // passed (its alarm is dropped); the list's filter finds it under "passed", not under "default".
    @Test
    public void chequeReminderStateIsChangedAndTheFilterFindsIt() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        ChequeReminderListActivity reminders = Robolectric.buildActivity(ChequeReminderListActivity.class,
                new Intent(other, ChequeReminderListActivity.class)).setup().get();
        assertEquals(1, reminders.listView.getCount());
        BankUser.tap(reminders, reminders.listView.getChildAt(0).findViewById(R.id.chequeOptionLinearLayout1));
        ListView states = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(5, states.getCount());
        BankUser.tapItem(states, "cheque_reminder_change_passed");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.texts(reminders.listView.getChildAt(0)), BankUser.texts(reminders.listView.getChildAt(0))
                .endsWith("cheque_reminder_change_type (cheque_reminder_current_state: cheque_reminder_filter_passed)\n"));
        AlarmManager alarms = (AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE);
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());

        // The filter: "default" lists none, "passed" lists the reminder.
        BankUser.tap(reminders, reminders.filterButton);
        BankUser.tapItem(BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "cheque_reminder_filter_default");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, reminders.listView.getCount());
        BankUser.tap(reminders, reminders.filterButton);
        BankUser.tapItem(BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "cheque_reminder_filter_passed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cheque_reminder_filter_passed", reminders.filterButton.getText().toString());
        assertEquals(1, reminders.listView.getCount());
        assertTrue(BankUser.texts(reminders.listView.getChildAt(0)).contains("\nرضا کریمی\ncheque_Amount\n3,750,000\n"));
        BankUser.screenshot(reminders, "43-ReminderFilter");
    }

    // Last of the reminder tests (the name orders it after them): the editor's delete icon asks
    // (cheque_Alert12); confirmed, the editor closes and the reminder leaves the list.
    @Test
    public void chequeReminderWhenDeletedLeavesTheList() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        ActivityController<ChequeReminderListActivity> listing = Robolectric.buildActivity(ChequeReminderListActivity.class,
                new Intent(other, ChequeReminderListActivity.class)).setup();
        ChequeReminderListActivity reminders = listing.get();
        assertEquals(1, reminders.listView.getCount());
        reminders.listView.performItemClick(reminders.listView.getChildAt(0), 0, 0);
        ChequeReminderActivity editor = Robolectric.buildActivity(ChequeReminderActivity.class,
                shadowOf(reminders).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, editor.deleteImageView.getVisibility());
        BankUser.tap(editor, editor.deleteImageView);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("cheque_Alert12"));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        listing.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, reminders.listView.getCount());
    }

    // The loan reminders: InstallmentListActivity shows its reminder icon while reminders are enabled, and
    // the test taps it. chequeuser's loan (120 monthly installments, the
    // 1st of each month from 1404/08/01 to 1414/07/01) from the Loan tab's "installments" cell: the icon asks whether
    // to remind of the installments ahead; OK saves the reminder (ReminderStore 6) and the screen names the first and
    // last due dates; AlarmManager holds an alarm for AlarmReceiver at 08:00 of each, whose firing posts the
    // installment's notification. The icon again offers to delete the reminder: OK drops it and its alarms; then once
    // more sets it again.
    @Test
    public void loanReminderIsSetForTheInstallmentsAheadAndDeleted() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "chequeuser", "Cheque123");
        LoanListActivity2 loans = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        ListView list = refreshLoans(loans);
        BankUser.tap(loans, list.getChildAt(0).findViewById(R.id.loan_cell_installments_layout));
        Intent installments = BankUser.awaitStarted(compose, loans, InstallmentListActivity.class);
        assertNotNull(BankUser.dialogText(), installments);
        InstallmentListActivity installmentList = Robolectric.buildActivity(InstallmentListActivity.class, installments).setup().get();
        assertEquals(120, installmentList.installmentListView.getCount());
        assertEquals(View.VISIBLE, installmentList.addReminderImageView.getVisibility());
        BankUser.tap(installmentList, installmentList.addReminderImageView);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().startsWith("calendar_alert_ques\n"));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.regex.Matcher saved = java.util.regex.Pattern.compile("calendar_alert_2 (\\d{4})/(\\d{2})/01 calendar_alert_3 1414/07/01 calendar_alert_4\n")
                .matcher(BankUser.dialogText());
        assertTrue(BankUser.dialogText(), saved.lookingAt());
        BankUser.screenshot(installmentList, "43-LoanReminder");
        int year = Integer.parseInt(saved.group(1)), month = Integer.parseInt(saved.group(2));
        mobile.banking.entity.LoanReminder[] stored = java.util.Arrays.stream(app.bail.StoreRegistry.getInstance().loanReminderStore
                .loadCached(mobile.banking.entity.LoanReminder.class, -1)).filter(java.util.Objects::nonNull).toArray(mobile.banking.entity.LoanReminder[]::new);
        assertEquals(1, stored.length);
        assertEquals("100.1801.1000005.1", stored[0].title);

        // An alarm for each installment from the first named (within a month from now) to 1414/07/01 (2035-09-23).
        AlarmManager alarms = (AlarmManager) installmentList.getSystemService(Context.ALARM_SERVICE);
        java.util.List<ShadowAlarmManager.ScheduledAlarm> set = shadowOf(alarms).getScheduledAlarms();
        assertEquals((1414 - year) * 12 + 7 - month + 1, set.size());
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).peekNextScheduledAlarm();
        long now = System.currentTimeMillis();
        assertTrue(next.getTriggerAtMs() > now && next.getTriggerAtMs() < now + 32L * 24 * 3600 * 1000);
        assertEquals(LocalDate.of(2035, 9, 23).atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                set.stream().mapToLong(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs).max().getAsLong());
        assertEquals(AlarmReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());

        // The first fires: AlarmReceiver's notification names the installment's row and the loan.
        next.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) installmentList.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("loan_reminder_notif " + ((year - 1404) * 12 + month - 7), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("loan_reminder_notif_of 100.1801.1000005.1", shown.extras.getString(Notification.EXTRA_TEXT));

        // The icon again: the loan has a reminder, so it offers to delete it (loan_Reminder_Alert0); OK drops its alarms.
        ShadowDialog.getLatestDialog().dismiss();
        installmentList.addReminderImageView.performClick();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().startsWith("loan_Reminder_Alert0\n"));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().startsWith("calendar_alert_2 " + saved.group(1) + "/" + saved.group(2)
                + "/01 calendar_alert_3 1414/07/01 calendar_alert_5\n"));
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        assertTrue(java.util.Arrays.stream(app.bail.StoreRegistry.getInstance().loanReminderStore
                .loadCached(mobile.banking.entity.LoanReminder.class, -1)).allMatch(java.util.Objects::isNull));

        // Set again: the new reminder is the loan's, with its alarms.
        installmentList.addReminderImageView.performClick();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().startsWith("calendar_alert_ques\n"));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(set.size(), shadowOf(alarms).getScheduledAlarms().size());
        assertTrue(java.util.Arrays.stream(app.bail.StoreRegistry.getInstance().loanReminderStore.loadCached(mobile.banking.entity.LoanReminder.class, -1))
                .anyMatch(r -> r != null && "100.1801.1000005.1".equals(((mobile.banking.entity.LoanReminder) r).title)));
    }

    // The Other tab's notebook, other people's loans (LannoRaListRoute): a loan added by its form (UpsertLannoRaRoute,
    // notebook/loan/add) closes the form; the same number added again is refused by the notebook's own check
    // (LannoRaUpsertValidationImpl's duplicate message) before any request. Last by name.
    @Test
    public void whenTheLoanNotebookHoldsANumberAddingItAgainIsRefused() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "hubuser", "Hub123456");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem((ListView) other.findViewById(R.id.mainListView), other.getString(R.string.destination_notebook_menu));
        ComposeActivity notebook = Robolectric.buildActivity(ComposeActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        compose.waitForIdle();
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_other_loan_title", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("notebook_other_loan_empty_title")));
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_other_loan_add_title", false, false, false));
        addLoan(notebook);
        // Saved (notebook/loan/add), the form closes; the same number again, from the list's add.
        assertTrue(BankUser.await(compose, () -> shows("notebook_other_loan_add_title")));
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_other_loan_add_title", false, false, false));
        addLoan(notebook);
        String duplicate = "شماره تسهیلات تکراری است.";
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shows(duplicate) || BankUser.dialogText().contains(duplicate)));
    }

    /** The loan notebook's form (its last five fields): 200.1801.1000002.1 typed, its holder's name asked for, saved. */
    private void addLoan(ComposeActivity notebook) throws Exception {
        compose.waitForIdle();
        String[] typed = {"200", "1801", "1000002", "1"};
        int first = compose.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "").size() - typed.length - 1;
        for (int i = 0; i < typed.length; i++) {
            performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(first + i), typed[i]);
            compose.waitForIdle();
        }
        // The name field, focused while empty, asks the server for the loan's holder (loan/information).
        performClick(compose.onAllNodes(hasSetTextAction(), false).get(first + typed.length));
        assertTrue(BankUser.await(compose, () -> shows("مریم احمدی")));
        BankUser.tap(compose, notebook, performScrollTo(onNodeWithText(compose, "notebook_save_other_loan", false, false, false)));
    }

    /** Taps the Loan tab's refresh (its OK command: the LoanList message) and waits for the list of the unsettled loan. */
    private ListView refreshLoans(LoanListActivity2 loans) throws InterruptedException {
        BankUser.tap(loans, loans.refreshImage);
        ListView list = loans.loanListView;
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> list.isShown() && list.getCount() == 1));
        return list;
    }

    /** The Loan tab's "pay for others" button: the loan notebook's select screen (ComposeActivity). */
    private ComposeActivity openLoanNotebook(LoanListActivity2 loans) {
        BankUser.tap(loans, loans.payInstallmentForOthersButton);
        Intent intent = shadowOf(loans).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), intent.getComponent().getClassName());
        ComposeActivity screen = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        return screen;
    }

    /** Whether a Compose node showing TEXT is on screen. */
    private boolean shows(String text) {
        return !compose.onAllNodes(hasText(text, false, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** The stand-in server's state (its test endpoint), without blanks. */
    private static String serverState() throws Exception {
        try (java.io.InputStream in = new URL(System.getProperty("mobile.bank.baseUrl") + "stand-in/state").openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replace(" ", "");
        }
    }
}
