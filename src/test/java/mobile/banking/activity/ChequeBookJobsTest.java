package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

import static org.robolectric.Shadows.shadowOf;

import mob.banking.android.R;
import mobile.banking.util.ChequeUtil;

/**
 * The paper cheque books, reached from the cheque menu (Other tab #50, ChequeSettingListActivity),
 * with the stand-in bank server answering from plainuser's "chequeBooks" in users.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // chequeuser's test last: its deposits stay in the app's store after it
public class ChequeBookJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--branches", "src/test/resources/bank-server/branches.json"); // the agent branches (63/79)
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // The cheque book list: the cheque menu's lost row (its id 7; ChequeUtil.hasChequeRequest() is false) ran
    // ChequeUtil.callAgentBranchAndChequeBookRequestList: the agent branches (63/79), then GetChequeBookList (63/80),
    // whose answer the cheque menu opens as ChequeBookListActivity, listing the server's requests.
    @Test
    public void chequeBookListShowsTheServersRequests() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        ChequeUtil.callAgentBranchAndChequeBookRequestList();
        Intent started = BankUser.awaitStarted(compose, cheques, ChequeBookListActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        ChequeBookListActivity list = Robolectric.buildActivity(ChequeBookListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String rows = BankUser.texts(list.listView);
        for (String value : new String[] {"100.800.1000001.1", "205- شعبه ونک", "تحویل شده", "1405/08/20 10:15"}) {
            assertTrue(rows, rows.contains(value));
        }
        BankUser.screenshot(list, "50-ChequeBookList");
    }

    // The list's filter (ChequeBookManagementActivity): the state "done" asks GetChequeBookList again with that state;
    // the server answers only the delivered request, and the list shows it without the cancelled one.
    @Test
    public void chequeBookListIsFilteredByState() throws Exception {
        ChequeBookListActivity list = chequeBookList();
        assertTrue(BankUser.texts(list.listView).contains("لغو شده"));
        list.filterLayout.findViewById(R.id.buttonFilter).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ChequeBookManagementActivity.class.getName(), started.getComponent().getClassName());
        ChequeBookManagementActivity filter = Robolectric.buildActivity(ChequeBookManagementActivity.class, started).setup().get();
        filter.stateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView states = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        states.performItemClick(states.getChildAt(3), 3, 3);
        assertEquals(filter.getString(R.string.cheque_Book_State_Done), filter.stateButton.getText().toString());
        filter.okButton.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shadowOf(filter).getResultIntent() != null));
        shadowOf(list).receiveResult(started, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        String rows = BankUser.texts(list.listView);
        assertTrue(rows, rows.contains("تحویل شده") && !rows.contains("لغو شده"));
        BankUser.screenshot(list, "50-ChequeBookListFiltered");
    }

    /** The cheque book list as the cheque menu opens it (see chequeBookListShowsTheServersRequests). */
    private ChequeBookListActivity chequeBookList() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        ChequeUtil.callAgentBranchAndChequeBookRequestList();
        Intent started = BankUser.awaitStarted(compose, cheques, ChequeBookListActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        ChequeBookListActivity list = Robolectric.buildActivity(ChequeBookListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    // The digital cheque books' report: the cheque menu's #16 (DigitalChequeBookActivity on
    // ReportDigitalChequeBookFragment): its deposit is a rial current one, chequeuser's only one, preset; "show" sends
    // chakad/search/cheque-book, and the list (ReportDigitalChequeBookListFragment) shows the deposit's book on the server.
    @Test
    public void digitalChequeBookReportListsTheDepositsBooks() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu("chequeuser", "Cheque123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionState.depositMap.containsKey("100.500.1000005.1")));
        BankUser.clickMenuItem(cheques, 16, null);
        DigitalChequeBookActivity books = Robolectric.buildActivity(DigitalChequeBookActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // chequeuser's one rial current deposit is the form's preset deposit (DigitalChequeViewModel.defaultDeposit).
        assertEquals("100.500.1000005.1", ((android.widget.Button) books.findViewById(R.id.selectDeposit)).getText().toString());
        android.view.ViewGroup form = (android.view.ViewGroup) books.findViewById(R.id.selectDeposit).getParent();
        ((android.view.ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        String[] texts = new String[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> (texts[0] = BankUser.texts(books.getWindow().getDecorView())).contains("8812001")));
        assertTrue(texts[0], texts[0].contains("صادر شده"));
        BankUser.screenshot(books, "49-DigitalChequeBookReport");
    }

    // The request (the list's add button, ChequeBookRegisterRequestActivity): OK with no branch shows its check; a branch
    // (63/79's list), chequeuser's current deposit and a page count, OK sends 63/81: the server adds the request to the
    // user's "chequeBooks" and answers its id; the list heads with it, and asked again (63/80) lists the server's request.
    @Test
    public void paperChequeBookIsRequested() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu("chequeuser", "Cheque123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionState.depositMap.containsKey("100.500.1000005.1")));
        ChequeUtil.callAgentBranchAndChequeBookRequestList();
        Intent opened = BankUser.awaitStarted(compose, cheques, ChequeBookListActivity.class);
        assertNotNull(BankUser.dialogText(), opened);
        ChequeBookListActivity list = Robolectric.buildActivity(ChequeBookListActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.listView.getAdapter().getCount());
        list.addButton.performClick();
        Intent form = shadowOf(list).getNextStartedActivityForResult().intent;
        ChequeBookRegisterRequestActivity request = Robolectric.buildActivity(ChequeBookRegisterRequestActivity.class, form).setup().get();
        request.okButton.performClick();
        String noBranch = request.getString(R.string.cheque_Alert28);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(noBranch)));
        ShadowDialog.getLatestDialog().dismiss();
        // the branch
        request.branchButton.performClick();
        Intent pick = shadowOf(request).getNextStartedActivityForResult().intent;
        SelectAgentBranchActivity branches = Robolectric.buildActivity(SelectAgentBranchActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(branches.branchListView.getRecyclerView().getChildAt(1).performClick());
        shadowOf(request).receiveResult(pick, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        assertEquals("205", request.branchCode);
        // the deposit
        request.depositButton.performClick();
        Intent deposit = shadowOf(request).getNextStartedActivityForResult().intent;
        EntitySourceDepositJariSelectActivity picker = Robolectric.buildActivity(EntitySourceDepositJariSelectActivity.class, deposit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView deposits = picker.dragListView.getRecyclerView();
        BankUser.await(compose, () -> deposits.getChildCount() > 0);
        deposits.getChildAt(0).performClick();
        shadowOf(request).receiveResult(deposit, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("100.500.1000005.1", request.depositNumber);
        // the page count
        request.pageButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView pages = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        pages.performItemClick(pages.getChildAt(0), 0, 0);
        assertNotNull(request.pageNumber);
        request.okButton.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shadowOf(request).getResultIntent() != null));
        shadowOf(list).receiveResult(form, shadowOf(request).getResultCode(), shadowOf(request).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        String rows = BankUser.texts(list.listView);
        assertTrue(rows, rows.contains("205- شعبه ونک") && rows.contains("100.500.1000005.1"));
        assertEquals(1, list.listView.getAdapter().getCount());
        BankUser.screenshot(list, "50-ChequeBookRequested");
        // the server keeps it: the list asked again shows the server's request, in its state (to tomorrow, as the filter
        // picks it: the server dates the request in Tehran's time, which may be the device's tomorrow)
        ChequeUtil.callChequeBookRequestList("", mobile.banking.util.Calender.getDate(1), "", "", null);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.texts(list.listView).contains("ثبت شده")));
        assertEquals(1, list.listView.getAdapter().getCount());
    }

    /** Logs plainuser in and opens the cheque menu, the Other tab's item 50. */
    private ChequeSettingListActivity chequeMenu() throws Exception {
        return chequeMenu("plainuser", "Plain1234");
    }

    /** Logs USER in and opens the cheque menu, the Other tab's item 50. */
    private ChequeSettingListActivity chequeMenu(String user, String password) throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, user, password);
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        return Robolectric.buildActivity(ChequeSettingListActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
    }

    // A digital cheque book request's cancel: a request registered from the cheque menu's #18 (chakad/issue-cheque-book,
    // in its requested state) shows in the book report (#16); its cancel row and the confirm's OK send
    // chakad/cancel/issue-cheque-book, the server turns the request cancelled, and the list asked again shows it so.
    @Test
    public void digitalChequeBookRequestIsCancelled() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu("chequeuser", "Cheque123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionState.depositMap.containsKey("100.500.1000005.1")));
        BankUser.clickMenuItem(cheques, 18, null);
        DigitalChequeBookActivity register = Robolectric.buildActivity(DigitalChequeBookActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        register.findViewById(R.id.select_page_count).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView counts = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        counts.performItemClick(counts.getChildAt(1), 1, 1);
        BankUser.clickText(register.getWindow().getDecorView(), "cmd_Ok");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("chakadRefrenceNumber: ")));
        String dialog = BankUser.dialogText();
        String code = dialog.substring(dialog.indexOf("chakadRefrenceNumber: ") + 22).substring(0, 7);
        ShadowDialog.getLatestDialog().dismiss();
        // the book report (#16): "show" lists the deposit's books, the new request with its cancel row
        BankUser.clickMenuItem(cheques, 16, null);
        DigitalChequeBookActivity books = Robolectric.buildActivity(DigitalChequeBookActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup form = (android.view.ViewGroup) books.findViewById(R.id.selectDeposit).getParent();
        ((android.view.ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        android.view.View[] row = new android.view.View[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> (row[0] = bookRow(books, code)) != null));
        // this version's adapters keep the cancel row hidden for every book (ChequeBookListAdapter, and
        // ReportDigitalChequeBookRecyclerAdapter.isCancelable); the test shows it as a cancelable book's row would be
        android.view.View cancel = row[0].findViewById(R.id.cancelRequestLayout);
        assertTrue(BankUser.texts(row[0]), !cancel.isShown() && BankUser.texts(row[0]).contains("ثبت شده"));
        cancel.setVisibility(android.view.View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        BankUser.screenshot(books, "49-DigitalChequeBookCancelRow");
        BankUser.tap(books, cancel);
        assertTrue(BankUser.dialogText().contains("digitalChequeBook_areYouSureCancelDigitalChequeBook"));
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cmd_Ok");
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (row[0] = bookRow(books, code)) != null && BankUser.texts(row[0]).contains("لغو شده")));
        assertTrue(!row[0].findViewById(R.id.cancelRequestLayout).isShown());
        BankUser.screenshot(books, "49-DigitalChequeBookCancelled");
    }

    // A digital cheque book's detail: a tap on a book's row in the report (#16) opens
    // DetailReportDigitalChequeBookFragment, which shows the book the server listed.
    @Test
    public void digitalChequeBookShowsItsDetail() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu("chequeuser", "Cheque123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionState.depositMap.containsKey("100.500.1000005.1")));
        BankUser.clickMenuItem(cheques, 16, null);
        DigitalChequeBookActivity books = Robolectric.buildActivity(DigitalChequeBookActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup form = (android.view.ViewGroup) books.findViewById(R.id.selectDeposit).getParent();
        ((android.view.ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        android.view.View[] row = new android.view.View[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> (row[0] = bookRow(books, "8812001")) != null));
        BankUser.tap(books, row[0].findViewById(R.id.chequebookLayout));
        assertTrue(BankUser.await(compose, () -> books.findViewById(R.id.requestLayout) != null && books.findViewById(R.id.requestLayout).isShown()));
        String detail = BankUser.texts(books.findViewById(R.id.requestLayout));
        for (String value : new String[] {"100.500.1000005.1", "عادی", "25", "8812001", "صادر شده"}) {
            assertTrue(detail, detail.contains(value));
        }
        BankUser.screenshot(books, "49-DigitalChequeBookDetail");
    }

    /** The report list's row of the book request CODE, or null. */
    private static android.view.View bookRow(android.app.Activity activity, String code) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.chequeBook_recyclerView);
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            if (BankUser.texts(list.getChildAt(i)).contains(code)) return list.getChildAt(i);
        }
        return null;
    }
}
