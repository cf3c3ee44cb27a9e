package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;
import mobile.banking.entity.MbsCard;
import mobile.banking.session.SessionState;

/**
 * Issue 35: the card operations of the Other tab (job 31), the card statement of the Services tab (job 29) and the
 * card OTP (job 30), over the stand-in's message channel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardServicesTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--message-state", "src/test/resources/bank-server/message-state.txt");
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // Job 31: Other tab > Card operations > Block card: the server's card list, a card picked and confirmed, the
    // server blocks it; the next card list that the server answers leaves it out.
    @Test
    public void blockedCardLeavesTheCardList() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.card_service));
        Intent started = BankUser.awaitStarted(compose, other, CardOperationListActivity.class);
        assertNotNull(started);
        CardOperationListActivity operations = Robolectric.buildActivity(CardOperationListActivity.class, started).setup().get();
        CardListMultiPurposeActivity picker = pickBlock(operations);
        assertEquals(List.of("5029081234567890", "6037991000000011", "6037991000000029"), items());
        tapRow("6037991000000029");
        // DialogClickHandler2's confirmation: the card, then OK sends CardBlockMessage (type 12).
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("card_BlockAlert2"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), picker.getString(R.string.cmd_Ok));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(picker.getString(R.string.card_BlockSuccess))));
        // The next card list comes from the server again (the block cleared the app's) and leaves the card out.
        CardListMultiPurposeActivity next = pickBlock(operations);
        assertEquals(List.of("5029081234567890", "6037991000000011"), items());
        List<String> numbers = new ArrayList<>();
        for (Object card : SessionState.depositList) numbers.add(((MbsCard) card).number);
        assertEquals(List.of("5029081234567890", "6037991000000011"), numbers);
    }

    /** Taps Card block in the card operations and returns the card picker that the server's card list opens. */
    private CardListMultiPurposeActivity pickBlock(CardOperationListActivity operations) throws Exception {
        tapItem(operations.findViewById(R.id.mainListView), operations.getString(R.string.card_block));
        Intent started = BankUser.awaitStarted(compose, operations, CardListMultiPurposeActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        CardListMultiPurposeActivity picker = Robolectric.buildActivity(CardListMultiPurposeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /** The rows of the list that the dialog showing now holds. */
    private static List<String> items() {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(rowText(list.getAdapter().getView(i, null, list)));
        return rows;
    }

    /** The texts of a list's row view (not yet in the window), joined by spaces. */
    private static String rowText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().trim();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = rowText(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) text.append(text.length() > 0 ? " " : "").append(child);
            }
        }
        return text.toString();
    }

    /** Taps the row of the showing dialog's list whose text is TEXT. */
    private static void tapRow(String text) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (rowText(list.getAdapter().getView(i, null, list)).equals(text)) {
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Clicks the view under ROOT that shows TEXT. */
    static void tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + BankUser.texts(root));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps LIST's row titled TITLE, as a finger on the list does. */
    static void tapItem(ListView list, String title) {
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView text = list.getChildAt(i - list.getFirstVisiblePosition()).findViewById(android.R.id.text1);
            if (text != null && title.contentEquals(text.getText())) {
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
