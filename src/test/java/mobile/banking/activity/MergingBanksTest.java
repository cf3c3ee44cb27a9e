package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static androidx.compose.ui.test.FiltersKt.hasText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.content.DialogInterface;
import android.app.AlertDialog;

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
import mobile.banking.entity.LoanBook;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.LoanBookManager;
import mobile.banking.session.SessionData;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.SyncUtil;

/**
 * A customer of a bank merged into this one links that bank's user (MergingBanksInfoActivity,
 * MergingBanksActivity) over the message channel of the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MergingBanksTest {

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

    // The merged bank's username and password (type 63 sub-type 100): an empty username is refused on the
    // screen (login_Alert3); the server links that user and answers its username, which the success dialog shows; the
    // same user again: the server refuses (linked already).
    @Test
    public void mergedBankUserIsLinked() throws Exception {
        MergingBanksActivity merge = openMerging(0, "merging_ansar_bank");

        // A harmless mistake: no username.
        merge.passwordEdit.setText("Ansar1234");
        BankUser.tap(merge, merge.binding.secondOptionBinding.submitButton);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("login_Alert3"));
        ShadowDialog.getLatestDialog().dismiss();

        merge.binding.secondOptionBinding.passwordInput.setText("ansar.karimi");
        BankUser.screenshot(merge, "42-MergeUser");
        BankUser.tap(merge, merge.binding.secondOptionBinding.submitButton);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("merging_combination_message")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("ansar.karimi"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(merge.isFinishing());

        // The same user again: the server has it linked.
        MergingBanksActivity again = Robolectric.buildActivity(MergingBanksActivity.class, merge.getIntent()).setup().get();
        again.binding.secondOptionBinding.passwordInput.setText("ansar.karimi");
        again.passwordEdit.setText("Ansar1234");
        BankUser.tap(again, again.binding.secondOptionBinding.submitButton);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("linked already")));
    }

    // The token route: the merge screen's token option, the token that the merged bank (Ghavamin) gave, sent
    // over the message channel (type 63 sub-type 96); the server links that bank's user and answers its username.
    @Test
    public void mergedBankUserIsLinkedWithToken() throws Exception {
        MergingBanksActivity merge = openMerging(1, "merging_ghavamin_bank");
        ((android.widget.RadioButton) merge.binding.optionsGroup.findViewById(R.id.radioWithToken)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // the token step laid out
        assertTrue(merge.binding.firstOptionBinding.getRoot().isShown());
        merge.binding.firstOptionBinding.input.setText("731904");
        BankUser.screenshot(merge, "42-MergeToken");
        BankUser.tap(merge, merge.binding.firstOptionBinding.button);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("merging_combination_message")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("ghavamin.karimi"));
    }

    /**
     * The Merging service from the Services tab (not in this version's Services grid: the test calls checkMergeDialog,
     * as TopServicesResultCallback's Merging case does): the merged banks' alert, its "merging_account" opens
     * MergingBanksInfoActivity; its bank field's picker lists the banks MergingBanksUtil builds; the bank at INDEX
     * picked, OK opens MergingBanksActivity.
     */
    private MergingBanksActivity openMerging(int index, String bank) throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        TopServicesActivity.checkMergeDialog(services);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) { // shown once a service
            assertTrue(BankUser.dialogText(), BankUser.dialogText().startsWith("merging_alert_banks"));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent infoIntent = shadowOf(services).getNextStartedActivity();
        assertEquals(MergingBanksInfoActivity.class.getName(), infoIntent.getComponent().getClassName());
        MergingBanksInfoActivity info = Robolectric.buildActivity(MergingBanksInfoActivity.class, infoIntent).setup().get();

        BankUser.tap(info, info.binding.firstInput);
        Intent pick = shadowOf(info).getNextStartedActivity();
        EntityMergingBanksSelectActivity banks = Robolectric.buildActivity(EntityMergingBanksSelectActivity.class, pick).setup().get();
        String listed = BankUser.texts(banks.getWindow().getDecorView());
        assertTrue(listed, listed.startsWith("merging_ansar_bank\nmerging_ghavamin_bank\nmerging_hekmat_bank\nmerging_mehr_bank\nmerging_kosar_bank\n"));
        BankUser.screenshot(banks, "42-Banks");
        View row = banks.dragListView.getRecyclerView().getChildAt(index);
        assertEquals(bank + "\n", BankUser.texts(row));
        BankUser.tap(banks, row);
        assertTrue(banks.isFinishing());
        shadowOf(info).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals(bank, info.binding.firstInput.getText().toString());
        BankUser.tap(info, info.okButton);
        Intent mergeIntent = shadowOf(info).getNextStartedActivity();
        MergingBanksActivity merge = Robolectric.buildActivity(MergingBanksActivity.class, mergeIntent).setup().get();
        assertTrue(BankUser.texts(merge.getWindow().getDecorView()).contains(bank + "\n"));
        return merge;
    }

    // The loan book that an older version of the app left on the device (its "LB_" record store, a loan it
    // deleted and the insert_loans_v2 flag; nothing in this version writes them) goes to the server at login
    // (SyncUtil.syncObjects -> SyncDestinationLoanUtil: old-REST destinationLoan/syncDeleteDestinationLoans, then
    // syncSaveDestinationLoans); the Loan tab's notebook lists the saved loan, not the deleted one.
    @Test
    public void oldLoanBookIsSyncedToTheLoanNotebook() throws Exception {
        SessionData.customerNumber = "1000001";
        EntityManager.getInstance().update(); // the older version's session, whose stores are the customer's
        LoanBookManager store = EntityManager.getInstance().getLoanBookManager();
        store.persist(oldLoan("قسط خواهرم", "200.1801.1000002.1", 1));
        LoanBook deleted = oldLoan("وام قدیمی", "200.1801.1000001.1", 2);
        store.persist(deleted);
        SessionData.delLoanAndSetRemoveSyncFlag(deleted);
        PreferenceUtil.setBooleanValue(SyncUtil.getInsertLoansSyncV2(), true);

        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        LoanListActivity2 loans = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        BankUser.tap(loans, loans.payInstallmentForOthersButton);
        Intent intent = shadowOf(loans).getNextStartedActivity();
        ComposeActivity notebook = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        assertTrue(BankUser.await(compose, () -> shows("قسط خواهرم")));
        assertTrue(shows("200.1801.1000002.1"));
        assertTrue(!shows("وام قدیمی"));
        BankUser.screenshot(notebook, "39-OldLoanBookSynced");
    }

    private static LoanBook oldLoan(String name, String number, int order) {
        LoanBook loan = new LoanBook();
        loan.setName(name);
        loan.setLoanNumber(number);
        loan.setOrder(order);
        loan.setChanged(true);
        return loan;
    }

    /** Whether a Compose node showing TEXT is on screen. */
    private boolean shows(String text) {
        return !compose.onAllNodes(hasText(text, false, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    // A loan request's contract as a file. The request list (LoanActionsActivity's case 2, which this version's
    // loan menu doesn't list: opened as that case does) holds, on a request whose file is open (state 2), the download
    // button that this version keeps hidden (LoanRequestContentModelView.isDownloadContractVisible() is GONE, as the
    // row's binding); clicked as the row would, it fetches loan/contract-file (the stand-in's PDF of that request) and
    // opens it in a viewer.
    @Test
    public void loanRequestContractIsDownloadedAndOpened() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "chequeuser", "Cheque123");
        Intent loanMenu = new Intent(menu, LoanActionsActivity.class).putExtra("exit", false).putExtra("refreshLoan", true);
        LoanActionsActivity actions = Robolectric.buildActivity(LoanActionsActivity.class, loanMenu).setup().get();
        LoanRequestListActivity requests = Robolectric.buildActivity(LoanRequestListActivity.class,
                new Intent(actions, LoanRequestListActivity.class).putExtra("exit", false)).setup().get();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> requests.items.size() == 1));
        View download = requests.binding.recyclerView.getChildAt(0).findViewById(R.id.loan_request_download_contract_layout);
        assertEquals(View.GONE, download.getVisibility());
        assertTrue(download.performClick());
        assertTrue(BankUser.await(compose, () -> shadowOf(requests).peekNextStartedActivity() != null));
        Intent viewer = shadowOf(requests).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", viewer.getType());
        java.io.File file = app.services.storage.FileCacheManager.getInstance(requests)
                .getCachedFile(mobile.banking.enums.ExpiryType.Temporary, viewer.getData().getLastPathSegment());
        String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), "ISO-8859-1");
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Loan contract 1403-0051   amount 150000000   months 24   deposit 100.500.1000005.1) Tj"));
    }
}
