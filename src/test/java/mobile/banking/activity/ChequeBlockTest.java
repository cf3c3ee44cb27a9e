/*
 * Drives the cheque screens end to end under Robolectric against a local bank server that is
 * started once for the whole class and serves every test in it. Each test logs in through
 * BankUser, opens the Other tab's item 50 to reach ChequeSettingListActivity, and then builds each
 * next screen by hand from the intent the previous one started, because Robolectric does not
 * launch started activities itself. Answers from picker screens are handed back with
 * receiveResult, using the picker's result code and intent. The main looper is idled after setup
 * and after clicks so that posted view work and dialogs appear. Server answers are waited for
 * through BankUser.await, which is given the compose rule.
 */
package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import android.os.Looper;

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
import mobile.banking.session.SessionState;

/**
 * A paper cheque's block (the cheque menu's #10, ChequeTransactionActivity in its default block mode):
 * chequeuser's current deposit, its issued cheque listed by the server (63/11), a reason, OK sends ChequeBlock (type 13);
 * and its register mode (type 22).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChequeBlockTest {

    /**
     * An empty compose rule launches no activity of its own; it is only passed as the first
     * argument to the BankUser helpers.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Runs once before any test, so all tests share one server; stopBankServer shuts it down after
     * the last test.
     */
    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--branches", "src/test/resources/bank-server/branches.json"); // the agent branches (63/79) of the cheque book list
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    @Test
    public void issuedChequeIsBlocked() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "chequeuser", "Cheque123");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // started intent can be read only once.
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        // Waits until the session's deposit map holds chequeuser's deposit before opening the
        // form, because the form's deposit picker is filled from the deposits the app has loaded.
        assertTrue(BankUser.await(compose, () -> SessionState.depositMap.containsKey("100.500.1000005.1")));
        BankUser.clickMenuItem(cheques, 10, null);
        ChequeTransactionActivity block = Robolectric.buildActivity(ChequeTransactionActivity.class, shadowOf(cheques).getNextStartedActivity()).setup().get();
        // Lets the form's posted setup run before its buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // the deposit, chosen in its picker
        block.sourceDepositButton.performClick();
        // The same intent is kept and later given to receiveResult, which uses it to find the
        // request the picker answers.
        Intent picked = shadowOf(block).getNextStartedActivityForResult().intent;
        EntitySourceDepositSelectActivity picker = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, picked).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView deposits = picker.dragListView.getRecyclerView();
        // The await result is not asserted here; if no row shows, the click on the next line fails
        // instead.
        BankUser.await(compose, () -> deposits.getChildCount() > 0);
        deposits.getChildAt(0).performClick();
        shadowOf(block).receiveResult(picked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // After the picker returns, the chosen deposit's number is kept as the button's tag.
        assertEquals("100.500.1000005.1", block.sourceDepositButton.getTag());
        // the cheque number: the deposit's issued cheques from the server
        block.chequeNumberButton.performClick();
        // Waits for the issued-cheque list to be started after the server's answer; a null intent
        // means it never opened, and the dialog text then serves as the failure message.
        Intent started = BankUser.awaitStarted(compose, block, RegisterIssuedChequeListActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        RegisterIssuedChequeListActivity numbers = Robolectric.buildActivity(RegisterIssuedChequeListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = numbers.dragListView.getRecyclerView();
        BankUser.await(compose, () -> rows.getChildCount() > 0);
        // The deposit has exactly one issued cheque on the server; the rows' texts are printed if
        // the count differs.
        assertEquals(BankUser.texts(rows), 1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the row writes the cheque number onto the form's button.
        assertEquals("4408120", block.chequeNumberButton.getText().toString());
        block.blockReasonButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reasons show as a list inside the latest dialog; the item at position 1 is picked,
        // and any chosen reason sets a non-null tag.
        android.widget.ListView reasons = BankUser.findList(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        assertNotNull(block.blockReasonButton.getTag());
        block.okButton.performClick();
        // Success is recognised by the dialog text containing the block-success string resource,
        // so the check does not depend on the server's wording.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(block.getString(R.string.cheque_BlockSuccess))));
        BankUser.screenshot(block, "50-ChequeBlock");
        // the server keeps the cheque blocked: blocking it again is refused
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The second OK resends the same deposit, cheque and reason.
        block.okButton.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("4408120 is already blocked")));
    }

    // The block's deposit picker, searched (CustomSearchView: TextUtil.convertCharacters, then DepositHelper's filter): a
    // number in none of chequeuser's deposits empties the list; the deposit's number typed in Persian digits, as a Persian
    // keyboard gives them, finds it (the digits made ASCII, as the number is kept).
    @Test
    public void depositPickerFindsTheDepositByItsNumberInPersianDigits() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "chequeuser", "Cheque123");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        assertTrue(BankUser.await(compose, () -> SessionState.depositMap.containsKey("100.500.1000005.1")));
        BankUser.clickMenuItem(cheques, 10, null);
        ChequeTransactionActivity block = Robolectric.buildActivity(ChequeTransactionActivity.class, shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        block.sourceDepositButton.performClick();
        // No idle is run here; the await on the next line waits for the rows instead.
        EntitySourceDepositSelectActivity picker = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class,
                shadowOf(block).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView deposits = picker.dragListView.getRecyclerView();
        assertTrue(BankUser.await(compose, () -> deposits.getChildCount() > 0));
        // No deposit of chequeuser contains 999, so the filtered adapter is empty.
        picker.searchView.searchField.setText("999");
        // The adapter count is read right after setText with no wait, so the test relies on the
        // filter running as the text changes; filterText serves as the failure message.
        assertEquals(picker.filterText, 0, deposits.getAdapter().getItemCount());
        picker.searchView.searchField.setText("۱۰۰۰۰۰۵"); // 1000005
        assertEquals(picker.filterText, 1, deposits.getAdapter().getItemCount()); // unconverted, "۱۰۰۰۰۰۵" matches nothing: 0
        // The matching row shows the number in ASCII digits, as it is stored.
        assertTrue(BankUser.await(compose, () -> BankUser.texts(deposits).contains("100.500.1000005.1")));
    }

    // The register mode (the same entry, its register segment): the deposit, its issued cheque (63/11), an amount and the
    // date, OK's warning accepted sends ChequeRegister (type 22): the server sets the cheque's amount and date; the success
    // dialog's report button asks 63/11 for that cheque, and IssuedChequeDetailActivity shows the server's amount.
    @Test
    public void issuedChequeAmountIsRegistered() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "chequeuser", "Cheque123");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        assertTrue(BankUser.await(compose, () -> SessionState.depositMap.containsKey("100.500.1000005.1")));
        BankUser.clickMenuItem(cheques, 10, null);
        ChequeTransactionActivity register = Robolectric.buildActivity(ChequeTransactionActivity.class, shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the register radio switches the same form to register mode, which shows
        // registerLayout.
        register.findViewById(R.id.cheque_segment_cheque_radio_register).performClick();
        assertEquals(android.view.View.VISIBLE, register.registerLayout.getVisibility());
        register.sourceDepositButton.performClick();
        Intent picked = shadowOf(register).getNextStartedActivityForResult().intent;
        EntitySourceDepositSelectActivity picker = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, picked).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView deposits = picker.dragListView.getRecyclerView();
        BankUser.await(compose, () -> deposits.getChildCount() > 0);
        deposits.getChildAt(0).performClick();
        shadowOf(register).receiveResult(picked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        register.chequeNumberButton.performClick();
        Intent started = BankUser.awaitStarted(compose, register, RegisterIssuedChequeListActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        RegisterIssuedChequeListActivity numbers = Robolectric.buildActivity(RegisterIssuedChequeListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = numbers.dragListView.getRecyclerView();
        BankUser.await(compose, () -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4408120", register.chequeNumberButton.getText().toString());
        // The amount is typed without separators; the detail screen later shows it grouped, as
        // 31,500,000.
        register.amountEdit.setText("31500000");
        register.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In register mode, OK first shows a warning dialog; only its positive button sends the
        // request.
        android.app.AlertDialog warning = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        warning.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        String done = register.getString(R.string.cheque_RegisterSucces);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(done)));
        BankUser.screenshot(register, "50-ChequeRegistered");
        android.app.AlertDialog success = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The success dialog's negative button is its report button, which asks the server for the
        // cheque and then starts IssuedChequeDetailActivity.
        success.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent detail = BankUser.awaitStarted(compose, register, IssuedChequeDetailActivity.class);
        assertNotNull(BankUser.dialogText(), detail);
        IssuedChequeDetailActivity cheque = Robolectric.buildActivity(IssuedChequeDetailActivity.class, detail).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String texts = BankUser.texts(cheque.getWindow().getDecorView());
        // Both the cheque number and the amount set by the server must appear in the detail's
        // texts.
        assertTrue(texts, texts.contains("4408120") && texts.contains("31,500,000"));
        BankUser.screenshot(cheque, "50-ChequeRegisteredDetail");
    }

    // The paper cheque book list (the cheque menu's lost row 7 ran ChequeUtil.callAgentBranchAndChequeBookRequestList: 63/79,
    // 63/80): signeruser's registered request; its row opens ChequeBookRegisterDetailActivity with the server's values; its
    // delete icon, confirmed, sends 63/82 (TypedFormActivity(1)): the server cancels the request, and the list shows it so.
    @Test
    public void chequeBookRequestIsCancelled() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        // Called directly instead of through the menu row; its answer makes the cheque menu start
        // the list, which is why the wait is on cheques.
        mobile.banking.util.ChequeUtil.callAgentBranchAndChequeBookRequestList();
        Intent opened = BankUser.awaitStarted(compose, cheques, ChequeBookListActivity.class);
        assertNotNull(BankUser.dialogText(), opened);
        // The controller is kept so the list can be paused while the detail is shown and resumed
        // afterwards.
        org.robolectric.android.controller.ActivityController<ChequeBookListActivity> shown = Robolectric.buildActivity(ChequeBookListActivity.class, opened).setup();
        ChequeBookListActivity list = shown.get();
        shadowOf(Looper.getMainLooper()).idle();
        String rows = BankUser.texts(list.listView);
        // signeruser's request must show with its registered state and its deposit.
        assertTrue(rows, rows.contains("ثبت شده") && rows.contains("100.850.1000004.1"));
        // the row's detail
        list.listView.getChildAt(0).findViewById(R.id.chequeItem).performClick();
        // Pausing the list before building the detail follows the order of a real screen change.
        shown.pause();
        org.robolectric.android.controller.ActivityController<ChequeBookRegisterDetailActivity> opens = Robolectric.buildActivity(ChequeBookRegisterDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        ChequeBookRegisterDetailActivity detail = opens.get();
        shadowOf(Looper.getMainLooper()).idle();
        String texts = BankUser.texts(detail.getWindow().getDecorView());
        // The deposit, state and request time shown are the values from the server's answer.
        assertTrue(texts, texts.contains("100.850.1000004.1") && texts.contains("ثبت شده") && texts.contains("1405/09/10 09:30"));
        BankUser.screenshot(detail, "50-ChequeBookRequestDetail");
        opens.pause(); // back to the list
        // The list is resumed, as on return from the detail, before its delete icon is clicked.
        shown.resume();
        // its cancel
        list.listView.getChildAt(0).findViewById(R.id.chequeDeleteLinearLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        String cancelled = list.getString(R.string.cheque_Book_State_Canceled);
        // The row updates from the cancel answer, shown with the app's cancelled-state string
        // resource.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.texts(list.listView).contains(cancelled)));
        // the server keeps it cancelled: the list asked again (63/80) shows the server's state
        mobile.banking.util.ChequeUtil.callChequeBookRequestList("", mobile.banking.util.Calender.getDate(1), "", "", null);
        // This checks the server's own state text rather than the app's string resource, so it
        // proves the state came back from the server.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.texts(list.listView).contains("لغو شده")));
        BankUser.screenshot(list, "50-ChequeBookRequestCancelled");
    }
}
