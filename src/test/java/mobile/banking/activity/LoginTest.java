package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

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
 * Jobs 3, 10 and 11 (issue 27): the internet-bank login against the stand-in bank server, the main menu that it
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

    // Job 3: a known username and password open the main menu, which keeps the session.
    @Test
    public void loginOpensMainMenu() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertFalse(menu.isFinishing());
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        compose.waitForIdle();
        System.out.println("DEPOSITS " + deposits.depositAdapter.getItemCount() + " finishing=" + deposits.isFinishing() + " next=" + shadowOf(deposits).getNextStartedActivity());
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        compose.waitForIdle();
        System.out.println("OTHER finishing=" + other.isFinishing() + " next=" + shadowOf(other).getNextStartedActivity());
    }
}
