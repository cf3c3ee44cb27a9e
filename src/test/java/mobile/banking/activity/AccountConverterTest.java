package mobile.banking.activity;

import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import androidx.compose.ui.semantics.SemanticsNode;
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

/** Job 22 (issue 31): the Other tab's item 18 converts a card number to its deposit and IBAN. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountConverterTest {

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

    // Item 18 opens ComposeActivity on the AccountConverter route; a card number typed and "convert" pressed calls
    // convert/account-number-from-card-number, and the result sheet shows the card's deposit and its IBAN.
    @Test
    public void cardNumberConvertsToDepositAndIban() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        Intent started = clickItem(other, 18);
        ComposeActivity converter = Robolectric.buildActivity(ComposeActivity.class, started).setup().get();
        compose.waitForIdle();
        String field = converter.getString(R.string.convert_sheba_deposit_title);
        performTextInput(compose.onNode(hasSetTextAction().and(hasText(field, false, false)), false), "6037991000000011");
        compose.waitForIdle();
        BankUser.tap(compose, converter, onNodeWithText(compose, converter.getString(R.string.convert_sheba_deposit_convert), false, false, false));
        assertTrue(BankUser.await(compose, () -> !onAllText("100.800.1000001.1").isEmpty()));
        // The card's deposit, its IBAN and its owner, as the server keeps them for 6037991000000011.
        assertTrue(!onAllText("IR520990000010080010000011").isEmpty());
        assertTrue(!onAllText("علی رضایی").isEmpty());
        BankUser.screenshot(converter, "22-AccountConverter");
    }

    /** The nodes that show TEXT (in part). */
    private List<SemanticsNode> onAllText(String text) {
        return onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(false, "");
    }

    /** Runs the Other tab's click on the row with menu id ID: the intent it starts. */
    static Intent clickItem(SettingListActivity other, int id) {
        BankUser.clickMenuItem(other, id, null);
        Intent started = shadowOf(other).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }
}
