package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.GraphicsMode;

import mob.banking.android.R;

/**
 * Issue 37, job 51: the electronic promissory note (RegisterPromissoryActivity) from the cheque menu, with the
 * stand-in bank server answering from plainuser's notes in users.json ("promissoryNotes").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromissoryJobsTest {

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

    // The cheque menu's "my promissory notes" row (#13, a row the menu doesn't build): RegisterPromissoryActivity on
    // its list, which pages promissory/my-promissory-inquiry: plainuser's note, its id, amount and recipient.
    @Test
    public void myPromissoryNotesListTheServersNotes() throws Exception {
        RegisterPromissoryActivity notes = promissoryScreen(13);
        String[] texts = new String[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(notes.getWindow().getDecorView())).contains("150,000,000")));
        assertTrue(texts[0], texts[0].contains("150,000,000") && texts[0].contains("مریم احمدی") && texts[0].contains("1404/12/20"));
        BankUser.screenshot(notes, "51-MyPromissoryNotes");
    }

    /** Logs in, opens the cheque menu (Other tab #50) and runs its row ID; the promissory screen it starts. */
    private RegisterPromissoryActivity promissoryScreen(int id) throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, id, "item " + id);
        Intent started = shadowOf(cheques).getNextStartedActivity();
        assertEquals(RegisterPromissoryActivity.class.getName(), started.getComponent().getClassName());
        RegisterPromissoryActivity screen = Robolectric.buildActivity(RegisterPromissoryActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
