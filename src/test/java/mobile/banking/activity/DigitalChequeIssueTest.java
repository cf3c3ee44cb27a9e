package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import mob.banking.android.R;

/** Issue 37, job 49: the digital (Chakad) cheque's issue (the cheque menu's #22), with the stand-in bank server answering from chequeuser's state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DigitalChequeIssueTest {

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

    @Test
    public void digitalChequeIsIssued() throws Exception {
        DigitalNorviRaActivity issue = issueScreen();
        System.out.println("SHOWN " + shown(issue) + " TEXTS " + BankUser.texts(issue.getWindow().getDecorView()));
        BankUser.screenshot(issue, "49-DigitalChequeIssue-0");
    }

    /** Logs chequeuser in and opens the cheque menu's #22 (Other tab #50). */
    private DigitalNorviRaActivity issueScreen() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "chequeuser", "Cheque123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionState.depositMap.containsKey("100.500.1000005.1")));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 22, null);
        DigitalNorviRaActivity issue = Robolectric.buildActivity(DigitalNorviRaActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return issue;
    }

    /** The fragment the issue screen's nav host shows. */
    private static Fragment shown(DigitalNorviRaActivity issue) {
        return issue.getSupportFragmentManager().findFragmentById(issue.binding.fragmentContainer.getId())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
