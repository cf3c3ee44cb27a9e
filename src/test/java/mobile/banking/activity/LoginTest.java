package mobile.banking.activity;

import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.services.storage.AppUserType;
import app.services.storage.NavigationIntents;

/**
 * Jobs 3, 10 and 11 (issue 27): the internet-bank login against the stand-in bank server, the main menu it opens and
 * the menu's "Other" tab. The users are the server's data file, src/test/resources/bank-server/users.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

    private static Process server;
    private static final File OTP_FILE = new File("target/bank-server-otp.txt");

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        OTP_FILE.delete();
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/bank-server/BankServer.java",
                "--port", String.valueOf(port), "--users", "src/test/resources/bank-server/users.json",
                "--otp-file", OTP_FILE.getPath()).redirectErrorStream(true).start();
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("mobile.bank.baseUrl", "http://127.0.0.1:" + port + "/MobileBankingServer/");
    }

    @AfterClass
    public static void stopBankServer() {
        server.destroy();
    }

    @Before
    public void setAndroidId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "3f2a9c1b7d4e6a80");
    }

    // Job 3: a known username and password open the main menu.
    @Test
    public void loginOpensMainMenu() throws Exception {
        ComposeActivity login = openLogin();
        Intent next = logIn(login, "plainuser", "Plain1234");
        assertNotNull(next);
        assertEquals(ServicesActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("TIME " + mobile.banking.session.SessionState.lastActivityTime + " loggedIn=" + mobile.banking.session.SessionData.isLoggedInToDepositService);
        ServicesActivity menu = Robolectric.buildActivity(ServicesActivity.class, next).setup().get();
        compose.waitForIdle();
        Intent n = shadowOf(menu).peekNextStartedActivity(); System.out.println("MENU finishing=" + menu.isFinishing() + " next=" + n + (n == null ? "" : n.getExtras()));
        menu.getTabHost().setCurrentTabByTag("tab" + menu.getString(mob.banking.android.R.string.main_tab_item_dispose));
        Thread.sleep(3000);
        compose.waitForIdle();
        System.out.println("DEPOSITS " + mobile.banking.session.SessionState.depositMap);
        Object tab = menu.getTabHost().getCurrentView().getContext();
        System.out.println("TAB " + tab + " finishing=" + menu.isFinishing() + " next=" + shadowOf(menu).getNextStartedActivity());
    }

    private ComposeActivity openLogin() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = NavigationIntents.createLoginIntent(from, AppUserType.BankUser);
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        return activity;
    }

    /** Types the username and password as a user does and presses the button; the activity that the login starts. */
    private Intent logIn(ComposeActivity login, String username, String password) throws InterruptedException {
        performTextInput(onNodeWithTag(compose, "user_name_text_field", false), username);
        performTextInput(onNodeWithTag(compose, "password_text_field", false), password);
        tap(login, "login_button");
        return awaitStarted(login, ServicesActivity.class);
    }

    /** A finger on the node tagged TAG: the touch goes through the activity's window, as a user's does. */
    private void tap(Activity activity, String tag) {
        Rect bounds = onNodeWithTag(compose, tag, false).fetchSemanticsNode(null).getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        compose.waitForIdle();
    }

    /** Lets the app's calls to the server run and the main looper follow, until ACTIVITY is started (or 10 s pass). */
    private Intent awaitStarted(Activity from, Class<?> activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            compose.waitForIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            while (next != null && !next.getComponent().getClassName().equals(activity.getName())) {
                next = shadowOf(from).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
        }
        return null;
    }
}
