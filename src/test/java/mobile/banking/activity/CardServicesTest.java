package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.ActionsKt.performClick;
import static org.junit.Assert.assertFalse;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;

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
 * The card operations of the Other tab, the card statement of the Services tab and the
 * card OTP, over the stand-in's message channel; also the credit card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardServicesTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--message-state", "src/test/resources/bank-server/message-state.txt",
                "--post-config", "src/test/resources/bank-server/post-config.json");
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // Other tab > Card operations > Block card: the server's card list, a card picked and confirmed, the
    // server blocks it; the next card list that the server answers leaves it out.
    @Test
    public void blockedCardLeavesTheCardList() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.card_service));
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

    // Services > Invoice > card: the card's statement (CardInvoiceMessage, type 31) from the server's
    // transactions of the card; an empty PIN shows the screen's own message first.
    @Test
    public void cardStatementShowsTheServersTransactions() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // The card tab loads the user's cards (zaltano/cards), which the card screens offer as their source.
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        tapTile(services, services.getString(R.string.report_Invoice2));
        // The sheet offers the deposit or a card as the source: a card.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(BankUser.texts(sheet.getWindow().getDecorView()), sheet.isShowing());
        sheet.getWindow().getDecorView().findViewById(R.id.parentView2).performClick();
        Intent started = BankUser.awaitStarted(compose, services, CardInvoiceActivity.class);
        assertNotNull(started);
        CardInvoiceActivity invoice = Robolectric.buildActivity(CardInvoiceActivity.class, started).setup().get();
        // The source card: the card picker (EntitySourceDrareVikSelectActivity) answers the card the user picks.
        invoice.vSourceCard.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(invoice).getNextStartedActivityForResult();
        assertEquals(EntitySourceDrareVikSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        Object card = null;
        for (Object c : app.device.AppConstants.Companion.getCachedCards().values()) {
            if (((mobile.core.model.card.common.SourceCardResponseDomainModel) c).cardNumber.replace("-", "").equals("5029081234567890")) card = c;
        }
        shadowOf(invoice).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("card", (android.os.Parcelable) card));
        assertEquals(List.of("5029081234567890"), List.of(invoice.mCard.destinationAccount.replace("-", "")));
        // No PIN typed: the screen says so and sends nothing.
        invoice.cvv2EditText.setText("123");
        invoice.fire();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(invoice.getString(R.string.transaction_Alert1))));
        ShadowDialog.getLatestDialog().dismiss();
        invoice.vPasswordEditText.setText("12345");
        invoice.fire();
        Intent report = BankUser.awaitStarted(compose, invoice, CardInvoiceReportActivity.class);
        assertNotNull(BankUser.dialogText(), report);
        CardInvoiceReportActivity statement = Robolectric.buildActivity(CardInvoiceReportActivity.class, report).setup().get();
        String shown = BankUser.texts(statement.layoutContentPanel);
        // The three transactions of message-state.txt, in Persian digits: a credit of 2,000,000, debits of 350,000
        // and 125,000, with their dates and times.
        assertTrue(shown, shown.contains("\u06f2,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0"));
        assertTrue(shown, shown.contains("\u06f3\u06f5\u06f0,\u06f0\u06f0\u06f0"));
        assertTrue(shown, shown.contains("\u06f1\u06f4\u06f0\u06f3/\u06f0\u06f9/\u06f2\u06f3"));
        assertTrue(shown, shown.contains("\u06f1\u06f8:\u06f4\u06f0:\u06f1\u06f2"));
        assertEquals(3, statement.layoutContentPanel.getChildCount());
        BankUser.screenshot(statement, "35-CardStatement");
    }

    // Services > Card OTP: the server's card list offers the cards with a dynamic second PIN (otpuser's
    // 5029081000000054, users.json), and the one picked gets a fresh PIN from the server (PaymentMessage 36$, with
    // the token that the OTP login handed the app), which the screen shows.
    @Test
    public void cardOtpShowsTheServersDynamicPin() throws Exception {
        SessionState.clearSession();
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "otpuser", "Otp12345");
        assertTrue(BankUser.awaitNode(compose, "request_core_otp_button"));
        BankUser.tap(compose, login, "request_core_otp_button");
        assertTrue(BankUser.awaitNode(compose, "otp_text_field"));
        androidx.compose.ui.test.TextActionsKt.performTextInput(
                androidx.compose.ui.test.FindersKt.onNodeWithTag(compose, "otp_text_field", false), BankUser.awaitOtp("otpuser"));
        BankUser.tap(compose, login, "verify_otp_button");
        Intent main = BankUser.awaitStarted(compose, login, ServicesActivity.class);
        ServicesActivity menu = Robolectric.buildActivity(ServicesActivity.class, main).setup().get();
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        tapTile(services, services.getString(R.string.card_Pin2_OTP3));
        Intent started = BankUser.awaitStarted(compose, services, CardListMultiPurposeActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        CardListMultiPurposeActivity picker = Robolectric.buildActivity(CardListMultiPurposeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, SessionState.depositList.size());
        assertEquals(List.of("5029081000000054"), items());
        tapRow("5029081000000054");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(picker.getString(R.string.card_Pin2_OTP_Config))));
        assertTrue(BankUser.dialogText(), java.util.regex.Pattern.compile("(?s).*\\b\\d{6}\\b.*").matcher(BankUser.dialogText()).matches());
    }

    // The card tab's options > "issue new card": a deposit from the picker (one the server marks as able to
    // carry a card), the rules accepted, issue-card/new-card: the result shows the number the server gave the card and
    // the CVV2 it sent encrypted with the request's key.
    @Test
    public void newCardIsIssuedAndSentToPrint() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        android.widget.TabHost.TabSpec spec = shadowOf(menu.getTabHost()).getSpecByTag("tab" + menu.getString(R.string.main_tab_item_card));
        org.robolectric.android.controller.ActivityController<DrareVikListActivity> tab = Robolectric.buildActivity(DrareVikListActivity.class, shadowOf(spec).getContentAsIntent()).setup();
        DrareVikListActivity cards = tab.get();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        // The cards loaded: the options image shows, and a finger on it opens the options popup.
        assertEquals(View.VISIBLE, cards.optionsImage.getVisibility());
        BankUser.tap(cards, cards.optionsImage);
        assertTrue(cards.optionsPopup.isShowing());
        cards.optionsPopup.performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(cards).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), intent.getComponent().getClassName());
        tab.pause();
        ComposeActivity screen = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        // The screen's first-time info dialog, then the deposit from the picker: only the one able to carry a card.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.cmd_Ok));
        // The rules link: the rules page loads the server's page of that name (general/download/issue_card_rules).
        BankUser.tap(compose, screen, onNodeWithText(compose, screen.getString(R.string.issue_new_card_rules_title), false, false, false));
        assertTrue(BankUser.await(compose, () -> webPage(screen).contains("قوانین صدور کارت")));
        BankUser.screenshot(screen, "32-NewCardRules");
        screen.getOnBackPressedDispatcher().onBackPressed();
        compose.waitForIdle();
        BankUser.tap(compose, screen, onNodeWithText(compose, screen.getString(R.string.choose), false, false, false));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(EntitySourceDepositSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        EntitySourceDepositSelectActivity picker = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = ((com.woxthebox.draglistview.DragListView) picker.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> rows.getChildCount() > 0));
        assertEquals(1, rows.getChildCount());
        assertTrue(BankUser.texts(rows), BankUser.texts(rows).contains("100.800.1000001.1"));
        rows.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        compose.waitForIdle();
        BankUser.tap(compose, screen, compose.onNode(androidx.compose.ui.test.FiltersKt.isToggleable(), false));
        BankUser.tap(compose, screen, onAllNodesWithText(compose, screen.getString(R.string.issue_new_card_title), false, false, false).get(1));
        // The card's number: the server's 6037992 and the customer's number with the user's fourth card.
        assertTrue(BankUser.await(compose, () -> shows("6037-9920-1000-0014")));
        // Its CVV2 (decrypted with the request's key) stands before its title.
        List<String> shown = nodeTexts();
        assertTrue(shown.toString(), shown.get(shown.indexOf(screen.getString(R.string.cvv2_title)) - 1).matches("\\d{3}"));
        BankUser.screenshot(screen, "32-NewCard");
        // Delivery: the result's button opens the delivery request on this card (its first-time guide first); the
        // address and postal code the server keeps for the customer (customer/get-detail) fill the form;
        // issue-card/request-print-card: the server sends the card to print.
        BankUser.tap(compose, screen, performScrollTo(onNodeWithText(compose, screen.getString(R.string.issue_card_delivery_title), false, false, false)));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(screen.getString(R.string.issue_card_delivery_info_message))));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.cmd_Ok));
        assertTrue(shows("6037-9920-1000-0014"));
        assertTrue(BankUser.await(compose, () -> shows("تهران، خیابان ولیعصر، کوچه نسترن، پلاک ۸")));
        assertTrue(nodeTexts().toString(), shows("1415913761"));
        BankUser.tap(compose, screen, performScrollTo(onAllNodesWithText(compose, screen.getString(R.string.issue_card_delivery_title), false, false, false).get(1)));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(screen.getString(R.string.issue_card_delivery_success_title))));
        BankUser.screenshot(screen, "32-CardDelivery");
    }

    /** The page that SCREEN's web view loaded last (a file the app saved), or "". */
    private static String webPage(Activity screen) {
        android.webkit.WebView view = find(screen.getWindow().getDecorView(), android.webkit.WebView.class);
        String url = view == null ? null : shadowOf(view).getLastLoadedUrl();
        try {
            return url == null ? "" : java.nio.file.Files.readString(java.nio.file.Path.of(url.replaceFirst("^file:/+", "/")));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    // After newCardIsIssuedAndSentToPrint (which runs before it): the card tab's options > "card activation":
    // the server's printed cards (issue-card/physically-issued-card-list, the card sent to print comes back printed,
    // its activation code in the OTP file), the card and its code: issue-card/deliver-card shows the first PIN the
    // server gave it. Its first and second PINs (issue-card/issue-pin1, …/issue-pin2), started as the card row's PIN
    // sheet starts them (the sheet is off: CardUtils.hasIssueCardOptions is false).
    @Test
    public void printedCardIsActivatedAndGetsFirstAndSecondPin() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        cards.optionsImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cards.optionsPopup.performItemClick(3);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(cards).getNextStartedActivity();
        ComposeActivity screen = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(screen.getString(R.string.issue_card_activation_info_message))));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.cmd_Ok));
        BankUser.tap(compose, screen, onNodeWithText(compose, screen.getString(R.string.choose), false, false, false));
        assertTrue(BankUser.await(compose, () -> !onAllNodesWithText(compose, "0014", true, false, false).fetchSemanticsNodes(false, "").isEmpty()));
        BankUser.tap(compose, screen, onAllNodesWithText(compose, "0014", true, false, false).get(0));
        androidx.compose.ui.test.SemanticsNodeInteractionCollection fields = compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false);
        performTextInput(fields.get(fields.fetchSemanticsNodes(false, "").size() - 1), BankUser.awaitOtp("plainuser"));
        compose.waitForIdle();
        BankUser.screenshot(screen, "32-CardActivation");
        BankUser.tap(compose, screen, onNodeWithText(compose, screen.getString(R.string.cmd_Ok), false, false, false));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shows(screen.getString(R.string.issue_card_activation_result_title))));
        assertTrue(nodeTexts().toString(), nodeTexts().stream().anyMatch(t -> t.matches("\\d{4}")));
        BankUser.screenshot(screen, "32-CardActivated");
        for (MobileScreensPin pin : MobileScreensPin.values()) {
            Intent start = new Intent(menu, ComposeActivity.class);
            start.putExtra("composeStartDestination", pin.screen);
            start.putExtra("sourceCard", "6037992010000014");
            ComposeActivity pinScreen = Robolectric.buildActivity(ComposeActivity.class, start).setup().get();
            assertTrue(BankUser.await(compose, () -> nodeTexts().stream().anyMatch(t -> t.matches(pin.digits))));
            BankUser.screenshot(pinScreen, "32-" + pin);
        }
    }

    private enum MobileScreensPin {
        FirstPin(mobile.banking.presentation.common.navigation.MobileScreens.IssueCardFirstPin.INSTANCE, "\\d{4}"),
        SecondPin(mobile.banking.presentation.common.navigation.MobileScreens.IssueCardSecondPin.INSTANCE, "\\d{6}");
        final android.os.Parcelable screen;
        final String digits;
        MobileScreensPin(android.os.Parcelable screen, String digits) { this.screen = screen; this.digits = digits; }
    }

    // Other tab > card operations > "manage card deposits" (item 10, which this version's list doesn't build) >
    // sub-deposits: the first card, a deposit from the sheet (the card's main deposit left out), the commission
    // confirmed: card/subsidiary-deposit/add; the card's page lists the deposit the server linked to it. Its delete,
    // confirmed: card/subsidiary-deposit/remove, and the server's card leaves it out. The report lists the server's
    // record of both, the removal first.
    @Test
    public void subDepositIsLinkedToTheCardAndRemoved() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // The deposit tab loads the user's deposits, which the sub-deposit sheet offers.
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        androidx.recyclerview.widget.RecyclerView depositRows = ((com.woxthebox.draglistview.DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> BankUser.texts(depositRows).contains("100.800.1000001.1")));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.card_service));
        Intent started = BankUser.awaitStarted(compose, other, CardOperationListActivity.class);
        CardOperationListActivity operations = Robolectric.buildActivity(CardOperationListActivity.class, started).setup().get();
        clickOperation(operations, 10, "manage_card_deposits");
        Intent intent = BankUser.awaitStarted(compose, operations, ComposeActivity.class);
        ComposeActivity screen = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        BankUser.tap(compose, screen, onNodeWithText(compose, screen.getString(R.string.manage_sub_deposit_for_card_title), false, false, false));
        // The customer's cards (zaltano/cards): the first, 5029 0812 3456 7890 on 100.110.1000001.1.
        assertTrue(BankUser.await(compose, () -> shows("علی رضایی (bin_taavon) ")));
        BankUser.tap(compose, screen, onAllNodesWithText(compose, "علی رضایی (bin_taavon) ", false, false, false).get(0));
        assertTrue(BankUser.await(compose, () -> shows("100.800.1000001.1")));
        assertFalse(shows("100.110.1000001.1"));
        BankUser.tap(compose, screen, onNodeWithText(compose, "100.800.1000001.1", false, false, false));
        // The commission (the post-login config's evdeViaDepositCommission) to confirm, with the card and deposit.
        assertTrue(BankUser.await(compose, () -> shows(screen.getString(R.string.add_deposit_action))));
        assertEquals(2, onAllNodesWithText(compose, "100.800.1000001.1", false, false, false).fetchSemanticsNodes(false, "").size());
        performClick(onNodeWithText(compose, screen.getString(R.string.add_deposit_action), false, false, false));
        // The card's page: the deposit the server now links to it.
        assertTrue(BankUser.await(compose, () -> shows(screen.getString(R.string.manage_subsidiary_deposit_count_banner_title))));
        assertEquals(1, compose.onAllNodes(hasContentDescription("DepositDeletableItem", false, false), false).fetchSemanticsNodes(false, "").size());
        assertTrue(shows("100.800.1000001.1"));
        BankUser.screenshot(screen, "33-SubDeposit");
        // Removed: its delete, confirmed.
        BankUser.tap(compose, screen, onNodeWithContentDescription(compose, "Delete", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows(screen.getString(R.string.cmd_Del))));
        performClick(onNodeWithText(compose, screen.getString(R.string.cmd_Del), false, false, false));
        assertTrue(BankUser.await(compose, () -> compose.onAllNodes(hasContentDescription("DepositDeletableItem", false, false), false).fetchSemanticsNodes(false, "").isEmpty()));
        // The report (back on the card deposits' menu): its filter's states and actions from card/subsidiary-deposit/config,
        // "show": card/subsidiary-deposit/request-list, the server's record of the removal first.
        screen.onBackPressed();
        compose.waitForIdle();
        screen.onBackPressed();
        compose.waitForIdle();
        BankUser.tap(compose, screen, onNodeWithText(compose, screen.getString(R.string.report_sub_deposit_for_card_title), false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("افزودن سپرده") && shows("حذف سپرده")));
        BankUser.tap(compose, screen, performScrollTo(onNodeWithText(compose, screen.getString(R.string.cmd_show), false, false, false)));
        assertTrue(BankUser.await(compose, () -> shows(screen.getString(R.string.subsidiary_deposit_title))));
        List<String> report = nodeTexts();
        assertTrue(report.toString(), report.indexOf("حذف سپرده") >= 0 && report.indexOf("حذف سپرده") < report.indexOf("100.800.1000001.1"));
        BankUser.screenshot(screen, "33-SubDepositReport");
    }

    // Other tab > credit card: the server's credit cards (sub-type 73), the card picked: its account (75) with the
    // debt the server keeps; paid from a deposit (76): the debt lowered; the report (77) lists the payment.
    @Test
    public void creditCardIsPaidAndReported() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // The deposit tab loads the user's deposits, which the payment's deposit picker offers.
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        androidx.recyclerview.widget.RecyclerView depositRows = ((com.woxthebox.draglistview.DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> BankUser.texts(depositRows).contains("100.800.1000001.1")));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.pay_with_creditCard));
        Intent started = BankUser.awaitStarted(compose, other, CreditCardActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        org.robolectric.android.controller.ActivityController<CreditCardActivity> home = Robolectric.buildActivity(CreditCardActivity.class, started).setup();
        home.get().findViewById(R.id.layout_pay).performClick();
        Intent payIntent = shadowOf(home.get()).getNextStartedActivity();
        home.pause();
        org.robolectric.android.controller.ActivityController<CreditCardRequestSelectActivity> select = Robolectric.buildActivity(CreditCardRequestSelectActivity.class, payIntent).setup();
        pickCreditCard(select, select.get().cardView);
        assertEquals("6219-8610-0000-0017", select.get().cardNameView.getText().toString());
        select.get().okButton.performClick();
        Intent account = BankUser.awaitStarted(compose, select.get(), CreditCardRequestActivity.class);
        assertNotNull(BankUser.dialogText(), account);
        CreditCardRequestActivity pay = Robolectric.buildActivity(CreditCardRequestActivity.class, account).setup().get();
        assertEquals("84,000,000", mobile.banking.util.AppUtils2.toEnglishDigits(pay.accountBalanceView.getText().toString()));
        // Paid from a deposit (the picker's first, 100.800.1000001.1), 30,000,000 rial: the server takes it from the deposit and lowers the debt.
        pay.sourceDepositButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        EntitySourceDepositSelectActivity picker = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView sources = ((com.woxthebox.draglistview.DragListView) picker.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> sources.getChildCount() > 0));
        assertTrue(BankUser.texts(sources), BankUser.texts(sources.getChildAt(0)).contains("100.800.1000001.1"));
        sources.getChildAt(0).performClick();
        shadowOf(pay).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        pay.amountEditText.setText("30000000");
        BankUser.screenshot(pay, "34-CreditCard");
        pay.okButton.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(pay.getString(R.string.creditCard_Alert_1))));
        ShadowDialog.getLatestDialog().dismiss();
        // The report: the card, the default dates (the last year); the server's rows of the card, the payment last.
        home.resume();
        home.get().findViewById(R.id.layout_report).performClick();
        Intent reportIntent = shadowOf(home.get()).getNextStartedActivity();
        home.pause();
        org.robolectric.android.controller.ActivityController<CreditCardReportActivity> filter = Robolectric.buildActivity(CreditCardReportActivity.class, reportIntent).setup();
        pickCreditCard(filter, filter.get().cardListView);
        // The server's dates are Tehran's: the end of the range tomorrow, as a user picks it.
        filter.get().dateToView.setText(datetime.TextHelper.getDateByDayOffset(1));
        filter.get().okButton.performClick();
        Intent result = BankUser.awaitStarted(compose, filter.get(), CreditCardReportResultActivity.class);
        assertNotNull(BankUser.dialogText(), result);
        CreditCardReportResultActivity report = Robolectric.buildActivity(CreditCardReportResultActivity.class, result).setup().get();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < report.resultListView.getAdapter().getCount(); i++) rows.add(rowText(report.resultListView.getAdapter().getView(i, null, report.resultListView)));
        assertTrue(rows.toString(), rows.get(rows.size() - 1).contains(" 30,000,000 " + report.getString(R.string.creditCard_payed)));
        BankUser.screenshot(report, "34-CreditCardReport");
    }

    // A card's main deposit: the card tab's card > "change main account" (over the card list the card operations
    // fetched): a deposit from the picker, OK: the server makes it the card's main deposit (sub-type 54), and its next
    // card list says so. otpuser's card, whose deposits no other test reads.
    @Test
    public void mainDepositOfTheCardIsChanged() throws Exception {
        SessionState.clearSession();
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "otpuser", "Otp12345");
        assertTrue(BankUser.awaitNode(compose, "request_core_otp_button"));
        BankUser.tap(compose, login, "request_core_otp_button");
        assertTrue(BankUser.awaitNode(compose, "otp_text_field"));
        performTextInput(androidx.compose.ui.test.FindersKt.onNodeWithTag(compose, "otp_text_field", false), BankUser.awaitOtp("otpuser"));
        BankUser.tap(compose, login, "verify_otp_button");
        ServicesActivity menu = Robolectric.buildActivity(ServicesActivity.class, BankUser.awaitStarted(compose, login, ServicesActivity.class)).setup().get();
        // The card operations' card list (the server's, with each card's main deposit), which the card tab's action reads.
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.card_service));
        Intent started = BankUser.awaitStarted(compose, other, CardOperationListActivity.class);
        CardOperationListActivity operations = Robolectric.buildActivity(CardOperationListActivity.class, started).setup().get();
        pickBlock(operations).finish();
        assertEquals("200.800.1000002.1", mainDeposit("5029081000000054"));
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        androidx.recyclerview.widget.RecyclerView list = cards.dragListView.getRecyclerView();
        TextView[] action = new TextView[1];
        assertTrue(BankUser.await(compose, () -> {
            androidx.recyclerview.widget.RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            action[0] = first == null ? null : first.itemView.findViewById(R.id.card_Item5_TextView);
            return action[0] != null && action[0].isShown() && action[0].getText().toString().equals(cards.getString(R.string.card_changeMainAccountOfCard));
        }));
        BankUser.tap(cards, action[0]);
        Intent intent = BankUser.awaitStarted(compose, cards, ChangeMainAccountOfCardActivity.class);
        assertNotNull(BankUser.dialogText(), intent);
        ChangeMainAccountOfCardActivity change = Robolectric.buildActivity(ChangeMainAccountOfCardActivity.class, intent).setup().get();
        change.depositButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(change).getNextStartedActivityForResult();
        EntitySourceDepositSelectActivity picker = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = ((com.woxthebox.draglistview.DragListView) picker.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> BankUser.texts(rows).contains("200.110.1000002.1")));
        for (int i = 0; i < rows.getChildCount(); i++) if (BankUser.texts(rows.getChildAt(i)).contains("200.110.1000002.1")) rows.getChildAt(i).performClick();
        shadowOf(change).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("200.110.1000002.1", change.depositButton.getText().toString());
        BankUser.screenshot(change, "31-MainDeposit");
        BankUser.tap(change, change.findViewById(R.id.transactionOkButton));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(change.getString(R.string.changeCardOfDepositAlert02))));
        ShadowDialog.getLatestDialog().dismiss();
        // The next card list that the server answers gives the card its new main deposit.
        SessionState.depositList = new ArrayList();
        pickBlock(operations).finish();
        assertEquals("200.110.1000002.1", mainDeposit("5029081000000054"));
    }

    // The card tab, the bank's card > "limits": CardLimitationReportActivity lists the server's limits of the card
    // (sub-type 87, users.json "cardLimits"), each with its amount, period, operation and terminal; a limit added (85)
    // and deleted (86).
    @Test
    public void cardLimitsAreListedAddedAndDeleted() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        androidx.recyclerview.widget.RecyclerView list = cards.dragListView.getRecyclerView();
        TextView[] action = new TextView[1];
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView limits = list.getChildAt(i).findViewById(R.id.card_Item10_TextView);
                if (limits != null && limits.isShown() && limits.getText().toString().equals(cards.getString(R.string.limitationCard_title))) action[0] = limits;
            }
            return action[0] != null;
        }));
        // The row's action sits below the window: the list scrolled up to it, as a finger does.
        int[] at = new int[2];
        action[0].getLocationInWindow(at);
        list.scrollBy(0, at[1] - 200);
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tap(cards, action[0]);
        Intent intent = BankUser.awaitStarted(compose, cards, CardLimitationReportActivity.class);
        assertNotNull(BankUser.dialogText(), intent);
        org.robolectric.android.controller.ActivityController<CardLimitationReportActivity> reportScreen = Robolectric.buildActivity(CardLimitationReportActivity.class, intent).setup();
        CardLimitationReportActivity report = reportScreen.get();
        assertTrue(BankUser.await(compose, () -> BankUser.texts(report.binding.recyclerView).contains("20,000,000")));
        String row = BankUser.texts(report.binding.recyclerView);
        assertTrue(row, row.contains(report.getString(R.string.limitationCard_withdrawal)) && row.contains(report.getString(R.string.limitationCard_atm)));
        BankUser.screenshot(report, "31-CardLimits");
        // Its add button: CardLimitationAddActivity, the operation (a withdrawal, at the ATM), the amount (an empty one
        // shows the screen's check), monthly, OK: sub-type 85, the server keeps the limit; the list asks again and shows it.
        BankUser.tap(report, report.binding.saveButton);
        org.robolectric.shadows.ShadowActivity.IntentForResult add = shadowOf(report).getNextStartedActivityForResult();
        assertNotNull(add);
        reportScreen.pause();
        CardLimitationAddActivity limit = Robolectric.buildActivity(CardLimitationAddActivity.class, add.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tap(limit, limit.findViewById(R.id.layout_operation_type));
        tapRow(limit.getString(R.string.limitationCard_withdrawal));
        assertEquals(limit.getString(R.string.limitationCard_withdrawal), limit.operationTypeText.getText().toString());
        BankUser.tap(limit, limit.findViewById(R.id.ok_button));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(limit.getString(R.string.limitationCard_alert1)));
        ShadowDialog.getLatestDialog().dismiss();
        limit.amountInput.setText("5000000");
        BankUser.tap(limit, limit.monthlyRadio);
        BankUser.tap(limit, limit.findViewById(R.id.ok_button));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(limit.getString(R.string.limitationCard_add_success))));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), limit.getString(R.string.cmd_Ok));
        assertTrue(limit.isFinishing());
        reportScreen.resume();
        shadowOf(report).receiveResult(add.intent, shadowOf(limit).getResultCode(), shadowOf(limit).getResultIntent());
        // The server's list now holds two limits: the new one is the second row, below the window until scrolled to.
        assertTrue(BankUser.await(compose, () -> report.binding.recyclerView.isShown() && report.binding.recyclerView.getAdapter().getItemCount() == 2));
        report.binding.recyclerView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        String added = BankUser.texts(report.binding.recyclerView);
        assertTrue(added, added.contains("5,000,000") && added.contains(report.getString(R.string.limitation_monthly)));
        BankUser.screenshot(report, "31-CardLimitAdded");
        // The new limit's delete, confirmed: sub-type 86, the server drops it; the row leaves the list.
        View delete = report.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cancel_relative_layout);
        delete.getLocationInWindow(at);
        report.binding.recyclerView.scrollBy(0, at[1] - 200);
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tap(report, delete);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(report.getString(R.string.limitationCard_cancel_confirm)));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), report.getString(R.string.cmd_Ok));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(report.getString(R.string.limitationCard_alert4))));
        assertEquals(1, report.binding.recyclerView.getAdapter().getItemCount());
        assertFalse(BankUser.texts(report.binding.recyclerView).contains("5,000,000"));
    }

    // The card tab, the bank's card > "card_changePin": ChangePinActivity checks the card against the server's
    // card list (card/list) and sends the second PIN's change (card/change-pin2); the server keeps the new PIN.
    @Test
    public void secondPinOfTheCardIsChanged() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        androidx.recyclerview.widget.RecyclerView list = cards.dragListView.getRecyclerView();
        View[] action = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            androidx.recyclerview.widget.RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            action[0] = first == null ? null : findText(first.itemView, cards.getString(R.string.card_changePin));
            return action[0] != null;
        }));
        assertEquals("5029081234567890", changePin(cards, action[0], "1234", "5678"));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(cards.getString(R.string.change_second_pin_success_message)));
    }

    /** Taps the card's PIN change, types OLD and NEW (twice) and sends them; answers the card number the screen shows. */
    private String changePin(DrareVikListActivity cards, View action, String oldPin, String newPin) throws Exception {
        BankUser.tap(cards, action);
        Intent intent = BankUser.awaitStarted(compose, cards, ChangePinActivity.class);
        assertNotNull(BankUser.dialogText(), intent);
        ChangePinActivity screen = Robolectric.buildActivity(ChangePinActivity.class, intent).setup().get();
        mobile.banking.fragment.ChangeSecondPinFragment[] form = new mobile.banking.fragment.ChangeSecondPinFragment[1];
        assertTrue(BankUser.await(compose, () -> {
            androidx.fragment.app.Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.navHostChangePin);
            Object shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            form[0] = shown instanceof mobile.banking.fragment.ChangeSecondPinFragment ? (mobile.banking.fragment.ChangeSecondPinFragment) shown : null;
            return form[0] != null && form[0].binding.contentLayout.getVisibility() == View.VISIBLE;
        }));
        mob.banking.android.databinding.PinCardComponentBinding pins = form[0].binding.pinCardComponent.binding;
        pins.layoutCurrentFirstPin.binding.editTextValue.setText(oldPin);
        pins.layoutNewFirstPin.binding.editTextValue.setText(newPin);
        pins.layoutRepeatNewFirstPin.binding.editTextValue.setText(newPin);
        BankUser.screenshot(screen, "31-ChangePin");
        form[0].binding.contentLayout.scrollTo(0, form[0].binding.contentLayout.getChildAt(0).getHeight());
        BankUser.tap(screen, form[0].binding.changePinBtn.buttonContinue);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> !BankUser.dialogText().isEmpty()));
        return form[0].binding.cardNumber.binding.textViewValue.getText().toString();
    }

    /** The main deposit of the card NUMBER in the session's card list (the server's, with details). */
    private static String mainDeposit(String number) {
        for (Object card : SessionState.depositList) if (((MbsCard) card).number.equals(number)) return ((MbsCard) card).mainDepositNumber;
        return null;
    }

    /** Taps VIEW of the activity that SCREEN runs, picks the server's credit card in the card picker, hands its result back. */
    private void pickCreditCard(org.robolectric.android.controller.ActivityController<? extends Activity> screen, View view) throws Exception {
        view.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen.get()).getNextStartedActivityForResult();
        screen.pause();
        EntityCreditCardSelectActivity picker = Robolectric.buildActivity(EntityCreditCardSelectActivity.class, pick.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = ((com.woxthebox.draglistview.DragListView) picker.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> rows.getChildCount() > 0));
        assertEquals(BankUser.texts(rows), 1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        screen.resume();
        shadowOf(screen.get()).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Taps the card operations' item ID, added as the list's own rows are (the menu item of the switch's case ID) where
     * this version's list builds none (as BankUser.clickMenuItem does for the menus on BaseAbstractListActivity).
     */
    private static void clickOperation(CardOperationListActivity operations, int id, String title) {
        mobile.banking.adapter.SectionedArrayAdapter adapter = (mobile.banking.adapter.SectionedArrayAdapter) operations.adapter;
        adapter.add(new menu.MenuItemModel(id, title, 0, operations, R.layout.view_simple_row));
        ListView list = operations.findViewById(R.id.mainListView);
        int position = adapter.getCount() - 1;
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the Compose nodes on show, in order. */
    private List<String> nodeTexts() {
        List<String> texts = new ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode node : compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText("", true, false), true).fetchSemanticsNodes(false, "")) {
            List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            if (text != null) for (androidx.compose.ui.text.AnnotatedString part : text) texts.add(part.getText());
        }
        return texts;
    }

    private boolean shows(String text) {
        return !onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Taps the Services tab's tile titled TITLE. */
    private static void tapTile(TopServicesActivity services, String title) {
        androidx.recyclerview.widget.RecyclerView grid = services.findViewById(R.id.servicesRecyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView.ViewHolder tile = grid.findViewHolderForAdapterPosition(i);
            if (tile != null && title.contentEquals(((TextView) tile.itemView.findViewById(android.R.id.text1)).getText())) {
                tile.itemView.findViewById(R.id.parentView).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    // The third password: Other tab > Third password > Disable, OK: the server cancels the card's third
    // password (CommandRequest 23$); back on the menu, its message shows and the menu offers only Enable, and so does
    // the next card list the server answers.
    @Test
    public void cancelledThirdPasswordLeavesOnlyEnable() throws Exception {
        SessionState.clearSession();
        ServicesActivity main = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null));
        SettingListActivity other = BankUser.openTab(main, R.string.main_tab_item_other, SettingListActivity.class);
        org.robolectric.android.controller.ActivityController<CardThirdPasswordMainActivity> controller = openThirdPassword(other);
        CardThirdPasswordMainActivity menu = controller.get();
        assertEquals(List.of(menu.getString(R.string.card_Third_Password_Enable), menu.getString(R.string.card_Third_Password_Disable)), rows(menu.findViewById(R.id.mainListView)));
        BankUser.tapItem(menu.findViewById(R.id.mainListView), menu.getString(R.string.card_Third_Password_Disable));
        Intent disable = shadowOf(menu).getNextStartedActivity();
        controller.pause();
        CardCancelThirdPasswordActivity cancel = Robolectric.buildActivity(CardCancelThirdPasswordActivity.class, disable).setup().get();
        assertEquals("6037991000000011", cancel.cardNumberView.getText().toString());
        // The screen closes once the message is sent, and the menu comes back in front at once, as Android resumes it:
        // the stand-in's reply waits at the message channel's receive (manageReceive holds the manager) until then, and
        // shows its message on the screen in front.
        synchronized (mobile.banking.message.manager.GPRSManager.getInstanceDefault()) {
            cancel.fire();
            BankUser.awaitFinishing(cancel);
            assertTrue(cancel.isFinishing());
            controller.resume();
        }
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(menu.getString(R.string.card_Third_Password_Alert8))));
        assertEquals(List.of(menu.getString(R.string.card_Third_Password_Enable)), rows(menu.findViewById(R.id.mainListView)));
        // The app's card list dropped (as at the next login), the Other tab asks the server for it again.
        SessionState.depositList = new ArrayList();
        CardThirdPasswordMainActivity next = openThirdPassword(other).get();
        assertEquals(List.of(next.getString(R.string.card_Third_Password_Enable)), rows(next.findViewById(R.id.mainListView)));
    }

    /** Taps the Other tab's Third password: the server's card list, then the third password menu over it. */
    private org.robolectric.android.controller.ActivityController<CardThirdPasswordMainActivity> openThirdPassword(SettingListActivity other) throws Exception {
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.service_Third_Password));
        Intent started = BankUser.awaitStarted(compose, other, CardThirdPasswordMainActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        return Robolectric.buildActivity(CardThirdPasswordMainActivity.class, started).setup();
    }

    /** The titles of LIST's rows. */
    private static List<String> rows(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            titles.add(((TextView) list.getChildAt(i - list.getFirstVisiblePosition()).findViewById(android.R.id.text1)).getText().toString());
        }
        return titles;
    }

    /** Taps Card block in the card operations and returns the card picker that the server's card list opens. */
    private CardListMultiPurposeActivity pickBlock(CardOperationListActivity operations) throws Exception {
        BankUser.tapItem(operations.findViewById(R.id.mainListView), operations.getString(R.string.card_block));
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

    // The card tab, the bank's card > "card_block": CardBlockIPGActivity, the card's PIN and CVV2, confirmed:
    // ModeMessage(1) (type 43), the server blocks the card; the next card list that it answers leaves the card out.
    @Test
    public void cardBlockedFromTheCardTabLeavesTheCardList() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        androidx.recyclerview.widget.RecyclerView list = cards.dragListView.getRecyclerView();
        View[] action = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            androidx.recyclerview.widget.RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            action[0] = first == null ? null : findText(first.itemView, cards.getString(R.string.card_block));
            return action[0] != null;
        }));
        BankUser.tap(cards, action[0]);
        Intent intent = BankUser.awaitStarted(compose, cards, CardBlockIPGActivity.class);
        assertNotNull(BankUser.dialogText(), intent);
        CardBlockIPGActivity block = Robolectric.buildActivity(CardBlockIPGActivity.class, intent).setup().get();
        assertEquals("5029081000000071", block.mCard.destinationAccount.replace("-", ""));
        block.vPasswordEditText.setText("4321");
        block.cvv2EditText.setText("456");
        BankUser.screenshot(block, "31-CardBlock");
        BankUser.tap(block, block.findViewById(R.id.transactionOkButton));
        // Its confirmation (of the card), OK: the block is sent.
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("card_BlockAlert2"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), block.getString(R.string.cmd_Ok));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(block.getString(R.string.card_BlockSuccess))));
        ShadowDialog.getLatestDialog().dismiss();
        // The card operations' card list, asked of the server, leaves the card out.
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.card_service));
        Intent started = BankUser.awaitStarted(compose, other, CardOperationListActivity.class);
        CardOperationListActivity operations = Robolectric.buildActivity(CardOperationListActivity.class, started).setup().get();
        pickBlock(operations);
        assertEquals(List.of("5029081000000089"), items());
    }

    // Other tab > "card_service" > "card_block_pin2": the server's card list, a card picked and confirmed:
    // BlockCardPin2Message (63/30), the server blocks the card's second PIN; the next card list says so (pin2State 2).
    @Test
    public void secondPinOfTheCardIsBlocked() throws Exception {
        SessionState.clearSession();
        ServicesActivity menu = BankUser.logIn(compose, "signeruser", "Signer123");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.card_service));
        Intent started = BankUser.awaitStarted(compose, other, CardOperationListActivity.class);
        CardOperationListActivity operations = Robolectric.buildActivity(CardOperationListActivity.class, started).setup().get();
        BankUser.tapItem(operations.findViewById(R.id.mainListView), operations.getString(R.string.card_block_pin2));
        Intent list = BankUser.awaitStarted(compose, operations, CardListMultiPurposeActivity.class);
        assertNotNull(BankUser.dialogText(), list);
        CardListMultiPurposeActivity picker = Robolectric.buildActivity(CardListMultiPurposeActivity.class, list).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(items().toString(), items().contains("5029081000000089"));
        tapRow("5029081000000089");
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("card_BlockPin2Alert3"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), picker.getString(R.string.cmd_Ok));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(picker.getString(R.string.card_BlockPin2Success))));
        ShadowDialog.getLatestDialog().dismiss();
        // The next card list comes from the server again and gives the card's second PIN as blocked.
        SessionState.depositList = new ArrayList();
        pickBlock(operations).finish();
        MbsCard blocked = null;
        for (Object card : SessionState.depositList) if (((MbsCard) card).number.equals("5029081000000089")) blocked = (MbsCard) card;
        assertEquals(mobile.banking.enums.AccessStatus.Blocked, blocked.pin2State);
    }
}
