package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.net.HttpURLConnection;
import java.net.URL;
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

import mob.banking.android.R;
import mobile.banking.entity.MBSCard;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;

/**
 * The message channel's stack A (TransactionActivity, mobile.banking.message): the card list with details
 * (CardListRequest, CardListWithDetailMessage, type 63 sub-type 22) that the Other tab's "Third password" asks for,
 * answered by the stand-in's message channel from the logged-in user's cards (users.json). The handler keeps the
 * cards (SessionData's MBS cards, SessionState's deposit list) and opens the third password menu over them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardListTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--message-state", "src/test/resources/bank-server/message-state.txt"); // plainuser's card and PIN
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // The server's cards reach the third password menu: one of plainuser's cards has a third password (users.json),
    // so the menu offers to disable it, and its screen shows that card.
    @Test
    public void thirdPasswordMenuShowsTheServersCards() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // The session key that generate-server-key hands the app (SessionKeyInteractor) is what the message carries.
        assertTrue(BankUser.await(compose, () -> SessionData.sessionKey != null && !SessionData.sessionKey.isEmpty()));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.service_Third_Password));
        Intent started = BankUser.awaitStarted(compose, other, CardThirdPasswordMainActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        List<String> numbers = new ArrayList<>();
        for (MBSCard card : SessionData.getMbsCards()) {
            numbers.add(card.getNumber() + " " + card.getRelatedDeposit());
        }
        assertEquals(List.of("5029081234567890 100.110.1000001.1", "6037991000000011 100.800.1000001.1",
                "6037991000000029 100.110.1000001.1"), numbers);
        CardThirdPasswordMainActivity thirdPassword = Robolectric.buildActivity(CardThirdPasswordMainActivity.class, started).setup().get();
        ListView items = thirdPassword.findViewById(R.id.mainListView);
        assertEquals(List.of(thirdPassword.getString(R.string.card_Third_Password_Enable),
                thirdPassword.getString(R.string.card_Third_Password_Disable)), rows(items));
        BankUser.screenshot(thirdPassword, "28-ThirdPassword");
        BankUser.tapItem(items, thirdPassword.getString(R.string.card_Third_Password_Disable));
        Intent disable = shadowOf(thirdPassword).getNextStartedActivity();
        assertEquals(CardCancelThirdPasswordActivity.class.getName(), disable.getComponent().getClassName());
        CardCancelThirdPasswordActivity cancel = Robolectric.buildActivity(CardCancelThirdPasswordActivity.class, disable).setup().get();
        assertEquals("6037991000000011", cancel.cardNumberView.getText().toString());
        assertTrue(cancel.cardNumberView.isShown());
        BankUser.screenshot(cancel, "28-ThirdPasswordDisable");
    }

    // A message that the server refuses (a type-3 reply) shows its text: here the session ended on the server
    // (account/log-out with the app's token, as a logout elsewhere does) while the app still holds it.
    @Test
    public void refusedCardListShowsTheServersText() throws Exception {
        String earlierKey = SessionData.sessionKey;
        // An earlier test's cards stay in the app's statics; the end of a session (ComposeActivity.startFirstActivity) clears them.
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // This login's own session key (an earlier test's session stays open on the server).
        assertTrue(BankUser.await(compose, () -> SessionData.sessionKey != null && !SessionData.sessionKey.equals(earlierKey)));
        HttpURLConnection logout = (HttpURLConnection) new URL(System.getProperty("mobile.bank.baseUrl") + "account/log-out").openConnection();
        logout.setRequestProperty("Authorization", SessionData.getAccessToken());
        assertEquals(200, logout.getResponseCode());
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.service_Third_Password));
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.dialogText().contains("The session of customer plainuser is not open; log in again.")));
    }

    /** The titles of LIST's rows, each scrolled into view (a row of view_simple_row fills the screen). */
    private static List<String> rows(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            titles.add(((TextView) list.getChildAt(i - list.getFirstVisiblePosition()).findViewById(android.R.id.text1)).getText().toString());
        }
        return titles;
    }

    // The Other tab's item 8 (not in this version's menu; the row is added as the tab's own):
    // CardChangePinActivity, the card from the picker, its PIN, CVV2 and the new PIN twice (type 27): the server makes
    // the new PIN the card's, so the old PIN, sent again, is refused (code 10), and the new one changes it back.
    @Test
    public void pinOfTheCardIsChanged() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // The card tab loads the user's cards (zaltano/cards), which the card picker offers.
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 8, other.getString(R.string.service_ChangePin));
        Intent started = shadowOf(other).getNextStartedActivity();
        assertEquals(CardChangePinActivity.class.getName(), started.getComponent().getClassName());
        CardChangePinActivity change = changePin(started, "12345", "5432", "5432");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(change.getString(R.string.change_pin_alert3))));
        BankUser.screenshot(change, "31-CardChangePin");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The old PIN again: no longer the card's.
        CardChangePinActivity again = changePin(started, "12345", "6789", "6789");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(again.getString(R.string.pmessage_Code10))));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The new PIN is the card's now.
        CardChangePinActivity back = changePin(started, "5432", "12345", "12345");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(back.getString(R.string.change_pin_alert3))));
    }

    /** Starts STARTED's screen, picks plainuser's card 5029081234567890 in its card picker, types the PINs, confirms. */
    private static CardChangePinActivity changePin(Intent started, String pin, String newPin, String confirm) {
        CardChangePinActivity change = Robolectric.buildActivity(CardChangePinActivity.class, started).setup().get();
        change.vSourceCard.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(change).getNextStartedActivityForResult();
        assertEquals(EntitySourceDrareVikSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        Object card = null;
        for (Object c : app.device.AppConstants.Companion.getCachedCards().values()) {
            if (((mobile.core.model.card.common.SourceCardResponseDomainModel) c).cardNumber.replace("-", "").equals("5029081234567890")) card = c;
        }
        shadowOf(change).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("card", (android.os.Parcelable) card));
        assertEquals("5029081234567890", change.mCard.destinationAccount.replace("-", ""));
        change.vPasswordEditText.setText(pin);
        change.cvv2EditText.setText("123");
        change.newPinInput.setText(newPin);
        change.confirmPinInput.setText(confirm);
        change.fire();
        return change;
    }

    // The card OTP from a card transaction screen: Services > card statement (report_Invoice2) > the card row, otpuser's card
    // with a dynamic second PIN (5029081000000054, after its OTP login), "get dynamic PIN": the card list over the
    // message channel (sub-type 22), then the card's PIN (CardOTPWithMBSMessage, sub-type 36, purpose
    // GetCardOTPFromCardTransactionActivity), which the server makes fresh and the screen puts in its PIN field.
    @Test
    public void cardScreenGetsTheDynamicPin() throws Exception {
        SessionState.clearSession();
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "otpuser", "Otp12345");
        assertTrue(BankUser.awaitNode(compose, "request_core_otp_button"));
        BankUser.tap(compose, login, "request_core_otp_button");
        assertTrue(BankUser.awaitNode(compose, "otp_text_field"));
        androidx.compose.ui.test.TextActionsKt.performTextInput(
                androidx.compose.ui.test.FindersKt.onNodeWithTag(compose, "otp_text_field", false), BankUser.awaitOtp("otpuser"));
        BankUser.tap(compose, login, "verify_otp_button");
        ServicesActivity menu = Robolectric.buildActivity(ServicesActivity.class, BankUser.awaitStarted(compose, login, ServicesActivity.class)).setup().get();
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 2));
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = services.findViewById(R.id.servicesRecyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView.ViewHolder tile = grid.findViewHolderForAdapterPosition(i);
            if (tile != null && services.getString(R.string.report_Invoice2).contentEquals(((TextView) tile.itemView.findViewById(android.R.id.text1)).getText())) {
                tile.itemView.findViewById(R.id.parentView).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.parentView2).performClick();
        Intent started = BankUser.awaitStarted(compose, services, CardInvoiceActivity.class);
        assertNotNull(started);
        CardInvoiceActivity invoice = Robolectric.buildActivity(CardInvoiceActivity.class, started).setup().get();
        invoice.vSourceCard.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(invoice).getNextStartedActivityForResult();
        Object card = null;
        for (Object c : app.device.AppConstants.Companion.getCachedCards().values()) {
            if (((mobile.core.model.card.common.SourceCardResponseDomainModel) c).cardNumber.replace("-", "").equals("5029081000000054")) card = c;
        }
        shadowOf(invoice).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("card", (android.os.Parcelable) card));
        assertEquals("5029081000000054", invoice.mCard.destinationAccount.replace("-", ""));
        assertEquals("", invoice.vPasswordEditText.getText().toString());
        BankUser.tap(invoice, invoice.cardTransactionRequestPassword);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> invoice.vPasswordEditText.getText().toString().matches("\\d{6}")));
        BankUser.screenshot(invoice, "30-CardScreenDynamicPin");
    }
}
