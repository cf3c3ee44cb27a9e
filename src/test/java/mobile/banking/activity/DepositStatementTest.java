package mobile.banking.activity;

import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

import mob.banking.android.R;

/** Job 13 (issue 31): a deposit's "invoice" cell opens its statement, which lists the server's entries. */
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
}
