package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import choice.ChoiceItem;
import mob.banking.android.R;
import menu.MenuItemModel;

/**
 * Issue 38, the Other tab's information items against the stand-in server: job 56, the login history (#19, old-REST
 * login/getLoginInformation).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoJobsTest {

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

    // Job 56: a wrong password, then the login: the Other tab's "login information" lists both, newest first, as the
    // server recorded them (the device's address, success or failure).
    @Test
    public void loginHistoryListsTheServersRecord() throws Exception {
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "plainuser", "Wrong9999");
        assertTrue(BankUser.await(compose, () -> !BankUser.dialogText().isEmpty()));
        ShadowDialog.getLatestDialog().dismiss();
        login.getWindowManager().removeViewImmediate(login.getWindow().getDecorView());
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = openItem(menu, 19, 0);
        Intent started = BankUser.awaitStarted(compose, other, LoginInformationListActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        LoginInformationListActivity history = Robolectric.buildActivity(LoginInformationListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, history.listView.getCount());
        String shown = BankUser.texts(history.listView).replace("\n\n", "\n");
        int success = shown.indexOf("127.0.0.1\n" + history.getString(R.string.login_information_state_success) + "\nورود موفق از ");
        int failure = shown.indexOf("127.0.0.1\n" + history.getString(R.string.login_information_state_fail) + "\nرمز عبور اشتباه از ");
        assertTrue(shown, success >= 0 && failure > success);
        BankUser.screenshot(history, "56-LoginInformation");
    }

    /**
     * Opens the Other tab of MENU and taps its item ID; an item that this version's tab builds no row for (TITLE) is
     * added as the tab's own click reads it.
     */
    private SettingListActivity openItem(ServicesActivity menu, int id, int title) {
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        ListView list = other.findViewById(R.id.mainListView);
        int position = 0;
        while (position < other.adapter.getCount() && !(other.adapter.getItem(position) instanceof ChoiceItem
                && ((ChoiceItem) other.adapter.getItem(position)).id == id)) {
            position++;
        }
        if (position == other.adapter.getCount()) {
            other.adapter.add(new MenuItemModel(id, other.getString(title), 0, other, R.layout.view_simple_row));
        }
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        return other;
    }
}
