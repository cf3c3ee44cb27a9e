package mobile.banking.activity;

import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.List;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragListView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.chart.model.NetworkResponse;
import mob.banking.android.R;

/** A request to close a deposit, a new deposit, and account/card/IBAN conversion. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DepositJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        // The post-login config offers the deposit types a new deposit may have (neoConfigs).
        BankUser.startServer("--post-config", "src/test/resources/bank-server/post-config-open-deposit.json");
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    /*
     * Settings item 51 opens RequestToCloseDepositActivity: the list (deposit-offline-close/list) is empty; its add
     * button opens the request form, whose "continue" with no deposit chosen shows the form's message; with the
     * deposit to close and the one to pay into picked, "OK" sends the request, and the list shows it as submitted.
     */
    @Test
    public void closeDepositRequest() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        // getListItems lists no item 51; the row is the one onListItemClick dispatches on its id.
        BankUser.clickMenuItem(other, 51, other.getString(R.string.closeDeposit_title));
        Intent started = shadowOf(other).getNextStartedActivity();
        assertEquals(RequestToCloseDepositActivity.class.getName(), started.getComponent().getClassName());
        RequestToCloseDepositActivity close = Robolectric.buildActivity(RequestToCloseDepositActivity.class, started).setup().get();
        // No request yet: the list is empty.
        assertTrue(BankUser.await(compose, () -> BankUser.texts(close.getWindow().getDecorView())
                .contains(close.getString(R.string.closeDeposit_list_empty))));
        // The add button: its first use explains the service, "understood" opens the request form.
        assertTrue(close.binding.addDepositImage.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), close.getString(R.string.understood));
        shadowOf(Looper.getMainLooper()).idle();
        // "Continue" with no deposit chosen: the form's message.
        View form = close.getWindow().getDecorView();
        assertTrue(form.findViewById(R.id.registerRequestButton).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains(close.getString(R.string.transfer_Alert26)));
        ShadowDialog.getLatestDialog().dismiss();
        pickDeposit(close, form.findViewById(R.id.layout_select_define_deposit), "100.800.1000001.1");
        pickDeposit(close, form.findViewById(R.id.layoutSelectPaymentDeposit), "100.110.1000001.1");
        // "Continue": the confirm panel shows the deposit to close, its balance and the deposit paid into.
        assertTrue(form.findViewById(R.id.registerRequestButton).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        String confirm = BankUser.texts(form.findViewById(R.id.confirmLayout));
        assertTrue(confirm, confirm.matches("(?s).*100\\.800\\.1000001\\.1\n.*125,000,000\n.*100\\.110\\.1000001\\.1\n.*"));
        // "OK" sends deposit-offline-close/close; back on the list, the server lists the new request as submitted.
        assertTrue(form.findViewById(R.id.confirmButton).performClick());
        assertTrue(BankUser.await(compose, () -> form.findViewById(R.id.successLayout).isShown()));
        assertTrue(form.findViewById(R.id.backButton).performClick());
        assertTrue(BankUser.await(compose, () -> BankUser.texts(close.getWindow().getDecorView())
                .contains(close.getString(R.string.closeDepositStatusRegister))));
        String listed = BankUser.texts(close.getWindow().getDecorView());
        assertTrue(listed, listed.contains("100.800.1000001.1\n" + close.getString(R.string.closeDepositStatusRegister) + "\n"));
        BankUser.screenshot(close, "21-CloseDepositRequest");
    }

    /*
     * The deposit tab's "open deposit" button (shown to a user without deposits; this user has two, so the test
     * presses it as the tab would) opens ComposeActivity on the OpenDeposit route: a type (from the post-login
     * config), a branch (branch/with-detail), the rules accepted and "OK" call open-deposit/without-interest, whose
     * result shows the new deposit; the deposit tab then lists it.
     */
    @Test
    public void openDeposit() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        assertTrue(deposits.findViewById(R.id.add_deposit_button).performClick());
        Intent started = BankUser.awaitStarted(compose, deposits, ComposeActivity.class);
        assertNotNull(started);
        ComposeActivity open = Robolectric.buildActivity(ComposeActivity.class, started).setup().get();
        compose.waitForIdle();
        // The rules link (the accept text's highlighted words): the rules page loads the server's page of that name
        // (general/download/deposit_rules) into its web view; back to the form.
        BankUser.tap(compose, open, onNodeWithText(compose, open.getString(R.string.accept_rules), false, false, false));
        assertTrue(BankUser.await(compose, () -> webPage(open).contains("قوانین افتتاح سپرده")));
        BankUser.screenshot(open, "20-DepositRules");
        open.getOnBackPressedDispatcher().onBackPressed();
        compose.waitForIdle();
        String choose = open.getString(R.string.choose);
        BankUser.tap(compose, open, onAllNodesWithText(compose, choose, false, false, false).get(0));
        assertTrue(BankUser.await(compose, () -> !onAllNodesWithText(compose, "سپرده قرض‌الحسنه جاری", false, false, false).fetchSemanticsNodes(false, "").isEmpty()));
        BankUser.tap(compose, open, onNodeWithText(compose, "سپرده قرض‌الحسنه جاری", false, false, false));
        BankUser.tap(compose, open, onNodeWithText(compose, choose, false, false, false));
        assertTrue(BankUser.await(compose, () -> !onAllNodesWithText(compose, "شعبه ونک", false, false, false).fetchSemanticsNodes(false, "").isEmpty()));
        BankUser.tap(compose, open, onNodeWithText(compose, "شعبه ونک", false, false, false));
        BankUser.tap(compose, open, compose.onNode(androidx.compose.ui.test.FiltersKt.isToggleable(), false));
        BankUser.tap(compose, open, onNodeWithText(compose, open.getString(R.string.cmd_Ok), false, false, false));
        // The result: the number the server gave the new deposit (its branch, type and customer), its IBAN and type.
        String number = "200.110.1000001.3";
        assertTrue(BankUser.await(compose, () -> !onAllNodesWithText(compose, number, false, false, false).fetchSemanticsNodes(false, "").isEmpty()));
        assertTrue(!onAllNodesWithText(compose, "IR790990000020011010000013", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
        BankUser.screenshot(open, "20-OpenDeposit");
        // The deposit tab lists it with the user's two deposits.
        DepositListActivity2 again = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((DragListView) again.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> BankUser.texts(list).contains(number)));
        assertEquals(3, list.getAdapter().getItemCount());
        BankUser.screenshot(again, "20-DepositTab");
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

    /** The page that SCREEN's web view loaded last (a file the app saved), or "". */
    private static String webPage(android.app.Activity screen) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(List.of(screen.getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof android.webkit.WebView web && shadowOf(web).getLastLoadedUrl() != null) {
                try {
                    return java.nio.file.Files.readString(java.nio.file.Path.of(shadowOf(web).getLastLoadedUrl().replaceFirst("^file:/+", "/")));
                } catch (java.io.IOException e) {
                    return "";
                }
            }
            for (int i = 0; view instanceof android.view.ViewGroup group && i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
        }
        return "";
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

    /** A tap on SELECT opens the deposit picker; a tap on the row of NUMBER hands it back to FORM. */
    private void pickDeposit(RequestToCloseDepositActivity form, View select, String number) throws Exception {
        assertTrue(select.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull(started);
        EntitySourceDepositSelectActivity picker = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class,
                started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ((DragListView) picker.findViewById(R.id.dragListView)).getRecyclerView();
        BankUser.await(compose, () -> rows.getChildCount() > 0);
        // Each row is tagged with its deposit (the list item that a tap hands to the activity).
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (number.equals(((mobile.banking.entity.Deposit) ((NetworkResponse) row.getTag()).getValue()).getNumber())) {
                assertTrue(row.performClick());
            }
        }
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
