package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static androidx.compose.ui.test.TextActionsKt.performTextClearance;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import org.robolectric.android.controller.ActivityController;
import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--log", "target/cardjobs-requests.log");
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    @Test
    public void addEditDeleteSourceCard() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ActivityController<DrareVikListActivity> tab = openCardTab(menu);
        DrareVikListActivity cards = tab.get();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        int loginFields = compose.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "").size();
        cards.addCardImage.performClick();
        Intent intent = shadowOf(cards).getNextStartedActivity();
        System.out.println("INTENT " + intent + " " + (intent == null ? null : intent.getExtras()));
        tab.pause();
        ComposeActivity add = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        String[] typed = {"6037", "9910", "0000", "0037", "09", "02"};
        for (int i = 0; i < typed.length; i++) {
            for (char c : typed[i].toCharArray()) {
                performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(loginFields + i), String.valueOf(c));
                compose.waitForIdle();
            }
            StringBuilder b = new StringBuilder("FIELDS");
            for (androidx.compose.ui.semantics.SemanticsNode n : compose.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "")) {
                b.append(" ").append(n.getBoundsInWindow()).append(" [").append(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(), () -> null)).append("]");
            }
            System.out.println(b);
        }
        BankUser.await(compose, () -> false);
        BankUser.screenshot(add, "25-AddCard");
        System.out.println("DIALOG " + BankUser.dialogText());
        BankUser.tap(compose, add, performScrollTo(onNodeWithText(compose, "save_new_card_action_title", false, false, false)));
        BankUser.await(compose, () -> false);
        System.out.println("DIALOG " + BankUser.dialogText() + " finishing " + add.isFinishing());
        tab.resume();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 4));
        RecyclerView list = cards.dragListView.getRecyclerView();
        list.scrollToPosition(3);
        View[] row = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(3);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null && row[0].findViewById(R.id.cardOption).isShown();
        }));
        System.out.println("ROW " + BankUser.texts(row[0]));
        BankUser.screenshot(cards, "25-CardAdded");
        tap(cards, row[0].findViewById(R.id.cardOption));
        View inner = row[0].findViewById(R.id.cardOptionsInner);
        System.out.println("INNER " + inner.getVisibility() + " " + inner.getWidth() + " shown " + row[0].findViewById(R.id.cardOptionEdit).isShown());
        BankUser.await(compose, () -> row[0].findViewById(R.id.cardOptionEdit).isShown());
        System.out.println("INNER " + inner.getVisibility() + " " + inner.getWidth() + " shown " + row[0].findViewById(R.id.cardOptionEdit).isShown());
        tap(cards, row[0].findViewById(R.id.cardOptionEdit));
        System.out.println("LAST " + BaseActivity.lastActivity + " tag " + row[0].findViewById(R.id.cardOptionEdit).getTag());
        Intent editIntent = shadowOf(BaseActivity.lastActivity).getNextStartedActivity();
        System.out.println("EDIT " + editIntent + " " + (editIntent == null ? null : editIntent.getExtras()));
        tab.pause();
        ComposeActivity edit = Robolectric.buildActivity(ComposeActivity.class, editIntent).setup().get();
        compose.waitForIdle();
        int fields = compose.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "").size();
        SemanticsNodeInteraction name = compose.onAllNodes(hasSetTextAction(), false).get(fields - 1);
        performTextClearance(name);
        performTextInput(name, "کارت سفر");
        compose.waitForIdle();
        BankUser.screenshot(edit, "25-EditCard");
        BankUser.tap(compose, edit, performScrollTo(onNodeWithText(compose, "edit_card_action_title", false, false, false)));
        BankUser.await(compose, edit::isFinishing);
        System.out.println("EDIT finishing " + edit.isFinishing() + " " + BankUser.dialogText());
        tab.resume();
        BankUser.await(compose, () -> false);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(3);
        System.out.println("ROW " + (h == null ? null : BankUser.texts(h.itemView)));
    }

    /** The card tab as BankUser.openTab opens it, with its controller, so that it pauses and resumes as the screens it opens come and go. */
    private static ActivityController<DrareVikListActivity> openCardTab(ServicesActivity menu) {
        TabHost.TabSpec spec = shadowOf(menu.getTabHost()).getSpecByTag("tab" + menu.getString(R.string.main_tab_item_card));
        return Robolectric.buildActivity(DrareVikListActivity.class, shadowOf(spec).getContentAsIntent()).setup();
    }

    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        BankUser.touch(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
