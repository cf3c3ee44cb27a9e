package mobile.banking.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

/** Job 12 (issue 31): a deposit of the main menu's deposit tab opens its details, which show the server's deposit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DepositDetailTest {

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
     * A tap on the first deposit's row of the deposit tab (the drag list's click on the row, DepositViewHolder2.onItemClicked)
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
}
