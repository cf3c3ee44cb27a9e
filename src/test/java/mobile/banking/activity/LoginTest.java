package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import mob.banking.android.R;

/**
 * The internet-bank login against the stand-in bank server, the main menu that it
 * opens, and the menu's "Other" tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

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

    // A known username and password open the main menu, which keeps the session.
    @Test
    public void loginOpensMainMenu() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertFalse(menu.isFinishing());
        // A timed-out or missing session would send the user back to the start.
        for (Intent next; (next = shadowOf(menu).getNextStartedActivity()) != null; ) {
            assertNotEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        }
        BankUser.screenshot(menu, "4-ServicesActivity");
    }

    // The menu opens on its Services grid; its deposit tab lists the user's deposits with the server's balances.
    @Test
    public void mainMenuListsDepositsWithServerBalances() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertEquals("tab" + menu.getString(R.string.main_tab_item_services),
                shadowOf(menu.getTabHost()).getCurrentTabSpec().getTag());
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        assertFalse(services.isFinishing());
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        String shown = BankUser.texts(deposits.getWindow().getDecorView());
        assertTrue(shown, shown.contains("100.800.1000001.1\n125,000,000\n"));
        assertTrue(shown, shown.contains("100.110.1000001.1\n4,500,000\n"));
        BankUser.screenshot(deposits, "5-DepositListActivity2");
    }
}
