package mobile.banking.activity;

import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FiltersKt.isToggleable;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FiltersKt.hasClickAction;
import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextClearance;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;
import mobile.banking.data.card.common.cache.implementation.SourceCardCacheServiceImplKt;
import mobile.banking.session.SessionData;
import mobile.banking.util.PreferenceUtil;

/**
 * The jobs of the cards, from the main menu with the stand-in server running. The card tab's source
 * cards: add one (its holder's name from card/owner-name, saved by zaltano/add-list), rename it (zaltano/card/update)
 * and delete it (zaltano/card/delete); a card the tab lists is refused. The destination notebook: a destination
 * card added (notebook/card/add), listed (notebook/card/list) and deleted (notebook/card/delete), a destination deposit
 * and an IBAN added, listed and deleted from the list's delete mode (notebook/deposit|sheba/add, …/list,
 * …/group-deletion). Card to card:
 * the destination card's inquiry, the transfer and its report. The confirm screen's dynamic second PIN (harim/v1,
 * harim/card-transfer, zaltano/transfer-otp), another bank's card through the hub (zaltano/transfer/by-hub), card to deposit
 * (transfer/card/deposit/inquiry, …/deposit), and the hub's enrollment and reactivation (zaltano/card-enrollment, …/reactivation).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--message-state", "src/test/resources/bank-server/message-state.txt"); // the cards the message channel knows
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    /**
     * Each test starts from the server's cards as users.json gives them and empty destination notebooks
     * (stand-in/reset-cards), whatever an earlier test left when it stopped (a card added, not yet deleted).
     */
    @Before
    public void startFromTheFileCards() throws Exception {
        HttpURLConnection reset = (HttpURLConnection) new URL(System.getProperty("mobile.bank.baseUrl") + "stand-in/reset-cards").openConnection();
        reset.setRequestMethod("POST");
        assertEquals(200, reset.getResponseCode());
    }

    // The card tab's add image opens the insert-card form; the card typed there joins the tab's list under
    // the name the server gives its holder; its edit option renames it, its delete option removes it.
    @Test
    public void sourceCardIsAddedRenamedAndDeleted() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ActivityController<DrareVikListActivity> tab = openCardTab(menu);
        DrareVikListActivity cards = tab.get();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));

        // Add: the card number digit by digit (the form moves on by itself), the expiry; the name comes from the server.
        int before = fieldCount();
        BankUser.tap(cards, cards.addCardImage);
        ComposeActivity add = startCompose(tab, cards);
        String[] typed = {"6037", "9910", "0000", "0037", "09", "02"};
        for (int i = 0; i < typed.length; i++) {
            for (char digit : typed[i].toCharArray()) {
                performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(before + i), String.valueOf(digit));
                compose.waitForIdle();
            }
        }
        assertTrue(BankUser.await(compose, () -> shows("مریم احمدی")));
        BankUser.screenshot(add, "25-AddCard");
        BankUser.tap(compose, add, performScrollTo(onNodeWithText(compose, "save_new_card_action_title", false, false, false)));
        assertTrue(BankUser.await(compose, add::isFinishing));
        tab.resume();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 4));
        View row = row(cards, 3);
        String shown = BankUser.texts(row);
        assertTrue(shown, shown.contains("6037     99**     ****     0037") && shown.contains("مریم احمدی"));
        BankUser.screenshot(cards, "25-CardAdded");

        // Rename: the row's options, its edit action, a new name.
        BankUser.tap(cards, row.findViewById(R.id.cardOption));
        assertTrue(BankUser.await(compose, () -> row.findViewById(R.id.cardOptionEdit).isShown()));
        BankUser.tap(cards, row.findViewById(R.id.cardOptionEdit));
        ComposeActivity edit = startCompose(tab, cards);
        SemanticsNodeInteraction name = compose.onAllNodes(hasSetTextAction(), false).get(fieldCount() - 1);
        performTextClearance(name);
        performTextInput(name, "کارت سفر");
        BankUser.tap(compose, edit, performScrollTo(onNodeWithText(compose, "edit_card_action_title", false, false, false)));
        assertTrue(BankUser.await(compose, edit::isFinishing));
        tab.resume();
        // The tab's own cards take the new name (the edit's Success through the source cards' state), then its row shows it.
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 4 && "کارت سفر".equals(cards.cardItems.get(3).sourceAccount)));
        View renamed = row(cards, 3);
        assertTrue(BankUser.texts(renamed).contains("کارت سفر"));

        // Delete: the row's delete action, confirmed.
        if (!renamed.findViewById(R.id.cardOptionDelete).isShown()) {
            BankUser.tap(cards, renamed.findViewById(R.id.cardOption));
        }
        assertTrue(BankUser.await(compose, () -> renamed.findViewById(R.id.cardOptionDelete).isShown()));
        BankUser.tap(cards, renamed.findViewById(R.id.cardOptionDelete));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(cards.getString(R.string.account_Alert4)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        RecyclerView list = cards.dragListView.getRecyclerView();
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertFalse(BankUser.texts(row(cards, i)).contains("0037"));
        }
    }

    // A user's mistake: a card the tab already lists, typed again in the insert-card form, is refused with
    // the form's own message, and nothing is sent.
    @Test
    public void cardTheTabListsIsRefused() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ActivityController<DrareVikListActivity> tab = openCardTab(menu);
        DrareVikListActivity cards = tab.get();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        int before = fieldCount();
        BankUser.tap(cards, cards.addCardImage);
        ComposeActivity add = startCompose(tab, cards);
        String[] typed = {"5029", "0812", "3456", "7890", "08", "06"};
        for (int i = 0; i < typed.length; i++) {
            for (char digit : typed[i].toCharArray()) {
                performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(before + i), String.valueOf(digit));
                compose.waitForIdle();
            }
        }
        assertTrue(BankUser.await(compose, () -> shows("علی رضایی")));
        BankUser.tap(compose, add, performScrollTo(onNodeWithText(compose, "save_new_card_action_title", false, false, false)));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(add.getString(R.string.account_Alert7))));
        BankUser.screenshot(add, "25-CardTwice");
        assertFalse(add.isFinishing());
    }

    // The tab's order: a card held (a long press) and dragged down onto the last row moves to the list's end;
    // the order is kept with the source cards (their cache), and the tab, opened again, lists that card last.
    @Test
    public void sourceCardIsDraggedToTheEnd() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ActivityController<DrareVikListActivity> tab = openCardTab(menu);
        DrareVikListActivity cards = tab.get();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        String first = cards.cardItems.get(0).destinationAccount;
        View held = row(cards, 0).findViewById(R.id.layoutCard);
        RecyclerView list = cards.dragListView.getRecyclerView();
        int[] from = new int[2];
        int[] bottom = new int[2];
        held.getLocationInWindow(from);
        list.getLocationInWindow(bottom);
        float x = from[0] + held.getWidth() / 2f;
        float y = from[1] + held.getHeight() / 2f;
        float end = bottom[1] + list.getHeight() - 4;
        long time = SystemClock.uptimeMillis();
        cards.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertTrue(cards.dragListView.isDragging());
        // Down to the list's lower edge, held there while the list scrolls on to its end.
        for (int step = 0; step < 80; step++) {
            float at = Math.min(end, y + step * 10);
            cards.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        cards.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, end, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BankUser.screenshot(cards, "25-Dragged");
        assertTrue(BankUser.await(compose, () -> first.equals(cards.cardItems.get(2).destinationAccount)));

        // The tab opened again lists the cards in the order left.
        tab.pause().stop().destroy();
        DrareVikListActivity again = openCardTab(menu).get();
        assertTrue(BankUser.await(compose, () -> again.cardItems.size() == 3));
        assertEquals(first, again.cardItems.get(2).destinationAccount);
        assertTrue(BankUser.texts(row(again, 2)).contains(first.substring(12)));
        BankUser.screenshot(again, "25-OrderKept");
    }

    // The Other tab's destination notebook, its destination cards: a card added there is listed under the
    // name the server gives its holder (notebook/card/add, notebook/card/list); deleted, it leaves the list.
    @Test
    public void notebookDestinationCardIsAddedAndDeleted() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        tapItem(other, other.getString(R.string.destination_notebook_menu));
        Intent intent = shadowOf(other).getNextStartedActivity();
        ComposeActivity notebook = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        BankUser.screenshot(notebook, "44-Notebook");
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_dest_card_title", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("notebook_card_list_empty_title")));

        int before = fieldCount();
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_card_list_add_title", false, false, false));
        String[] typed = {"6037", "9910", "0000", "0045"};
        for (int i = 0; i < typed.length; i++) {
            for (char digit : typed[i].toCharArray()) {
                performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(before + i), String.valueOf(digit));
                compose.waitForIdle();
            }
        }
        assertTrue(BankUser.await(compose, () -> shows("رضا کریمی")));
        BankUser.tap(compose, notebook, performScrollTo(onNodeWithText(compose, "save_new_card_action_title", false, false, false)));
        assertTrue(BankUser.await(compose, () -> shows("6037 9910 0000 0045")));
        assertTrue(shows("رضا کریمی"));
        BankUser.screenshot(notebook, "44-DestCardAdded");

        // Delete: the card's options, delete, confirmed (notebook/card/delete); the list is empty again.
        performClick(onNodeWithContentDescription(compose, "main_Setting", false, false, false));
        compose.waitForIdle();
        performClick(onNodeWithText(compose, "cmd_delete", false, false, false));
        compose.waitForIdle();
        assertTrue(shows("account_Alert4"));
        performClick(onNodeWithText(compose, "cmd_Ok", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("notebook_card_list_empty_title")));
        assertFalse(shows("6037 9910 0000 0045"));
    }

    // The notebook's destination deposits and IBANs: a deposit added there (notebook/deposit/add) is listed when
    // the form closes (notebook/deposit/list again); so is an IBAN (notebook/sheba/add, notebook/sheba/list). Each
    // leaves its list by the header menu's delete mode: the deposit's row ticked, the IBANs all selected, delete, OK
    // (notebook/deposit|sheba/group-deletion).
    @Test
    public void notebookDestinationDepositAndIbanAreAddedAndGroupDeleted() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        tapItem(other, other.getString(R.string.destination_notebook_menu));
        Intent intent = shadowOf(other).getNextStartedActivity();
        ComposeActivity notebook = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_dest_deposit_title", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("notebook_deposit_list_empty_title")));
        int before = fieldCount();
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_deposit_list_add_title", false, false, false));
        String[] typed = {"200", "800", "5000011", "1", "سپرده کارگزار"};
        for (int i = 0; i < typed.length; i++) {
            performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(before + i), typed[i]);
            compose.waitForIdle();
        }
        BankUser.screenshot(notebook, "44-DepositAdd");
        BankUser.tap(compose, notebook, performScrollTo(onNodeWithText(compose, "cmd_save", false, false, false)));
        assertTrue(BankUser.await(compose, () -> !shows("deposit_name") && shows("200.800.5000011.1")));
        assertTrue(shows("سپرده کارگزار"));
        BankUser.screenshot(notebook, "44-DepositAdded");
        groupDelete(notebook, "notebook_delete_dest_deposit", "polish_command_select", "destination_notebook_delete_all_title");
        assertTrue(BankUser.await(compose, () -> shows("notebook_deposit_list_empty_title")));

        // Back to the notebook's types, its IBANs: an IBAN added (notebook/sheba/add) is listed (notebook/sheba/list).
        notebook.getOnBackPressedDispatcher().onBackPressed();
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_dest_iban_title", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("notebook_add_empty_iban_list")));
        int first = fieldCount();
        BankUser.tap(compose, notebook, onNodeWithText(compose, "notebook_add_destination_iban", false, false, false));
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(first), "210170000000012345678901");
        compose.waitForIdle();
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(first + 1), "حساب سارا");
        compose.waitForIdle();
        BankUser.tap(compose, notebook, performScrollTo(onNodeWithText(compose, "save_destination_sheba", false, false, false)));
        assertTrue(BankUser.await(compose, () -> !shows("ibanNumber") && shows("حساب سارا")));
        BankUser.screenshot(notebook, "44-IbanAdded");
        groupDelete(notebook, "notebook_delete_dest_iban", "choose", "destination_notebook_delete_all_title");
        assertTrue(BankUser.await(compose, () -> shows("notebook_add_empty_iban_list")));
        assertFalse(shows("حساب سارا"));
    }

    /** The list's header menu (its more icon), its delete entry TITLE, then the node described TICK ticked; DELETE, OK. */
    private void groupDelete(ComposeActivity screen, String title, String tick, String delete) throws Exception {
        androidx.compose.ui.test.SemanticsNodeInteractionCollection icons = compose.onAllNodes(hasContentDescription("", false, false).and(hasClickAction()), false);
        BankUser.tap(compose, screen, icons.get(icons.fetchSemanticsNodes(false, "").size() - 1)); // the login's stay before it
        performClick(onNodeWithText(compose, title, false, false, false));
        compose.waitForIdle();
        BankUser.tap(compose, screen, onNodeWithContentDescription(compose, tick, false, false, false));
        BankUser.tap(compose, screen, onNodeWithText(compose, delete, false, false, false));
        performClick(onNodeWithText(compose, "cmd_Ok", false, false, false));
        compose.waitForIdle();
    }

    // Services -> card to card (the Compose CardTransfer route for a logged-in user): the source card from the
    // card picker, a destination card typed in the notebook's picker, the amount; the inquiry names the destination's
    // holder (zaltano/inquiry/destination-card); the confirm screen refuses an empty second PIN, then sends the PIN and
    // CVV2 (zaltano/transfer): the server moves the amount, and the report shows the server's reference.
    @Test
    public void cardToCardTransfer() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        RecyclerView grid = services.findViewById(R.id.servicesRecyclerView);
        View[] item = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View child = grid.getChildAt(i);
                if (BankUser.texts(child).contains(services.getString(R.string.transfer_Card_To_Card) + "\n")) item[0] = child.findViewById(R.id.parentView);
            }
            return item[0] != null;
        }));
        BankUser.tap(services, item[0]);
        Intent intent = shadowOf(services).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), intent.getComponent().getClassName());
        ComposeActivity transfer = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();

        // The source card: the card picker (EntitySourceDrareVikSelectActivity) lists the server's cards; a row tapped.
        BankUser.tap(compose, transfer, onNodeWithText(compose, "transfer_SourceCard1", false, false, false));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(transfer).getNextStartedActivityForResult();
        assertEquals(EntitySourceDrareVikSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        EntitySourceDrareVikSelectActivity picker = Robolectric.buildActivity(EntitySourceDrareVikSelectActivity.class, pick.intent).setup().get();
        RecyclerView cards = picker.dragListView.getRecyclerView();
        View[] row = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < cards.getChildCount(); i++) {
                if (BankUser.texts(cards.getChildAt(i)).contains("5029   0812   3456   7890")) row[0] = cards.getChildAt(i);
            }
            return row[0] != null;
        }));
        BankUser.screenshot(picker, "27-SourcePicker");
        BankUser.tap(picker, row[0]);
        assertTrue(picker.isFinishing());
        shadowOf(transfer).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        compose.waitForIdle();

        // The destination: the notebook's card picker, a card typed there (changeuser's), its holder named by the server.
        BankUser.tap(compose, transfer, onNodeWithText(compose, "transfer_Dest", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("account_New")));
        int first = fieldCount() - 4;
        String[] typed = {"6037", "9910", "0000", "0045"};
        for (int i = 0; i < typed.length; i++) {
            for (char digit : typed[i].toCharArray()) {
                performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(first + i), String.valueOf(digit));
                compose.waitForIdle();
            }
        }
        BankUser.tap(compose, transfer, onNodeWithText(compose, "cmd_Ok", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("transfer_Amount4")));
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(fieldCount() - 1), "250000");
        compose.waitForIdle();
        BankUser.screenshot(transfer, "27-CardTransfer");
        performClick(performScrollTo(onNodeWithText(compose, "cmd_Ok", false, false, false)));

        // The confirm screen (the inquiry's holder and amount); an empty second PIN refused on the screen.
        assertTrue(BankUser.await(compose, () -> shows("cmd_Send")));
        BankUser.screenshot(transfer, "27-Inquired");
        performClick(performScrollTo(onNodeWithText(compose, "cmd_Send", false, false, false)));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("رمز دوم")));
        ShadowDialog.getLatestDialog().dismiss();
        int pin = fieldCount() - 2;
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(pin), "12345");
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(pin + 1), "123");
        compose.waitForIdle();
        BankUser.screenshot(transfer, "27-Confirm");
        performClick(performScrollTo(onNodeWithText(compose, "cmd_Send", false, false, false)));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("cmd_Detail")));

        // The success dialog's details: the transfer's report (CardTransferReportDBActivity) from the server's answer.
        View detail = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cmd_Detail");
        assertTrue(detail.performClick());
        Intent reportIntent = BankUser.awaitStarted(compose, transfer, CardTransferReportDBActivity.class);
        CardTransferReportDBActivity report = Robolectric.buildActivity(CardTransferReportDBActivity.class, reportIntent).setup().get();
        View window = report.getWindow().getDecorView();
        assertTrue(BankUser.await(compose, () -> BankUser.texts(window).contains("رضا کریمی")));
        String shown = BankUser.texts(window);
        assertTrue(shown, shown.contains("5029-08xx-xxxx-7890\n") && shown.contains("6037-99xx-xxxx-0045\n")
                && shown.contains("\u06f2\u06f5\u06f0,\u06f0\u06f0\u06f0\n") && shown.contains("report_Ref\n"));
        BankUser.screenshot(report, "27-Report");

        // The transaction tab's card transfer reports (CardTransferReportListDBActivity) list it; a search that matches
        // no report leaves delete-all nothing to delete, so no alert offers to delete every report.
        ReportMainActivity reports = BankUser.openTab(menu, R.string.main_tab_item_transaction, ReportMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tapItem(reports.findViewById(R.id.mainListView), reports.getString(R.string.transfer));
        ShadowDialog.getLatestDialog().findViewById(R.id.parentView2).performClick();
        CardTransferReportListDBActivity list = Robolectric.buildActivity(CardTransferReportListDBActivity.class,
                BankUser.awaitStarted(compose, reports, CardTransferReportListDBActivity.class)).setup().get();
        assertTrue(BankUser.await(compose, () -> list.binding.list.getAdapter() != null && list.binding.list.getAdapter().getItemCount() > 0));
        list.binding.input.setText("zzzz");
        list.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BankUser.dialogText(), BankUser.dialogText().contains("report_Alert2"));
    }

    // The dynamic second PIN of a card given to the customer (forCustomer): the confirm screen's second-PIN button
    // asks harim/v1, whose code fills the PIN field while the button counts down; the transfer takes that code.
    @Test
    public void customerCardGetsItsDynamicPin() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ComposeActivity transfer = openCardTransfer(menu, "5029   0812   3456   7890");
        inquireToCard(transfer, "120000");
        int pin = fieldCount() - 2;
        performClick(performScrollTo(onNodeWithText(compose, "second_pin_button_text", false, false, false)));
        assertTrue(BankUser.await(compose, () -> shows("02:00")));
        assertEquals(6, fieldText(pin).length());
        BankUser.screenshot(transfer, "27-DynamicPin");
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(pin + 1), "123");
        performClick(performScrollTo(onNodeWithText(compose, "cmd_Send", false, false, false)));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("cmd_Detail")));
    }

    // This bank's card not given to the customer (hubuser's, forCustomer false): the second-PIN button asks
    // harim/card-transfer, the screen says the code was sent, and the code the server sent to the user's mobile, typed with
    // the CVV2, makes the transfer (zaltano/transfer).
    @Test
    public void bankCardDynamicPinIsSentToTheMobile() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "hubuser", "Hub123456");
        ComposeActivity transfer = openCardTransfer(menu, "5029   0810   0000   0105");
        inquireToCard(transfer, "200000");
        sendTheCodeSent(transfer, "hubuser");
    }

    // Card to card from another bank's card (hubuser's, known to the hub by its cardIndex): the second-PIN button asks the card's
    // bank through the hub (zaltano/transfer-otp), which sends the code to the user's mobile; typed with the CVV2, the
    // transfer goes through the hub (zaltano/transfer/by-hub), which takes that code.
    @Test
    public void otherBankCardTransfersThroughTheHub() throws Exception {
        // plainuser used the app before in this process: the cards' migration flag follows the customer now logged in.
        SessionData.customerNumber = "1000001";
        SourceCardCacheServiceImplKt.isMigrationCompletedKey();
        ServicesActivity menu = BankUser.logIn(compose, "hubuser", "Hub123456");
        ComposeActivity transfer = openCardTransfer(menu, "6037   99**   ****   0061");
        assertTrue(PreferenceUtil.getBooleanValue("isMigrationCompletedKey " + SessionData.customerNumber, false));
        inquireToCard(transfer, "300000");
        sendTheCodeSent(transfer, "hubuser");
        BankUser.screenshot(transfer, "27-ByHub");
    }

    // Card to card from the card tab: a card's "transfer" (TransferCardCallback) opens the legacy CardTransferActivity for
    // it; the destination, a card typed in the notebook's picker (signeruser's), and the amount go to the message channel's
    // inquiry (FormattedRequest, type 14), whose answer names the holder on CardTransferConfirmActivity; empty fields show
    // its check; the PIN and CVV2 confirm it (ModeMessage(4), type 15): the server moves the amount between the cards'
    // deposits, and the dialog shows the transfer's sequence number.
    @Test
    public void cardTabTransferGoesOverTheMessageChannel() throws Exception {
        ActivityController<CardTransferActivity> controller = openLegacyTransfer();
        ComposeActivity picker = pickLegacyDestination(controller);
        assertTrue(BankUser.await(compose, () -> shows("account_New")));
        int field = fieldCount() - 4;
        String[] typed = {"5029", "0810", "0000", "0071"};
        for (int i = 0; i < typed.length; i++) {
            for (char digit : typed[i].toCharArray()) {
                performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(field + i), String.valueOf(digit));
                compose.waitForIdle();
            }
        }
        BankUser.tap(compose, picker, onNodeWithText(compose, "cmd_Ok", false, false, false));
        CardTransferConfirmActivity confirm = confirmLegacyTransfer(controller, picker, CardTransferConfirmActivity.class);
        assertTrue(BankUser.texts(confirm.getWindow().getDecorView()).contains("5029-0810-0000-0071"));
        assertTrue(confirm.okButton.performClick()); // below the fold
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(confirm.getString(R.string.account_Alert15))); // the empty CVV2
        ShadowDialog.getLatestDialog().dismiss();
        confirm.vPasswordEditText.setText("12345");
        confirm.cvv2EditText.setText("123");
        BankUser.screenshot(confirm, "27-LegacyTransferConfirm");
        assertTrue(confirm.okButton.performClick()); // below the fold
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("report_Seq")));
    }

    // The legacy form's deposit tab: a deposit typed in the deposit picker (signeruser's), the inquiry
    // (VariantRequest, type 44) names its holder on CardTransferConfirmToDepositActivity, the PIN and CVV2 confirm it (type
    // 45): the server moves the amount from the card's deposit to that deposit.
    @Test
    public void cardTabTransferToADeposit() throws Exception {
        ActivityController<CardTransferActivity> controller = openLegacyTransfer();
        controller.get().findViewById(R.id.radio_transfer_deposit).performClick(); // the form's deposit tab
        ComposeActivity picker = pickLegacyDestination(controller);
        assertTrue(BankUser.awaitNode(compose, "deposit3"));
        String[] parts = {"100", "850", "1000004", "1"};
        for (int i = 0; i < parts.length; i++) performTextInput(onNodeWithTag(compose, "deposit" + i, false), parts[i]);
        compose.waitForIdle();
        BankUser.tap(compose, picker, onNodeWithText(compose, "cmd_Ok", false, false, false));
        CardTransferConfirmToDepositActivity confirm = confirmLegacyTransfer(controller, picker, CardTransferConfirmToDepositActivity.class);
        confirm.vPasswordEditText.setText("12345");
        confirm.cvv2EditText.setText("123");
        assertTrue(confirm.okButton.performClick()); // below the fold
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("report_Seq")));
    }

    /** plainuser's card tab, its first card (the message channel's 5029 08.. ..90), "transfer": the legacy form. */
    private ActivityController<CardTransferActivity> openLegacyTransfer() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        View first = row(cards, 0);
        assertTrue(BankUser.texts(first), BankUser.texts(first).replace(" ", "").contains("5029081234567890"));
        BankUser.tap(cards, findText(first, cards.getString(R.string.card_transfer)));
        Intent intent = BankUser.awaitStarted(compose, cards, CardTransferActivity.class);
        assertNotNull(intent);
        return Robolectric.buildActivity(CardTransferActivity.class, intent).setup();
    }

    /** The intent the legacy form started its destination picker with. */
    private Intent legacyPick;

    /** The form's destination field: the notebook's picker it starts for a result, over the paused form. */
    private ComposeActivity pickLegacyDestination(ActivityController<CardTransferActivity> controller) {
        CardTransferActivity form = controller.get();
        BankUser.tap(form, form.selectedSourceLayout);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        while (pick != null && !pick.intent.getComponent().getClassName().equals(ComposeActivity.class.getName()))
            pick = shadowOf(form).getNextStartedActivityForResult(); // the started screens Robolectric lists before it
        assertNotNull(pick);
        controller.pause();
        ComposeActivity picker = Robolectric.buildActivity(ComposeActivity.class, pick.intent).setup().get();
        shadowOf(picker).setCallingActivity(form.getComponentName()); // started for a result, as startActivityForResult does
        legacyPick = pick.intent;
        return picker;
    }

    /** The picker's choice back to the form, the amount, OK: the inquiry's answer opens the confirm screen CONFIRM. */
    private <T extends CardTransferConfirmActivity> T confirmLegacyTransfer(ActivityController<CardTransferActivity> controller,
            ComposeActivity picker, Class<T> confirm) throws Exception {
        CardTransferActivity form = controller.get();
        assertTrue(BankUser.await(compose, picker::isFinishing));
        shadowOf(form).receiveResult(legacyPick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        controller.resume();
        form.amountEdit.setText("150000");
        assertTrue(form.okButton.performClick()); // below the fold
        Intent started = BankUser.awaitStarted(compose, form, confirm);
        assertNotNull(BankUser.dialogText(), started);
        T screen = Robolectric.buildActivity(confirm, started).setup().get();
        assertTrue(BankUser.texts(screen.getWindow().getDecorView()), BankUser.texts(screen.getWindow().getDecorView()).contains("مریم احمدی"));
        return screen;
    }

    // Card to a deposit: the route's "to deposit" tab (the source card is picked on the card tab, the only one that
    // lets it be picked), the deposit typed in; the inquiry (transfer/card/deposit/inquiry) names its owner on the confirm
    // screen, and the transfer (transfer/card/deposit) moves the amount from the card's deposit to that deposit.
    @Test
    public void cardToDepositTransfer() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ComposeActivity transfer = openCardTransfer(menu, "5029   0812   3456   7890");
        BankUser.tap(compose, transfer, onNodeWithText(compose, "transfer_To_Deposit", false, false, false));
        BankUser.tap(compose, transfer, onNodeWithText(compose, "transfer_Dest_Deposit", false, false, false));
        assertTrue(BankUser.awaitNode(compose, "deposit3"));
        String[] parts = {"300", "800", "1000003", "1"};
        for (int i = 0; i < parts.length; i++) {
            performTextInput(onNodeWithTag(compose, "deposit" + i, false), parts[i]);
        }
        compose.waitForIdle();
        BankUser.tap(compose, transfer, onNodeWithText(compose, "cmd_Ok", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("300.800.1000003.1") && shows("transfer_Amount4")));
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(fieldCount() - 1), "410000");
        compose.waitForIdle();
        BankUser.screenshot(transfer, "27-CardToDeposit");
        performClick(performScrollTo(onNodeWithText(compose, "cmd_Ok", false, false, false)));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shows("cmd_Send")));
        BankUser.screenshot(transfer, "27-CardToDepositConfirm");
        assertTrue(shows("رضا\u00a0کریمی"));
        int pin = fieldCount() - 2;
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(pin), "12345");
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(pin + 1), "123");
        performClick(performScrollTo(onNodeWithText(compose, "cmd_Send", false, false, false)));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("cmd_Detail")));
        BankUser.screenshot(transfer, "27-CardToDepositDone");
    }

    // The hub: the insert-card form's hub switch on, its OK asks zaltano/card-enrollment, and the app opens the hub's
    // page that the answer gives, where the card is registered.
    @Test
    public void newCardIsEnrolledAtTheHub() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ActivityController<DrareVikListActivity> tab = openCardTab(menu);
        DrareVikListActivity cards = tab.get();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 3));
        int before = fieldCount();
        BankUser.tap(cards, cards.addCardImage);
        ComposeActivity add = startCompose(tab, cards);
        String[] typed = {"6037", "9910", "0000", "0037", "09", "02"};
        for (int i = 0; i < typed.length; i++) {
            for (char digit : typed[i].toCharArray()) {
                performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(before + i), String.valueOf(digit));
                compose.waitForIdle();
            }
        }
        assertTrue(BankUser.await(compose, () -> shows("مریم احمدی")));
        performClick(performScrollTo(compose.onNode(isToggleable(), false)));
        assertTrue(BankUser.await(compose, () -> shows("save_new_card_with_zaltano_action_title")));
        BankUser.screenshot(add, "25-HubSwitch");
        performClick(performScrollTo(onNodeWithText(compose, "save_new_card_with_zaltano_action_title", false, false, false)));
        assertHubPage(add, "/zaltano-hub/enrollment?transactionId=");
    }

    // The hub: a card in the Reactivation state (hubuser's other bank's card, known to the hub on the user's mobile,
    // with no hub key on this device): its edit form offers the reactivation switch; on, OK asks zaltano/reactivation, and
    // the app opens the hub's reactivation page.
    @Test
    public void hubCardIsReactivatedFromItsEditForm() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "hubuser", "Hub123456");
        ActivityController<DrareVikListActivity> tab = openCardTab(menu);
        DrareVikListActivity cards = tab.get();
        assertTrue(BankUser.await(compose, () -> cards.cardItems.size() == 2));
        View row = BankUser.texts(row(cards, 0)).contains("0061") ? row(cards, 0) : row(cards, 1);
        BankUser.tap(cards, row.findViewById(R.id.cardOption));
        assertTrue(BankUser.await(compose, () -> row.findViewById(R.id.cardOptionEdit).isShown()));
        BankUser.tap(cards, row.findViewById(R.id.cardOptionEdit));
        ComposeActivity edit = startCompose(tab, cards);
        assertTrue(BankUser.await(compose, () -> shows("zaltano_reactivation_action_title")));
        performClick(performScrollTo(compose.onNode(isToggleable(), false)));
        assertTrue(BankUser.await(compose, () -> shows("edit_card_with_zaltano_reactivation_title")));
        BankUser.screenshot(edit, "25-Reactivation");
        performClick(performScrollTo(onNodeWithText(compose, "edit_card_with_zaltano_reactivation_title", false, false, false)));
        assertHubPage(edit, "/zaltano-hub/reactivation?transactionId=");
    }

    /** The hub's page that SCREEN opens in the browser (a view intent), its address holding PAGE. */
    private void assertHubPage(ComposeActivity screen, String page) throws InterruptedException {
        Intent[] opened = new Intent[1];
        assertTrue(BankUser.await(compose, () -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) opened[0] = next;
            return opened[0] != null;
        }));
        assertTrue(opened[0].getDataString(), opened[0].getDataString().contains(page));
    }

    /** Services -> card to card (the CardTransfer route), its source card picked in the card picker by the number it shows. */
    private ComposeActivity openCardTransfer(ServicesActivity menu, String source) throws Exception {
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        RecyclerView grid = services.findViewById(R.id.servicesRecyclerView);
        View[] item = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View child = grid.getChildAt(i);
                if (BankUser.texts(child).contains(services.getString(R.string.transfer_Card_To_Card) + "\n")) item[0] = child.findViewById(R.id.parentView);
            }
            return item[0] != null;
        }));
        BankUser.tap(services, item[0]);
        ComposeActivity transfer = Robolectric.buildActivity(ComposeActivity.class, shadowOf(services).getNextStartedActivity()).setup().get();
        compose.waitForIdle();
        BankUser.tap(compose, transfer, onNodeWithText(compose, "transfer_SourceCard1", false, false, false));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(transfer).getNextStartedActivityForResult();
        EntitySourceDrareVikSelectActivity picker = Robolectric.buildActivity(EntitySourceDrareVikSelectActivity.class, pick.intent).setup().get();
        RecyclerView cards = picker.dragListView.getRecyclerView();
        View[] row = new View[1];
        boolean listed = BankUser.await(compose, () -> {
            for (int i = 0; i < cards.getChildCount(); i++) {
                if (BankUser.texts(cards.getChildAt(i)).contains(source)) row[0] = cards.getChildAt(i);
            }
            return row[0] != null;
        });
        assertTrue(BankUser.texts(cards), listed);
        BankUser.tap(picker, row[0]);
        shadowOf(transfer).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        compose.waitForIdle();
        return transfer;
    }

    /** The route's destination card (changeuser's, typed in the notebook's picker) and AMOUNT, OK: the confirm screen. */
    private void inquireToCard(ComposeActivity transfer, String amount) throws Exception {
        BankUser.tap(compose, transfer, onNodeWithText(compose, "transfer_Dest", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("account_New")));
        int first = fieldCount() - 4;
        String[] typed = {"6037", "9910", "0000", "0045"};
        for (int i = 0; i < typed.length; i++) {
            for (char digit : typed[i].toCharArray()) {
                performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(first + i), String.valueOf(digit));
                compose.waitForIdle();
            }
        }
        BankUser.tap(compose, transfer, onNodeWithText(compose, "cmd_Ok", false, false, false));
        assertTrue(BankUser.await(compose, () -> shows("transfer_Amount4")));
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(fieldCount() - 1), amount);
        compose.waitForIdle();
        performClick(performScrollTo(onNodeWithText(compose, "cmd_Ok", false, false, false)));
        assertTrue(BankUser.await(compose, () -> shows("cmd_Send")));
    }

    /**
     * On the confirm screen: the second-PIN button, the dialog saying the code was sent, the code the server sent USERNAME's
     * mobile typed with the CVV2, and the transfer's success dialog.
     */
    private void sendTheCodeSent(ComposeActivity transfer, String username) throws Exception {
        int pin = fieldCount() - 2;
        performClick(performScrollTo(onNodeWithText(compose, "second_pin_button_text", false, false, false)));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("رمز پویا")));
        BankUser.screenshot(transfer, "27-PinSent-" + username);
        ShadowDialog.getLatestDialog().dismiss();
        String code = BankUser.awaitOtp(username);
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(pin), code);
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(pin + 1), "123");
        compose.waitForIdle();
        performClick(performScrollTo(onNodeWithText(compose, "cmd_Send", false, false, false)));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("cmd_Detail")));
    }

    /** The text that the INDEXth text field holds. */
    private String fieldText(int index) {
        return compose.onAllNodes(hasSetTextAction(), false).get(index).fetchSemanticsNode("")
                .getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    /** The shown text view of VIEW's tree whose text is TEXT. */
    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a node showing TEXT is on screen. */
    private boolean shows(String text) {
        return !compose.onAllNodes(hasText(text, false, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Taps the Other tab's row titled TITLE, scrolling the list to it. */
    private static void tapItem(SettingListActivity other, String title) {
        ListView list = other.findViewById(R.id.mainListView);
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

    /** The card tab as BankUser.openTab opens it, with its controller: it pauses and resumes as the screens it opens come and go. */
    private static ActivityController<DrareVikListActivity> openCardTab(ServicesActivity menu) {
        TabHost.TabSpec spec = shadowOf(menu.getTabHost()).getSpecByTag("tab" + menu.getString(R.string.main_tab_item_card));
        return Robolectric.buildActivity(DrareVikListActivity.class, shadowOf(spec).getContentAsIntent()).setup();
    }

    /** The Compose screen that the tab started (BaseActivity.lastActivity starts it), over the paused tab. */
    private ComposeActivity startCompose(ActivityController<DrareVikListActivity> tab, DrareVikListActivity cards) {
        Intent intent = shadowOf(cards).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), intent.getComponent().getClassName());
        tab.pause();
        ComposeActivity screen = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        return screen;
    }

    /** The text fields of every screen on show (the login's stay), in order. */
    private int fieldCount() {
        return compose.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "").size();
    }

    /** The tab's row at POSITION, scrolled into view. */
    private View row(DrareVikListActivity cards, int position) throws InterruptedException {
        RecyclerView list = cards.dragListView.getRecyclerView();
        list.scrollToPosition(position);
        View[] row = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null && row[0].findViewById(R.id.cardOption).isShown();
        }));
        return row[0];
    }
}
