package mobile.banking.activity;

import static androidx.compose.ui.test.FindersKt.onAllNodesWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.tools.ToolProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.services.storage.AppUserType;
import app.services.storage.NavigationIntents;

/**
 * What the tests of the jobs after login share: the stand-in bank server (stubs/bank-server) with the users of
 * src/test/resources/bank-server/users.json, and a user at the login screen, typing and tapping as a person does.
 */
final class BankUser {

    static final File OTP_FILE = new File("target/bank-server-otp.txt");
    private static Process server;

    private BankUser() {
    }

    /**
     * Starts the server (its HTTP calls and its message channel) on free ports and points the app at it: the Retrofit
     * base URL, the older REST services' host, the message channel's host and port and the channel's public key, in
     * place of the bank's (a test class's @BeforeClass).
     */
    static void startServer(String... options) throws Exception {
        File classes = new File("target/bank-server");
        classes.mkdirs();
        File[] sources = new File("stubs/bank-server").listFiles((dir, name) -> name.endsWith(".java"));
        List<String> javac = new ArrayList<>(Arrays.asList("-d", classes.getPath()));
        for (File source : sources) {
            javac.add(source.getPath());
        }
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
            throw new IllegalStateException("stubs/bank-server doesn't compile");
        }
        int port = freePort(), messagePort = freePort();
        OTP_FILE.delete();
        ProcessBuilder command = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                classes.getPath(), "BankServer", "--port", String.valueOf(port), "--users",
                "src/test/resources/bank-server/users.json", "--otp-file", OTP_FILE.getPath(), "--message-port",
                String.valueOf(messagePort), "--message-key", "src/test/resources/bank-server/message-key.b64");
        command.command().addAll(Arrays.asList(options));
        server = command.redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        out.readLine();
        String channel = out.readLine();
        System.setProperty("mobile.bank.baseUrl", "http://127.0.0.1:" + port + "/MobileBankingServer/");
        System.setProperty("mobile.bank.restUrl", "http://127.0.0.1:" + port);
        System.setProperty("mobile.bank.messageHost", "127.0.0.1");
        System.setProperty("mobile.bank.messagePort", String.valueOf(messagePort));
        System.setProperty("mobile.bank.pubKeys", channel.substring(channel.indexOf("publicKey=") + "publicKey=".length()));
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static void stopServer() {
        server.destroy();
    }

    /** The bank user's login screen, opened by the app's own login intent; the device has an ANDROID_ID. */
    static ComposeActivity openLogin(ComposeTestRule compose) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "3f2a9c1b7d4e6a80");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = NavigationIntents.createLoginIntent(from, AppUserType.BankUser);
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        compose.waitForIdle();
        return activity;
    }

    /** Types the username and password and presses the login button. */
    static void typeAndLogIn(ComposeTestRule compose, Activity login, String username, String password) {
        performTextInput(onNodeWithTag(compose, "user_name_text_field", false), username);
        performTextInput(onNodeWithTag(compose, "password_text_field", false), password);
        tap(compose, login, "login_button");
    }

    /** Logs in from a new login screen and opens the main menu that the login starts. */
    static ServicesActivity logIn(ComposeTestRule compose, String username, String password) throws InterruptedException {
        ComposeActivity login = openLogin(compose);
        typeAndLogIn(compose, login, username, password);
        Intent menu = awaitStarted(compose, login, ServicesActivity.class);
        return Robolectric.buildActivity(ServicesActivity.class, menu).setup().get();
    }

    /**
     * Opens the main menu's tab titled TITLE as Robolectric runs a tab host (ShadowTabHost keeps each tab's intent and
     * starts none): the activity of the tab's intent.
     */
    static <T extends Activity> T openTab(ServicesActivity menu, int title, Class<T> activity) {
        TabHost.TabSpec tab = shadowOf(menu.getTabHost()).getSpecByTag("tab" + menu.getString(title));
        return Robolectric.buildActivity(activity, shadowOf(tab).getContentAsIntent()).setup().get();
    }

    /** The texts that VIEW and the views in it show, one a line. */
    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** Writes what the activity's window shows to target/screenshots/NAME.png (the README's start command). */
    static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A finger on the node tagged TAG: the touch goes through the activity's window, as a user's does. */
    static void tap(ComposeTestRule compose, Activity activity, String tag) {
        tap(compose, activity, onNodeWithTag(compose, tag, false));
    }

    /** A finger on NODE, through the activity's window. */
    static void tap(ComposeTestRule compose, Activity activity, SemanticsNodeInteraction node) {
        Rect bounds = node.fetchSemanticsNode(null).getBoundsInWindow();
        touch(activity, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
        compose.waitForIdle();
    }

    /** The first ListView in VIEW's tree, or null. */
    static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView list) return list;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            android.widget.ListView list = findList(group.getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** Clicks each TextView in ROOT's tree that reads TEXT (and asserts it took the click). */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            org.junit.Assert.assertTrue(root.performClick());
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** A finger on the middle of VIEW, through the activity's window; the main looper then runs what it posted. */
    static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls LIST row by row to the row titled TITLE (its android.R.id.text1) and runs the list's click on it. */
    static void tapItem(android.widget.ListView list, String title) {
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

    /** A finger down and up at (X, Y) of the activity's window, as a user's tap reaches it. */
    static void touch(Activity activity, float x, float y) {
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Lets the app's calls to the server run and the main looper follow, until FROM starts ACTIVITY (the intent) or
     * 10 s pass (null).
     */
    static Intent awaitStarted(ComposeTestRule compose, Activity from, Class<?> activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(compose, () -> {
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(activity.getName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Waits up to 10 s for ACTIVITY, which sends on its own thread, to close, with neither sleep nor main looper, so that
     * the screen behind can be resumed at once, as Android does, before a quick local reply comes in.
     */
    static void awaitFinishing(Activity activity) {
        for (long until = System.nanoTime() + 10_000_000_000L; !activity.isFinishing() && System.nanoTime() < until; ) {
            Thread.onSpinWait();
        }
    }

    /** Lets the app's calls to the server run and the main looper follow, until DONE holds or 10 s pass (false). */
    static boolean await(ComposeTestRule compose, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            compose.waitForIdle();
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the Android dialog showing now (ShadowDialog's latest), one a line; "" when none shows. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    /** Lets the app and the server run until a node tagged TAG shows, or 10 s pass (false). */
    static boolean awaitNode(ComposeTestRule compose, String tag) throws InterruptedException {
        return await(compose, () -> !onAllNodesWithTag(compose, tag, false).fetchSemanticsNodes(false, "").isEmpty());
    }

    /** The last OTP the server sent USERNAME (its OTP file's last line for the user), waiting up to 10 s; null if none. */
    static String awaitOtp(String username) throws Exception {
        for (int i = 0; i < 100; i++) {
            String code = null;
            if (OTP_FILE.exists()) {
                for (String line : java.nio.file.Files.readAllLines(OTP_FILE.toPath())) {
                    String[] words = line.trim().split(" ");
                    if (words.length == 3 && words[0].equals("OTP") && words[1].equals(username)) {
                        code = words[2];
                    }
                }
            }
            if (code != null) {
                return code;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Runs LIST's click on its row of menu id ID, as a tap on the row does, scrolling the list to it. A row that this
     * version's list doesn't build is added first (titled TITLE, when given), as the list's own click reads it.
     */
    static void clickMenuItem(mobile.banking.activity.BaseAbstractListActivity list, int id, String title) {
        int position = -1;
        for (int i = 0; i < list.adapter.getCount(); i++) {
            if (list.adapter.getItem(i) instanceof choice.ChoiceItem item && item.id == id) position = i;
        }
        if (position < 0 && title != null) {
            list.adapter.add(new menu.MenuItemModel(id, title, 0, list, mob.banking.android.R.layout.view_simple_row));
            position = list.adapter.getCount() - 1;
        }
        if (position < 0) throw new AssertionError("no item " + id);
        android.widget.ListView view = list.findViewById(mob.banking.android.R.id.mainListView);
        view.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        view.performItemClick(view.getChildAt(position - view.getFirstVisiblePosition()), position, view.getItemIdAtPosition(position));
    }
}
