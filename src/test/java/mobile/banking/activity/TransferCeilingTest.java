package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import mob.banking.android.R;
import mobile.banking.session.SessionData;

/**
 * Old-REST: the transfer ceiling rules (TelmeNixActivity), opened by the Other tab's item 45, load
 * the user's rules from the stand-in server's telmeNix/getUserTransferMoneyRules (VolleyRestService, Volley).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferCeilingTest {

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

    // The Other tab's click for item 45 opens TelmeNixActivity, which lists the ceilings the server keeps for the user.
    @Test
    public void transferCeilingRulesComeFromServer() throws Exception {
        TelmeNixActivity ceilings = openCeilings();
        assertTrue(BankUser.await(compose, () -> ceilings.items.size() == 3));
        // plainuser's rules in users.json, answered by the server for the session's customerId and sessionKey.
        String shown = BankUser.texts(ceilings.getWindow().getDecorView());
        // the list scrolls between the requests button and the bottom: the last rule shows once scrolled to
        ceilings.binding.itemsList.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        shown += BankUser.texts(ceilings.getWindow().getDecorView());
        assertTrue(shown, shown.contains(rule(ceilings, R.string.ceiling_transferMoney, R.string.ceiling_daily, "500,000,000")));
        assertTrue(shown, shown.contains(rule(ceilings, R.string.ceiling_satna, R.string.ceiling_daily, "1,000,000,000")));
        assertTrue(shown, shown.contains(rule(ceilings, R.string.ceiling_paya, R.string.ceiling_monthly, "2,000,000,000")));
        assertTrue(shown, shown.contains(" 100.800.1000001.1 "));
        BankUser.screenshot(ceilings, "19-TelmeNixActivity");
    }

    // A session key the server doesn't know (as after the server restarts): it refuses, and the screen shows its text.
    @Test
    public void refusedRulesShowServerMessage() throws Exception {
        BankUser.logIn(compose, "plainuser", "Plain1234");
        SessionData.sessionKey = "stale";
        TelmeNixActivity ceilings = Robolectric.buildActivity(TelmeNixActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelmeNixActivity.class)).setup().get();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("نشست شما معتبر نیست")));
        assertTrue(ceilings.items.isEmpty());
    }

    /** Logs in, opens the Other tab and runs its click for item 45: the TelmeNixActivity that it starts. */
    private TelmeNixActivity openCeilings() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        // getListItems lists no item 45 for this user; the row is the one onListItemClick dispatches on its id.
        BankUser.clickMenuItem(other, 45, other.getString(R.string.transfer_ceiling_title));
        Intent started = shadowOf(other).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(TelmeNixActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(TelmeNixActivity.class, started).setup().get();
    }

    /** A rule's row: its action and period, then its ceiling. */
    private static String rule(TelmeNixActivity activity, int action, int period, String amount) {
        return activity.getString(action) + " (" + activity.getString(period) + ")\n" + amount + "\n";
    }
}
