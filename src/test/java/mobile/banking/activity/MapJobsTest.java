package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mob.banking.android.R;

/**
 * The branch, kiosk and ATM map against the stand-in server. The app's start (StartActivity) asks for
 * the three location lists (old-REST branches/getBranches, getKiosks, getATMs: the --branches file), the Other tab's
 * "branches" (#13) opens MapActivity on a device with Google Play services (Robolectric has none: the shadow below
 * answers its availability as such a device does), and the map's list shows the server's branches and kiosks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MapJobsTest.DeviceWithPlayServices.class)
public class MapJobsTest {

    /** The device's Google Play services, present and up to date (what GoogleApiAvailability asks the device). */
    @Implements(GoogleApiAvailability.class)
    public static class DeviceWithPlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minimumVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--branches", "src/test/resources/bank-server/branches.json");
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // The start fetches the lists; #13's map lists the server's branches (its search button opens the list),
    // its kiosk segment the server's kiosk.
    @Test
    public void mapListsTheServersBranchesAndKiosks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(start);
        assertTrue(BankUser.await(compose, () -> stored.getString("mapData", "").contains("شعبه ونک")
                && stored.getString("kioskData", "").contains("کیوسک تجریش")));

        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 13, null);
        Intent started = BankUser.awaitStarted(compose, other, MapActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.screenshot(map, "58-Map");
        BankUser.tap(map, map.searchButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, map.branchListView.getCount());
        String shown = BankUser.texts(map.branchListView);
        assertTrue(shown, shown.contains("شعبه مرکزی") && shown.contains("شعبه ونک") && shown.contains("205")
                && shown.contains("تهران، خیابان ولیعصر، پلاک ۱۲"));
        BankUser.screenshot(map, "58-MapBranches");
        map.branchTypeGroup.check(R.id.radioKiosks);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, map.branchListView.getCount());
        assertTrue(BankUser.texts(map.branchListView).contains("کیوسک تجریش"));
    }
}
