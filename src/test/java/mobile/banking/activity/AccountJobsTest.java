package mobile.banking.activity;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FiltersKt.hasClickAction;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;
import mobile.banking.fragment.BrokerApplyPermissionFragment;

/**
 * The Other tab's "change password" and "change username" items open their Compose screens
 * (ComposeActivity on AccountCredentialChangePassword / AccountCredentialChangeUsername), whose confirmed change the
 * stand-in server keeps: the next login takes the new password and username, and refuses the old ones.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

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

    // Settings #7 changes plainuser's password, Settings #6 then its username; each change ends the session (the start
    // screen), and the login screen takes the new credentials and refuses the old.
    @Test
    public void changedPasswordAndUsernameAreTheLoginsFromThenOn() throws Exception {
        ComposeActivity screen = openItem(logIn("plainuser", "Plain1234"), 7);
        fill(screen.getString(R.string.setting_ChangePass), "Plain1234", "Plain5678", "Plain5678");
        assertTrue(BankUser.await(compose, () -> shown("رمز عبور کاربر plainuser تغییر کرد")));
        BankUser.screenshot(screen, "54-ChangePassword");
        performClick(node(hasText(screen.getString(R.string.cmd_Ok), false, false)));
        assertNotNull(BankUser.awaitStarted(compose, screen, StartActivity.class));
        close(screen);

        assertTrue(refusal("plainuser", "Plain1234").contains("نام کاربری یا رمز عبور اشتباه است"));
        screen = openItem(logIn("plainuser", "Plain5678"), 6);
        fill(screen.getString(R.string.service_ChangeUser), "Plain5678", "plainuser2", "plainuser2");
        assertTrue(BankUser.await(compose, () -> shown("نام کاربری به plainuser2 تغییر کرد")));
        performClick(node(hasText(screen.getString(R.string.cmd_Ok), false, false)));
        assertNotNull(BankUser.awaitStarted(compose, screen, StartActivity.class));
        close(screen);

        assertTrue(refusal("plainuser", "Plain5678").contains("نام کاربری یا رمز عبور اشتباه است"));
        assertNotNull(logIn("plainuser2", "Plain5678"));
    }

    // Settings #53 (a row the tab doesn't build) opens BrokerServiceActivity on the permission list, which shows
    // the broker permission the server holds for plainuser; its "remove", confirmed, removes it there (broker/
    // remove-permissions), and the reloaded list is empty. Its register button then grants another broker (the server's
    // broker/list) withdrawal from a deposit that the picker lists: broker/apply-permissions, and the list shows it.
    @Test
    public void brokerPermissionIsListedRemovedAndGranted() throws Exception {
        SettingListActivity other = BankUser.openTab(logIn("plainuser", "Plain1234"), R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 53, other.getString(R.string.broker_service_broker_permission_list));
        BrokerServiceActivity brokers = Robolectric.buildActivity(BrokerServiceActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        RecyclerView list = brokers.findViewById(R.id.brokerPermissionsRecycler);
        assertTrue(BankUser.await(compose, () -> list.getChildCount() == 1));
        assertTrue(BankUser.texts(list), BankUser.texts(list).contains("کارگزاری آگاه"));
        BankUser.screenshot(brokers, "53-BrokerPermissions");
        list.getChildAt(0).findViewById(R.id.remove_permission_layout).performClick();
        compose.waitForIdle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(BankUser.await(compose, () -> brokers.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.getVisibility());

        brokers.findViewById(R.id.button_permission_register).performClick();
        compose.waitForIdle();
        BrokerApplyPermissionFragment form = (BrokerApplyPermissionFragment) visibleFragment(brokers);
        form.binding.selectBrokerButton.performClick();
        RecyclerView brokerList = sheetList(form);
        assertTrue(BankUser.await(compose, () -> brokerList.getChildCount() == 2));
        brokerList.getChildAt(1).performClick();
        form.binding.selectDepositButton.performClick();
        Intent pick = shadowOf(brokers).getNextStartedActivity();
        EntitySourceDepositSelectActivity deposits = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
        View row = deposits.dragListView.getRecyclerView().getChildAt(1);
        BankUser.tap(deposits, row);
        shadowOf(brokers).receiveResult(pick, shadowOf(deposits).getResultCode(), shadowOf(deposits).getResultIntent());
        form.binding.selectPermissionTypeButton.performClick();
        RecyclerView types = sheetList(form);
        types.getChildAt(types.getChildCount() - 1).performClick();
        compose.waitForIdle();
        form.binding.checkboxAcceptTerms.performClick();
        form.binding.showButton.buttonContinue.performClick();
        String done = brokers.getString(R.string.broker_service_apply_permission_register_successful);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(done)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        compose.waitForIdle();
        RecyclerView granted = visibleFragment(brokers).getView().findViewById(R.id.brokerPermissionsRecycler);
        assertTrue(BankUser.await(compose, () -> granted.getChildCount() == 1));
        String unlimited = brokers.getString(R.string.broker_service_withdraw_from_deposit_unlimited);
        assertTrue(BankUser.texts(granted), BankUser.texts(granted).contains("کارگزاری مفید") && BankUser.texts(granted).contains(unlimited));
        BankUser.screenshot(brokers, "53-BrokerPermissionGranted");
    }

    /** The fragment that BrokerServiceActivity's navigation host shows. */
    private static Fragment visibleFragment(BrokerServiceActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list of the bottom sheet that FORM opened last, once it shows. */
    private RecyclerView sheetList(Fragment form) {
        compose.waitForIdle();
        java.util.List<Fragment> sheets = form.getChildFragmentManager().getFragments();
        return ((DialogFragment) sheets.get(sheets.size() - 1)).getDialog().findViewById(R.id.broker_list_recycler);
    }

    /** Opens the Other tab of MENU and taps its item ID: the ComposeActivity that the item starts. */
    private ComposeActivity openItem(ServicesActivity menu, int id) {
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, id, null);
        Intent started = shadowOf(other).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), started.getComponent().getClassName());
        ComposeActivity screen = Robolectric.buildActivity(ComposeActivity.class, started).setup().get();
        compose.waitForIdle();
        return screen;
    }

    /** Types the form's three fields in order, presses its button (titled BUTTON) and confirms the dialog. */
    private void fill(String button, String first, String second, String third) throws InterruptedException {
        String[] values = {first, second, third};
        for (int i = 0; i < 3; i++) {
            performTextInput(compose.onAllNodes(hasSetTextAction().and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getTestTag())), false).get(i), values[i]);
        }
        performClick(node(hasText(button, false, false).and(hasClickAction())));
        String ok = RuntimeEnvironment.getApplication().getString(R.string.cmd_Ok);
        assertTrue(BankUser.await(compose, () -> shown(ok)));
        performClick(node(hasText(ok, false, false)));
        compose.waitForIdle();
    }

    private androidx.compose.ui.test.SemanticsNodeInteraction node(SemanticsMatcher matcher) {
        return compose.onAllNodes(matcher, false).get(0);
    }

    private boolean shown(String text) {
        return !compose.onAllNodes(hasText(text, true, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Logs in with USERNAME and PASSWORD on a new login screen: the refusal it shows. */
    private String refusal(String username, String password) throws InterruptedException {
        Activity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, username, password);
        BankUser.await(compose, () -> !BankUser.dialogText().isEmpty());
        String text = BankUser.dialogText();
        ShadowDialog.getLatestDialog().dismiss();
        close(login);
        return text;
    }

    /** BankUser.logIn, the login screen then gone, as the next login's screen must be the only one showing. */
    private ServicesActivity logIn(String username, String password) throws InterruptedException {
        Activity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, username, password);
        Intent menu = BankUser.awaitStarted(compose, login, ServicesActivity.class);
        assertNotNull(menu);
        close(login);
        return Robolectric.buildActivity(ServicesActivity.class, menu).setup().get();
    }

    /** Takes a finished screen's window away (Robolectric keeps an activity's window until it is destroyed). */
    private void close(Activity activity) {
        activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        compose.waitForIdle();
    }
}
