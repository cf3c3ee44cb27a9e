package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.services.storage.AppUserType;
import app.services.storage.NavigationIntents;
import mobile.core.model.update.CheckForUpdateResponseEntity;

/**
 * The start: Robolectric starts MobileBankApplication and the launcher from the manifest; the launcher's
 * update check reaches the stand-in bank server (stubs/bank-server), and the login opens on the DepositLogin route.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartActivityTest {

    private static Process server;

    @BeforeClass
    public static void startBankServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // A minimum version above the app's 12.5.1 makes the server ask for a forced update.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/bank-server/BankServer.java",
                "--port", String.valueOf(port), "--min-version", "99.0").redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(server.getInputStream()));
        for (String line = output.readLine(); line != null && !line.startsWith("stand-in bank server"); line = output.readLine()) {
            // javac's notes and the server's start come first: its "stand-in bank server on …" line says it listens
        }
        System.setProperty("mobile.bank.baseUrl", "http://127.0.0.1:" + port + "/MobileBankingServer/");
    }

    @AfterClass
    public static void stopBankServer() {
        server.destroy();
    }

    // A device has an ANDROID_ID, from which the app derives its storage key.
    @Before
    public void setAndroidId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "3f2a9c1b7d4e6a80");
    }

    // The launcher asks the server for updates; a forced update replaces it with ForceUpdateActivity.
    @Test
    public void launcherChecksForUpdateAndForcesIt() throws Exception {
        // On SDK 33+ an ungranted POST_NOTIFICATIONS sends the start to the permission request, whose result
        // Robolectric doesn't deliver; granted, the launcher goes straight to the version check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        CheckForUpdateResponseEntity update = next.getParcelableExtra("ANDROID_UPDATE");
        assertTrue(update.getUpdateInfo().isForceUpdate());
        assertTrue(activity.isFinishing());
        BankUser.screenshot(activity, "1-StartActivity");
        BankUser.screenshot(Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get(), "2-ForceUpdateActivity");
    }

    // A bank user's login intent opens ComposeActivity on the DepositLogin route.
    @Test
    public void bankUserLoginOpensDepositLogin() throws IOException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent login = NavigationIntents.createLoginIntent(from, AppUserType.BankUser);
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, login).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String route = activity.navHostController.getCurrentDestination().getRoute();
        assertTrue(route, route.contains("DepositLogin"));
        BankUser.screenshot(activity, "3-DepositLogin");
    }
}
