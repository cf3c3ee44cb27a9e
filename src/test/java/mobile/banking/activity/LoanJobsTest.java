package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

import mob.banking.android.R;
import mobile.banking.session.SessionData;

/**
 * Issue 36: the user's own loans (job 38) over the message channel of the stand-in server, from the main menu's
 * Loan tab (LoanListActivity2).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoanJobsTest {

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

    // Job 38: the Loan tab's refresh asks the server for the loans (LoanList); the open loan shows its remaining amount.
    @Test
    public void loanTabListsTheServersLoans() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> SessionData.sessionKey != null && !SessionData.sessionKey.isEmpty()));
        LoanListActivity2 loans = BankUser.openTab(menu, R.string.main_tab_item_loan, LoanListActivity2.class);
        tap(loans, loans.refreshImage);
        ListView list = loans.loanListView;
        boolean ok = BankUser.await(compose, () -> list.isShown() && list.getCount() == 1);
        System.out.println("DBG refresh " + loans.refreshImage.getWidth() + "x" + loans.refreshImage.getHeight() + " pending=" + LoanListActivity2.pendingRequests.size() + " id=" + LoanListActivity2.pendingRequestId + " count=" + list.getCount() + " shown=" + list.isShown() + " dialog=" + BankUser.dialogText() + " last=" + BaseActivity.lastActivity + " sk=" + mobile.banking.session.SessionState.serviceName);
        BankUser.screenshot(loans, "38-LoanTab");
        assertTrue(BankUser.dialogText(), ok);
        String shown = BankUser.texts(list.getChildAt(0));
        System.out.println("LOANS: " + shown);
        BankUser.screenshot(loans, "38-LoanTab");
    }

    /** A finger on the middle of VIEW: the touch goes through the activity's window, as a user's does. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        BankUser.touch(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
