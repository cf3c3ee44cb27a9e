package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.services.storage.UpdateDownloader;
import mob.banking.android.R;
import mobile.banking.application.MobileApplication;
import mobile.banking.enums.DeviceSecurityState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.ForbiddenAppChecker;
import mobile.banking.util.SecurityState;
import stubs.ndksample.ShadowRootUtil;

/**
 * The device security gate: after the update check, StartActivity.checkRootStatus sends a rooted
 * device (policy ConfigConstants.defaultAlertType = AlertRootedDevice, no root alert accepted) to AlertRootActivity,
 * then a device without a screen lock or with USB debugging to AlertUsbDebuggerAndPinActivity; a device that passes
 * goes on to the signature check, which stays in force (stubs/ndk-sample) and fails, so nothing is started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceGateTest {

    private File su;

    @BeforeClass
    public static void startServer() throws Exception {
        // No --min-version: the update check doesn't force an update, so the start goes on to the gate.
        BankUser.startServer();
    }

    @AfterClass
    public static void stopServer() {
        BankUser.stopServer();
    }

    @Before
    public void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "3f2a9c1b7d4e6a80");
        // Granted, the launcher goes straight to the version check (StartActivityTest).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        UpdateDownloader.updateEntity = null;
        // AppUtils2 keeps one SharedPreferences for the process (its static field outlives a test's application):
        // no alert is accepted yet.
        for (String accepted : new String[] {"rootAlertAccepted", "pinAlertAccepted", "usbDebuggerAlertAccepted"}) {
            AppUtils2.putBooleanPref(accepted, false);
        }
    }

    @After
    public void unroot() {
        System.clearProperty(ShadowRootUtil.SU_PATHS_PROPERTY);
        if (su != null) {
            su.delete();
            su.getParentFile().delete();
        }
    }

    // No screen lock (Robolectric's keyguard is not secure) and no USB debugging: the PIN alert.
    @Test
    public void noScreenLockGoesToPinAlert() throws Exception {
        Intent next = startAndAwaitGate();
        assertNotNull(next);
        assertEquals(AlertUsbDebuggerAndPinActivity.class.getName(), next.getComponent().getClassName());
        AlertUsbDebuggerAndPinActivity alert = Robolectric.buildActivity(AlertUsbDebuggerAndPinActivity.class, next)
                .setup().get();
        assertEquals(DeviceSecurityState.Unlocked, alert.deviceSecureState);
        String shown = BankUser.texts(alert.getWindow().getDecorView());
        assertTrue(shown, shown.contains(alert.getString(R.string.secure_environment_alert)));
        assertTrue(shown, shown.contains(alert.getString(R.string.secure_environment_pin_alert)));
        assertFalse(shown, shown.contains(alert.getString(R.string.secure_environment_usb_debugging_alert)));
        BankUser.screenshot(alert, "gate-1-AlertUsbDebuggerAndPinActivity");
        // Accepted (pref pinAlertAccepted), the start runs again and now passes the gate to the signature check.
        alert.okCommand.performClick();
        Intent again = shadowOf(alert).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), again.getComponent().getClassName());
        UpdateDownloader.updateEntity = null;
        assertNull(awaitGate(Robolectric.buildActivity(StartActivity.class, again).setup().get()));
        assertNotNull("the update check got no answer", UpdateDownloader.updateEntity);
    }

    // A screen lock with USB debugging on: the USB debugging alert.
    @Test
    public void usbDebuggingGoesToUsbAlert() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // The app reads ADB_ENABLED through Settings.Secure, which Android redirects to Settings.Global (the setting
        // moved there) and Robolectric's Secure doesn't: the setting stands in both.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Intent next = startAndAwaitGate();
        assertNotNull(next);
        assertEquals(AlertUsbDebuggerAndPinActivity.class.getName(), next.getComponent().getClassName());
        AlertUsbDebuggerAndPinActivity alert = Robolectric.buildActivity(AlertUsbDebuggerAndPinActivity.class, next)
                .setup().get();
        assertEquals(DeviceSecurityState.USBDebuggerEnabled, alert.deviceSecureState);
        String shown = BankUser.texts(alert.getWindow().getDecorView());
        assertTrue(shown, shown.contains(alert.getString(R.string.secure_environment_usb_debugging_alert)));
        assertFalse(shown, shown.contains(alert.getString(R.string.secure_environment_pin_alert)));
    }

    // A screen lock and no USB debugging pass the gate to the signature check (the APK signed, as an installed app
    // is, so that its digest reaches the native check), which stays in force and fails: nothing is started.
    @Test
    public void screenLockPassesToSignatureCheck() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[] {new Signature("abcd")};
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = awaitGate(start);
        assertNotNull("the update check got no answer", UpdateDownloader.updateEntity);
        assertNull(next);
        assertFalse(start.isFinishing());
    }

    // An su binary (the stand-in reads the extra path it is given): the root alert, before the PIN alert.
    @Test
    public void rootedDeviceGoesToRootAlert() throws Exception {
        su = new File(java.nio.file.Files.createTempDirectory("gate").toFile(), "su");
        su.createNewFile();
        System.setProperty(ShadowRootUtil.SU_PATHS_PROPERTY, su.getPath());
        Intent next = startAndAwaitGate();
        assertNotNull(next);
        assertEquals(AlertRootActivity.class.getName(), next.getComponent().getClassName());
        AlertRootActivity alert = Robolectric.buildActivity(AlertRootActivity.class, next).setup().get();
        String shown = BankUser.texts(alert.getWindow().getDecorView());
        assertTrue(shown, shown.contains(alert.getString(R.string.rootAlert)));
        BankUser.screenshot(alert, "gate-2-AlertRootActivity");
        // Accepted with no screen lock, the PIN alert comes next.
        alert.okButton.performClick();
        Intent after = shadowOf(alert).getNextStartedActivity();
        assertEquals(AlertUsbDebuggerAndPinActivity.class.getName(), after.getComponent().getClassName());
    }

    // The deny screen (policy DenyRootedDevice, which this build doesn't set) shows its message and a quit button.
    @Test
    public void denyScreenShows() throws Exception {
        DenyRootedDeviceActivity deny = Robolectric.buildActivity(DenyRootedDeviceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DenyRootedDeviceActivity.class)).setup().get();
        String shown = BankUser.texts(deny.getWindow().getDecorView());
        assertTrue(shown, shown.contains(deny.getString(R.string.rootDeny)));
        assertTrue(shown, shown.contains(deny.getString(R.string.cmd_Quit)));
        BankUser.screenshot(deny, "gate-3-DenyRootedDeviceActivity");
    }

    // ForbiddenAppChecker (MobileApplication.onCreate runs it at the start) finds an installed Xposed installer: it
    // sets SecurityState.forbiddenDetected and throws, which SecurityState.guard then rethrows.
    @Test
    public void forbiddenAppIsDetected() {
        android.content.pm.PackageInfo xposed = new android.content.pm.PackageInfo();
        xposed.packageName = "de.robv.android.xposed.installer";
        xposed.applicationInfo = new android.content.pm.ApplicationInfo();
        xposed.applicationInfo.packageName = xposed.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(xposed);
        SecurityState.forbiddenDetected = false;
        try {
            new ForbiddenAppChecker((MobileApplication) RuntimeEnvironment.getApplication(), null)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
            throw new AssertionError("no forbidden app found");
        } catch (RuntimeException e) {
            assertEquals("a forbidden application has installed in this device", e.getMessage());
        } finally {
            assertTrue(SecurityState.forbiddenDetected);
            SecurityState.forbiddenDetected = false;
        }
    }

    private static Intent startAndAwaitGate() throws InterruptedException {
        return awaitGate(Robolectric.buildActivity(StartActivity.class).setup().get());
    }

    /**
     * Lets the update check reach the server and the main looper follow, until START starts an activity (the intent)
     * or 10 s pass (null); when the check's answer is in, a further second for the gate.
     */
    private static Intent awaitGate(Activity start) throws InterruptedException {
        int after = -1;
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(start).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            if (UpdateDownloader.updateEntity != null && after < 0) {
                after = i;
            }
            if (after >= 0 && i - after >= 10) {
                return null;
            }
        }
        return null;
    }
}
