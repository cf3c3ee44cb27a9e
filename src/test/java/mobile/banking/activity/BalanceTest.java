package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import mob.banking.android.R;
import mobile.banking.entity.SecureRecord;

/**
 * The MSG channel's stack B: the card balance (BalanceActivity, a ModeMessage of type 16) of a card of the
 * main menu's card tab, sent over the message channel of the stand-in server, which computes it from its state
 * (src/test/resources/bank-server/message-state.txt: plainuser's card on its current deposit).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceTest {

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

    // The card's balance: the deposit's balance (4,500,000) and what is left of it after the blocked part (4,000,000).
    @Test
    public void balanceOfCardIsTheServers() throws Exception {
        BalanceActivity balance = openBalance();
        ask(balance, "12345", "123");
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("balance_Rial")));
        String shown = BankUser.dialogText();
        // BalanceHandler's dialog, in Persian digits: the card's last four digits, the balance, the available balance.
        assertTrue(shown, shown.contains("xxxx-۷۸۹۰"));
        assertTrue(shown, shown.contains("۴,۵۰۰,۰۰۰ balance_Rial"));
        assertTrue(shown, shown.contains("۴,۰۰۰,۰۰۰ balance_Rial"));
    }

    // A CVV2 that isn't the card's: the server refuses the message (type 3) and the app shows its text.
    @Test
    public void refusedMessageShowsServersText() throws Exception {
        BalanceActivity balance = openBalance();
        ask(balance, "12345", "321");
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("CVV2")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("The CVV2 of the card is not right."));
    }

    /**
     * Logs in, opens the card tab, which lists the user's cards from the server (zaltano/cards), and taps the first
     * card's Balance action in the tab's window (the first card shows its actions): CardRecyclerAdapter.onClick starts
     * BalanceActivity with the card, and the test starts the activity of that intent.
     */
    private BalanceActivity openBalance() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        RecyclerView list = cards.dragListView.getRecyclerView();
        assertEquals(3, list.getAdapter().getItemCount());
        TextView[] balanceAction = new TextView[1];
        assertTrue(BankUser.await(compose, () -> {
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            balanceAction[0] = first == null ? null : first.itemView.findViewById(R.id.card_Item4_TextView);
            return balanceAction[0] != null && balanceAction[0].isShown()
                    && balanceAction[0].getText().toString().equals(cards.getString(R.string.card_balance));
        }));
        String shown = BankUser.texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(shown, shown.contains("5029     0812     3456     7890"));
        BankUser.screenshot(cards, "6-CardTab");
        BankUser.tap(cards, balanceAction[0]);
        Intent intent = shadowOf(cards).getNextStartedActivity();
        assertEquals(BalanceActivity.class.getName(), intent.getComponent().getClassName());
        SecureRecord card = (SecureRecord) intent.getSerializableExtra("card");
        assertEquals("5029081234567890", card.destinationAccount);
        return Robolectric.buildActivity(BalanceActivity.class, intent).setup().get();
    }

    /**
     * Types the PIN and the CVV2 into the screen's fields and confirms: fire(), the screen's own OK command (its layout
     * has no transactionOkButton yet).
     */
    private static void ask(BalanceActivity balance, String pin, String cvv2) {
        balance.vPasswordEditText.setText(pin);
        balance.cvv2EditText.setText(cvv2);
        balance.fire();
    }
}
