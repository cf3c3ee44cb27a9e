/*
 * Walks the screens a user reaches from the login in Robolectric: it logs in, opens each main-menu
 * tab from the intent its tab spec holds, taps every shown clickable view and list row, and checks
 * each dialog or started activity that a tap brings up. check dumps each screen's view tree to a
 * file, and walk records a fault for each shown control or non-empty text that is zero-sized,
 * outside the window or covered at its centre, which topAt and isAncestor decide. Faults build up
 * in one list over the whole walk, and the test fails only at its end, with all of them joined.
 * The bank server is started once before the class and stopped after it.
 */
package mobile.banking.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;

/**
 * The walk from the start on a phone of 360 by 740 dp: the login, the main menu's tabs and what a touch on each of
 * their items opens. Each screen's views (size and place) go to target/screens/, its picture to target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * An empty rule that launches no activity: settle waits on it, and BankUser.logIn gets it for
     * the login screen.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Collected across every screen rather than asserted at once, so one bad screen does not stop
     * the rest of the walk from being checked.
     */
    private final List<String> faults = new ArrayList<>();

    /**
     * Keys join the component's class name with the string form of its extras, so a screen started
     * again with equal extras, from any tab, is opened and checked only once.
     */
    private final java.util.Set<String> opened = new java.util.HashSet<>();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer();
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    @Test
    public void screensWithinThreeTouchesAreUsable() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        check(menu.getWindow().getDecorView(), "menu");
        // Each tab's spec tag is "tab" plus its title string; the index i names the files, so tab
        // 3 with class X becomes "tab3-X".
        int[] titles = {R.string.main_tab_item_card, R.string.main_tab_item_dispose, R.string.main_tab_item_loan,
                R.string.main_tab_item_transaction, R.string.main_tab_item_services, R.string.main_tab_item_other};
        for (int i = 0; i < titles.length; i++) {
            // Robolectric's ShadowTabHost keeps each tab's intent and draws no tab widget: the tab opens as its intent does.
            Intent intent = shadowOf(shadowOf(menu.getTabHost()).getSpecByTag("tab" + menu.getString(titles[i]))).getContentAsIntent();
            // The controller is kept so the tab can be paused and resumed after each screen it
            // starts is closed.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            Activity tab = controller.get();
            settle();
            String name = "tab" + i + "-" + tab.getClass().getSimpleName();
            check(tab.getWindow().getDecorView(), name);
            BankUser.screenshot(tab, "walk-" + name);
            List<View> targets = new ArrayList<>();
            // Targets are gathered once, before any tap; a view that a later tap hides is skipped
            // by the isShown check.
            targets(tab.getWindow().getDecorView(), targets);
            int n = 0;
            for (View target : targets) {
                if (!target.isShown()) continue;
                try {
                    // When a tap throws, the walk logs it and moves to the next target without
                    // looking for a dialog or a started screen.
                    BankUser.tap(tab, target);
                    settle();
                } catch (Throwable e) {
                    System.out.println("WALK tap " + name + " " + describe(target) + " threw " + e);
                    continue;
                }
                // A dialog dismissed after an earlier tap is no longer showing, so it is not
                // checked twice; n numbers dialogs and screens alike, keeping file names unique
                // within a tab.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    String d = name + "-" + (n++) + "-dialog";
                    check(dialog.getWindow().getDecorView(), d);
                    dialog.dismiss();
                }
                // Drains every intent this tap started, since Robolectric hands each one back once
                // and then drops it.
                for (Intent next; (next = shadowOf(tab).getNextStartedActivity()) != null; ) {
                    if (!opened.add(next.getComponent().getClassName() + next.getExtras())) continue;
                    String d = name + "-" + (n++) + "-" + next.getComponent().getShortClassName();
                    try {
                        Activity screen = Robolectric.buildActivity(
                                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                        settle();
                        check(screen.getWindow().getDecorView(), d);
                        BankUser.screenshot(screen, "walk-" + d);
                        screen.finish();
                        controller.pause().resume(); // back on the tab, as when the screen closes
                    } catch (Throwable e) {
                        // A screen that fails to build is only logged; it adds no fault.
                        System.out.println("WALK open " + d + " threw " + e);
                    }
                }
            }
        }
        // The message lists every fault, one per line; the test passes only when none was found.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private void fault(String fault) {
        System.out.println("FAULT " + fault);
        faults.add(fault);
    }

    /** Lets the app's calls to the stand-in run a moment and the main looper follow. */
    private void settle() throws InterruptedException {
        // Each of the five rounds sleeps 100 ms of real time, so replies from other threads can
        // arrive, then advances the looper clock by 100 ms, about 500 ms of each in all.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            compose.waitForIdle();
            // a list's click comes after the tap's pressed-state delay, on the looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** The views that take a touch in ROOT: clickable views, and the rows of lists. */
    private static void targets(View view, List<View> out) {
        // A list view is never a target itself, even when clickable; its attached rows are added
        // instead, and the rows' own children are not searched.
        if (view.isClickable() && !(view instanceof AbsListView)) {
            out.add(view);
        }
        if (view instanceof AbsListView list) {
            for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
            return;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) targets(group.getChildAt(i), out);
        }
    }

    /**
     * For example "Button ok [10,20 100x48] clickable \"OK\""; the id part is empty for NO_ID and
     * a hex number when the entry name can't be found.
     */
    private static String describe(View view) {
        String id = "";
        try {
            if (view.getId() != View.NO_ID) id = view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            id = "#" + Integer.toHexString(view.getId());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x"
                + view.getHeight() + "]" + (view.isClickable() ? " clickable" : "") + text;
    }

    /**
     * Writes the views of ROOT, with size and place, to target/screens/NAME.txt, and adds a fault for each shown
     * control or text that is 0 px, off the screen or under another view.
     */
    private void check(View root, String name) throws Exception {
        // Runs posted work first, so sizes and positions come from a finished layout.
        shadowOf(Looper.getMainLooper()).idle();
        new File("target/screens").mkdirs();
        try (PrintWriter out = new PrintWriter(new File("target/screens", name + ".txt"))) {
            walk(root, root, name, "", out);
        }
    }

    /**
     * Writes one line per view, indented two spaces per depth, and checks only shown views that
     * are clickable or show text.
     */
    private void walk(View root, View view, String name, String indent, PrintWriter out) {
        out.println(indent + describe(view) + (view.isShown() ? "" : " hidden"));
        if (view.isShown() && (view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            boolean scrolled = false;
            // Inside any scrolling container the vertical bounds are not checked, since the view
            // may scroll into sight; the horizontal bounds still are.
            for (View p = view; p.getParent() instanceof View parent; p = parent) {
                if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof AbsListView
                        || parent instanceof RecyclerView || parent instanceof HorizontalScrollView) scrolled = true;
            }
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                fault(name + ": 0 px " + describe(view));
            } else if (at[0] < 0 || at[0] + view.getWidth() > root.getWidth() + 1
                    || !scrolled && (at[1] < 0 || at[1] + view.getHeight() > root.getHeight() + 1)) {
                fault(name + ": off the screen " + describe(view));
            } else {
                // Probes the view's centre: at (0,100) with size 200x50 it is (100,125); a hit on
                // the view itself, an ancestor or a descendant is not counted as covering.
                View top = topAt(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
                if (top != null && !isAncestor(view, top) && !isAncestor(top, view)) {
                    fault(name + ": covered by " + describe(top) + ": " + describe(view));
                }
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) walk(root, group.getChildAt(i), name, indent + "  ", out);
        }
    }

    private static boolean isAncestor(View ancestor, View view) {
        // The loop starts at VIEW itself, so a view counts as its own ancestor.
        for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) if (v == ancestor) return true;
        return false;
    }

    /** The top-most shown view at (X, Y) of ROOT's window: the last-drawn child that holds the point, deepest first. */
    private static View topAt(View view, int x, int y) {
        // A hidden view and all of its children are never hit.
        if (!view.isShown()) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: the right and bottom edges lie outside the view.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup group) {
            // Children are tried from the last index down, so the child drawn later in index order
            // wins; elevation and custom drawing order are not considered.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = topAt(group.getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view;
    }
}
