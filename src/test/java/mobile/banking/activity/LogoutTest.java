package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import mob.banking.android.R;
import mobile.banking.session.SessionData;

/**
 * The logout from the main menu (its session timeout: BaseActivity's inactivity timer, 120 s without a
 * touch) ends the session on the server and in the app and returns to the start, which opens the login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutTest {

    private static final File LOG = new File("target/bank-server-logout.log");

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        LOG.delete();
        BankUser.startServer("--log", LOG.getPath());
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    @Test
    public void idleMainMenuLogsOutToStart() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(SessionData.isLoggedInToDepositService);
        // The user leaves the main menu untouched for the allowed idle time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        Intent start = BankUser.awaitStarted(compose, menu, StartActivity.class);
        assertNotNull(start);
        assertEquals(menu.getString(R.string.session_Expired), start.getStringExtra("exitMessage"));
        // The session is gone in the app and on the server.
        assertFalse(SessionData.isLoggedInToDepositService);
        assertEquals("", SessionData.getAccessToken());
        boolean loggedOut = false;
        for (int i = 0; i < 50 && !loggedOut; i++) {
            Thread.sleep(100);
            loggedOut = Files.readString(LOG.toPath()).contains("GET /MobileBankingServer/account/log-out 200");
        }
        assertTrue(loggedOut);
        // The message channel's logout (63/19, LogoutRequest) reaches the server too.
        boolean channelLoggedOut = false;
        for (int i = 0; i < 50 && !channelLoggedOut; i++) {
            Thread.sleep(100);
            channelLoggedOut = Files.readString(LOG.toPath()).contains("MSG 63/19 plainuser");
        }
        assertTrue(Files.readString(LOG.toPath()), channelLoggedOut);
    }
}
