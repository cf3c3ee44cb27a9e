package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;

import mob.banking.android.R;
import menu.MenuItemModel;

/**
 * Issue 30's jobs after login, from the Other tab (SettingListActivity): job 4, fingerprint login's settings (item 11,
 * with Robolectric's fingerprint manager as the device).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecurityJobsTest {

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

    // Job 4: item 11 on a device with an enrolled fingerprint opens FingerprintSettingActivity; "activate" makes the
    // key and asks for the user's name and password; an empty password shows the screen's check, the right ones go
    // to general/fingerprint-activation, and the settings then show fingerprint login on.
    @Test
    public void fingerprintLoginIsActivated() throws Exception {
        FingerprintManager device = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        ShadowFingerprintManager finger = Shadow.extract(device);
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        SettingListActivity other = otherTab();
        Intent intent = clickItem(other, 11, null);
        assertEquals(FingerprintSettingActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FingerprintSettingActivity> settings = Robolectric.buildActivity(FingerprintSettingActivity.class, intent).setup();
        Button activate = settings.get().findViewById(R.id.fingerActivateButton);
        assertEquals(other.getString(R.string.finger_setting_activate), activate.getText().toString());
        assertEquals(View.GONE, settings.get().findViewById(R.id.fingerSettingDetailLayout).getVisibility());

        activate.performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        assertTrue(BankUser.await(compose, () -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(settings.get()).getNextStartedActivityForResult()) != null; ) {
                if (next.intent.getComponent().getClassName().equals(FingerprintLoginActivity.class.getName())) {
                    asked[0] = next;
                }
            }
            return asked[0] != null;
        }));
        settings.pause();
        FingerprintLoginActivity login = Robolectric.buildActivity(FingerprintLoginActivity.class, asked[0].intent).setup().get();

        ((EditText) login.findViewById(R.id.customerId)).setText("plainuser");
        login.findViewById(R.id.buttonActivatePermanent).performClick();
        assertTrue(BankUser.await(compose, () -> !BankUser.dialogText().isEmpty()));
        BankUser.screenshot(login, "04-FingerprintLoginEmpty");

        ((EditText) login.findViewById(R.id.password)).setText("Plain1234");
        login.findViewById(R.id.buttonActivatePermanent).performClick();
        assertTrue(BankUser.await(compose, login::isFinishing));

        shadowOf(settings.get()).receiveResult(asked[0].intent, android.app.Activity.RESULT_CANCELED, null);
        settings.resume();
        assertEquals(other.getString(R.string.finger_setting_deactivate), activate.getText().toString());
        assertEquals(View.VISIBLE, settings.get().findViewById(R.id.fingerSettingDetailLayout).getVisibility());
        BankUser.screenshot(settings.get(), "04-FingerprintSettingActivity");
    }

    /** Logs plainuser in and opens the main menu's Other tab. */
    private SettingListActivity otherTab() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        return BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
    }

    /**
     * Taps the Other tab's row of item ID (a row TITLE added first, as the click of an entry that this version's list
     * doesn't build) and returns the activity that the tap starts.
     */
    private Intent clickItem(SettingListActivity other, int id, String title) {
        if (title != null) {
            other.adapter.add(new MenuItemModel(id, title, 0, other, R.layout.view_simple_row));
        }
        int position = -1;
        for (int i = 0; i < other.adapter.getCount(); i++) {
            if (other.adapter.getItem(i) instanceof choice.ChoiceItem item && item.id == id) {
                position = i;
            }
        }
        assertTrue("no item " + id, position >= 0);
        ListView list = other.findViewById(R.id.mainListView);
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(other).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }
}
