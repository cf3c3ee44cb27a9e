package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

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

/** The main menu's "Other" tab (SettingListActivity) lists its items, and a tap on one opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTabTest {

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

    // A bank user's Other tab: the Services (8 items), Security (5) and Contact (2) sections, each under its header;
    // a tap on "About us", the last item, opens AboutActivity.
    @Test
    public void otherTabListsItsItems() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        ListView list = other.findViewById(R.id.mainListView);
        assertEquals(18, list.getCount());
        assertEquals(other.getString(R.string.setting_Services), text1(list, 0));
        assertEquals(other.getString(R.string.cheque_management), text1(list, 1));
        BankUser.screenshot(other, "11-OtherTab");

        list.setSelection(17);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(other.getString(R.string.about_us), text1(list, 17));
        list.performItemClick(list.getChildAt(17 - list.getFirstVisiblePosition()), 17, list.getItemIdAtPosition(17));
        Intent started = shadowOf(other).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
    }

    // The tab's "investment" row (item 33) asks the message channel (63/59) for the total of the user's
    // investment deposits; the server sums plainuser's short-term and current deposits, the dialog shows the total.
    @Test
    public void investmentRowShowsTheDepositsTotal() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null
                && !mobile.banking.session.SessionData.sessionKey.isEmpty()));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 33, null);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("129,500,000")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(other.getString(R.string.investment)));
        BankUser.screenshot(other, "61-Investment");
    }

    /** The title that the list's row at POSITION shows on screen. */
    private static String text1(ListView list, int position) {
        TextView title = list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(android.R.id.text1);
        return title.isShown() ? title.getText().toString() : null;
    }
}
