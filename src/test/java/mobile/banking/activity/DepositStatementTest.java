package mobile.banking.activity;

import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;

/** The deposit tab's deposits, their alias and filter; a deposit's statement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DepositStatementTest {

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

    /*
     * A tap on the first deposit's row of the deposit tab (the drag list's click on the row, DepositListViewHolder.onItemClicked)
     * opens DepositDetailActivity on that deposit (its static field), whose rows show the deposit the server listed with
     * the balance it answered (deposit/balances); the screen itself calls no server.
     */
    @Test
    public void depositRowOpensItsDetails() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(0) != null));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(BankUser.texts(row), BankUser.texts(row).contains("100.800.1000001.1\n"));
        assertTrue(row.performClick());
        Intent started = BankUser.awaitStarted(compose, deposits, DepositDetailActivity.class);
        assertNotNull(started);
        DepositDetailActivity detail = Robolectric.buildActivity(DepositDetailActivity.class, started).setup().get();
        String shown = BankUser.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("100.800.1000001.1\n"));
        assertTrue(shown, shown.contains("125,000,000\n"));
        BankUser.screenshot(detail, "12-DepositDetail");
    }

    /*
     * A deposit's details, "alias": RenroVoActivity saves the alias in the user's deposit notebook
     * (notebook/deposit/list, then notebook/deposit/add). The tab's filter button opens DepositFilterActivity, whose
     * deposit rows show that alias; in its per-deposit mode (confirmed in its alert) the unticked deposit leaves the
     * tab's list, which the server orders by its sequence, until the tab's "remove filter" clears the filter.
     */
    @Test
    public void aliasShowsInFilterAndFilterHidesDeposit() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(1) != null));
        assertTrue(BankUser.texts(list), BankUser.texts(list).matches("(?s).*100\\.800\\.1000001\\.1\n.*100\\.110\\.1000001\\.1\n.*"));
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.performClick());
        Intent started = BankUser.awaitStarted(compose, deposits, DepositDetailActivity.class);
        DepositDetailActivity detail = Robolectric.buildActivity(DepositDetailActivity.class, started).setup().get();
        assertTrue(detail.button.performClick());
        ShadowActivity.IntentForResult aliasIntent = shadowOf(detail).getNextStartedActivityForResult();
        RenroVoActivity alias = Robolectric.buildActivity(RenroVoActivity.class, aliasIntent.intent).setup().get();
        ((EditText) alias.findViewById(R.id.depositNameEditText)).setText("پس‌انداز خانه");
        assertTrue(alias.findViewById(R.id.saveDeposit).performClick());
        assertTrue(BankUser.await(compose, alias::isFinishing));
        // The filter: each deposit with its alias, or else its kind.
        assertTrue(deposits.filterLayout.filterButton.performClick());
        DepositFilterActivity filter = Robolectric.buildActivity(DepositFilterActivity.class,
                shadowOf(deposits).getNextStartedActivity()).setup().get();
        filter.simpleFilterRadio.performClick();
        RecyclerView rows = filter.findViewById(R.id.depositFilterRecyclerView);
        String shown = BankUser.texts(rows);
        assertTrue(shown, shown.contains("100.800.1000001.1\n (پس‌انداز خانه)\n"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (BankUser.texts(rows.getChildAt(i)).contains("100.110.1000001.1\n")) {
                assertTrue(rows.getChildAt(i).findViewById(R.id.depositFilterView).performClick());
            }
        }
        BankUser.screenshot(filter, "12-DepositFilter");
        assertTrue(filter.findViewById(R.id.filterOK).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), filter.getString(R.string.cmd_Ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filter.isFinishing());
        // The tab again: only the ticked deposit, and the "remove filter" link, which brings the other one back.
        DepositListActivity2 again = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView filtered = ((DragListView) again.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> filtered.findViewHolderForAdapterPosition(0) != null));
        assertTrue(BankUser.texts(filtered), BankUser.texts(filtered).contains("100.800.1000001.1\n"));
        assertTrue(BankUser.texts(filtered), !BankUser.texts(filtered).contains("100.110.1000001.1"));
        BankUser.screenshot(again, "12-DepositTabFiltered");
        assertTrue(again.filterLayout.removeFilterView.isShown());
        assertTrue(again.filterLayout.removeFilterView.performClick());
        assertTrue(BankUser.await(compose, () -> BankUser.texts(filtered).contains("100.110.1000001.1\n")));
    }

    /*
     * The first deposit's invoice cell (DepositItemClickListener 3) opens ComposeActivity on the TelreVan route; its
     * form's "show" button calls deposit/extended-invoice, and the list screen it starts shows the server's entries.
     */
    @Test
    public void invoiceCellListsServerEntries() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(0) != null));
        View invoice = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deposit_Invoice_Layout);
        assertTrue(invoice.performClick());
        Intent started = BankUser.awaitStarted(compose, deposits, ComposeActivity.class);
        assertNotNull(started);
        ComposeActivity form = Robolectric.buildActivity(ComposeActivity.class, started).setup().get();
        compose.waitForIdle();
        String show = form.getString(R.string.cmd_show);
        BankUser.tap(compose, form, performScrollTo(onNodeWithText(compose, show, false, false, false)));
        Intent listed = BankUser.awaitStarted(compose, form, TelreVanListActivityGen2.class);
        assertNotNull(listed);
        TelreVanListActivityGen2 statement = Robolectric.buildActivity(TelreVanListActivityGen2.class, listed).setup().get();
        assertTrue(BankUser.await(compose, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return statement.invoiceListView.getChildCount() > 0;
        }));
        String shown = BankUser.texts(statement.getWindow().getDecorView());
        // The newest entries first, each with its date, amount, the balance after it and its description.
        assertTrue(shown, shown.contains("1404/09/10\n12,500,000\n"));
        assertTrue(shown, shown.contains("125,000,000\n" + statement.getString(R.string.deposit_Balance) + "\nانتقال به سپرده 100.110.1000001.1\n"));
        assertTrue(shown, shown.contains("1404/09/05\n2,500,000\n"));
        assertTrue(shown, shown.contains("137,500,000\n" + statement.getString(R.string.deposit_Balance) + "\nخرید کارتی فروشگاه رفاه\n"));
        // The totals count every entry the server answered (the salary too).
        assertTrue(shown, shown.contains("40,000,000 " + statement.getString(R.string.balance_Rial) + "\n15,000,000 "));
        BankUser.screenshot(statement, "13-DepositStatement");
    }

    /*
     * The statement's PDF and Excel buttons fetch deposit/invoice-file (the server's rows as a PDF page, an xlsx sheet)
     * and open it; the line graph (TelreVanGraphGen2Activity, on the chart stand-in) plots the balances, its pie switch
     * the debits. An entry's row opens TelreVanReportActivity; its note button, TelreVanCommentGen2Activity: an empty
     * note shows the screen's message, a note goes to deposit/invoice/comment and the server's next statement has it.
     */
    @Test
    public void statementCommentFileAndGraph() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(0) != null));
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deposit_Invoice_Layout).performClick());
        ComposeActivity form = Robolectric.buildActivity(ComposeActivity.class,
                BankUser.awaitStarted(compose, deposits, ComposeActivity.class)).setup().get();
        TelreVanListActivityGen2 statement = showStatement(form);
        // The statement as files: each opens in a viewer, with the server's rows (row, date, debit, credit, balance).
        assertTrue(statement.pdfLayout.performClick());
        String pdf = new String(java.nio.file.Files.readAllBytes(openedFile(statement, "application/pdf").toPath()), "ISO-8859-1");
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(3   1404/09/10   12500000   0   125000000   100002) Tj"));
        assertTrue(statement.excelLayout.performClick());
        try (java.util.zip.ZipFile xlsx = new java.util.zip.ZipFile(openedFile(statement, "application/vnd.ms-excel"))) {
            String sheet = new String(xlsx.getInputStream(xlsx.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), "UTF-8");
            assertTrue(sheet, sheet.contains("<t>1404/09/01</t></is></c><c t=\"inlineStr\"><is><t>0</t></is></c><c t=\"inlineStr\"><is><t>40000000</t>"));
        }
        // The line graph: the balance after each entry, oldest first; the pie switch: the debits' groups.
        assertTrue(statement.lineLayout.performClick());
        TelreVanGraphGen2Activity graph = Robolectric.buildActivity(TelreVanGraphGen2Activity.class,
                shadowOf(statement).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        StringBuilder balances = new StringBuilder();
        for (com.github.mikephil.charting.data.Entry e : graph.lineChart.getData().getDataSetByIndex(0).getYVals()) balances.append((long) e.getVal()).append(' ');
        assertEquals("140000000 137500000 125000000 ", balances.toString());
        assertTrue(graph.findViewById(R.id.graph_switch_image_pie_credit).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        float debits = 0;
        for (com.github.mikephil.charting.data.Entry e : graph.creditPieChart.getData().getDataSetByIndex(0).getYVals()) debits += e.getVal();
        assertEquals(15000000f, debits, 1f);
        assertTrue(BankUser.texts(graph.creditLegendList), BankUser.texts(graph.creditLegendList).contains(graph.getString(R.string.graph_pie_credit_group_00)));
        BankUser.screenshot(graph, "13-DepositStatementGraph");
        // The newest entry's report, its note: empty first, then a note the server keeps.
        TelreVanReportActivity report = openEntry(statement);
        assertTrue(report.button.performClick());
        TelreVanCommentGen2Activity note = Robolectric.buildActivity(TelreVanCommentGen2Activity.class,
                shadowOf(report).getNextStartedActivity()).setup().get();
        assertTrue(note.findViewById(R.id.saveNote).performClick());
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(note.getString(R.string.invoice_Note_empty))));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) note.findViewById(R.id.noteEditText)).setText("سهم اجاره");
        assertTrue(note.findViewById(R.id.saveNote).performClick());
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(note.getString(R.string.invoice_Alert6))));
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), note.getString(R.string.cmd_Ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(note.isFinishing());
        // The statement again: the server's entry carries the note.
        TelreVanListActivityGen2 again = showStatement(form);
        String shown = BankUser.texts(openEntry(again).getWindow().getDecorView());
        assertTrue(shown, shown.contains(again.getString(R.string.invoice_Note) + "\nسهم اجاره\n"));
    }

    /** The statement that FORM's "show" button opens, once its entries are listed. */
    private TelreVanListActivityGen2 showStatement(ComposeActivity form) throws Exception {
        compose.waitForIdle();
        BankUser.tap(compose, form, performScrollTo(onNodeWithText(compose, form.getString(R.string.cmd_show), false, false, false)));
        TelreVanListActivityGen2 statement = Robolectric.buildActivity(TelreVanListActivityGen2.class,
                BankUser.awaitStarted(compose, form, TelreVanListActivityGen2.class)).setup().get();
        assertTrue(BankUser.await(compose, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return statement.invoiceListView.getChildCount() > 0;
        }));
        return statement;
    }

    /** The report of STATEMENT's first (newest) entry, as a tap on its row opens it. */
    private static TelreVanReportActivity openEntry(TelreVanListActivityGen2 statement) {
        statement.invoiceListView.performItemClick(statement.invoiceListView.getChildAt(0), 0, 0);
        return Robolectric.buildActivity(TelreVanReportActivity.class, shadowOf(statement).getNextStartedActivity()).setup().get();
    }

    /** The file that STATEMENT's download saved and offered to a viewer of type MIME (the chooser it started). */
    private java.io.File openedFile(TelreVanListActivityGen2 statement, String mime) throws Exception {
        assertTrue(BankUser.await(compose, () -> shadowOf(statement).peekNextStartedActivity() != null));
        Intent chooser = shadowOf(statement).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(mime, view.getType());
        String name = mime.equals("application/pdf") ? TelreVanListActivityGen2.pdfFileName : TelreVanListActivityGen2.excelFileName;
        return app.services.storage.FileCacheManager.getInstance(statement).getCachedFile(mobile.banking.enums.ExpiryType.Temporary, name);
    }
}
