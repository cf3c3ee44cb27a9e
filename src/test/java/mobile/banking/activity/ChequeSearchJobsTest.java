/*
 * Drives the app's cheque screens under Robolectric against a local bank server that is started
 * once for the class and stopped after it. Each test logs in, finds the cheque tile in the
 * services grid by its text, taps the tile's centre and builds the cheque menu activity from the
 * captured intent. The search test then follows menu rows 11 and 31 to the search screen, types an
 * id and waits for the result dialog. The agent test opens row 2 and picks a name from the agents
 * list. Every step that depends on a server reply is polled through BankUser.await with the
 * compose rule.
 */
package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import mob.banking.android.R;
import mobile.banking.view.InputRowComponent;

/**
 * The cheque search by Sayyad id or series/serial (the cheque inquiry menu's #31), answered by the
 * stand-in bank server from plainuser's cheques in users.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChequeSearchJobsTest {

    /**
     * Hosts no activity of its own; it is handed to each BankUser wait and login helper used here.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        // Started once for the whole class, so both tests run against the same server process and
        // whatever data it holds.
        BankUser.startServer();
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // Services > Cheque > cheque_Main_Inquiry > inquiry_belnotixID_seriesSerial_title: the Sayyad id of plainuser's
    // cheque typed; the server finds it and the dialog shows its series/serial.
    @Test
    public void chequeSearchByBelnotixIdShowsTheSeriesSerial() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        RecyclerView grid = services.findViewById(R.id.servicesRecyclerView);
        // A one-element array lets the polling lambda hand back the view it finds, since the
        // lambda can only capture effectively final locals.
        View[] item = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View child = grid.getChildAt(i);
                // Polled rather than read once, because the grid may not have laid out the tile on
                // the first pass; if several children match, the last one scanned is kept.
                if (BankUser.texts(child).contains("cheque_Cheque\n")) item[0] = child.findViewById(R.id.parentView);
            }
            return item[0] != null;
        }));
        // The touch lands at the tile's centre in window coordinates: a tile at (40, 300) sized
        // 200 by 120 is touched at (140, 360).
        int[] at = new int[2];
        item[0].getLocationInWindow(at);
        BankUser.touch(services, at[0] + item[0].getWidth() / 2f, at[1] + item[0].getHeight() / 2f);
        // Robolectric only records started intents, so the menu activity is built by hand from
        // this one; a null result means no start was seen and fails the next assertion.
        Intent started = BankUser.awaitStarted(compose, services, ChequeSettingListActivity.class);
        assertNotNull(started);
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class, started).setup().get();
        BankUser.clickMenuItem(cheques, 11, null);
        BelnotixChequeInquiryMenuActivity inquiries = Robolectric.buildActivity(BelnotixChequeInquiryMenuActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(inquiries, 31, null);
        Intent search = shadowOf(inquiries).getNextStartedActivity();
        assertEquals(InquiryBelnotixIDAndSeriesSerialActivity.class.getName(), search.getComponent().getClassName());
        InquiryBelnotixIDAndSeriesSerialActivity activity = Robolectric.buildActivity(InquiryBelnotixIDAndSeriesSerialActivity.class, search).setup().get();
        // Lets Compose settle before the field is filled, so the text goes into a laid-out screen.
        compose.waitForIdle();

        ((InputRowComponent) activity.findViewById(R.id.belnotix_id_layout)).binding.editTextValue.setText("1234567890123456");
        View ok = activity.findViewById(R.id.buttonContinue);
        assertTrue(BankUser.await(compose, ok::isEnabled));
        ok.performClick();
        // The server answers asynchronously, so the dialog is polled until the series and serial
        // appear, joined by a slash.
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("123456/789012")));
        assertTrue(BankUser.dialogText().contains("1234567890123456"));
        BankUser.screenshot(activity, "46-ChequeSearchResult");
    }

    // Services > Cheque > the "accept" row (#2), PichakChequeConfirmActivity: "other" inquiry type, its agent button
    // opens PichakChequeAgentsFragment; pichak/get-cheque-beneficiaries answers the users who named plainuser their
    // cheque agent (signeruser's "chequeAgents"), and the one tapped becomes the inquiry's agent.
    @Test
    public void chequeBeneficiaryIsPickedAsTheAgent() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        BankUser.clickMenuItem(cheques, 2, null);
        PichakChequeConfirmActivity confirm = Robolectric.buildActivity(PichakChequeConfirmActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        // Runs work posted to the main looper during setup before any click is made.
        shadowOf(Looper.getMainLooper()).idle();
        confirm.findViewById(R.id.otherInquiryType).performClick();
        confirm.findViewById(R.id.selectAgentBtn).performClick();
        RecyclerView[] list = new RecyclerView[1];
        // Uses the dialog text as the failure message, so an error dialog shown instead of the
        // list is printed when the wait fails.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> (list[0] = confirm.findViewById(R.id.agentsListRv)) != null
                && list[0].getChildCount() > 0 && BankUser.texts(list[0]).contains("مریم احمدی")));
        assertTrue(BankUser.texts(list[0]), BankUser.texts(list[0]).contains("0045678903"));
        BankUser.screenshot(confirm, "46-ChequeBeneficiaries");
        // The first row is tapped, and the next wait checks that the agent button's text now
        // carries the picked name.
        list[0].getChildAt(0).performClick();
        assertTrue(BankUser.await(compose, () -> confirm.findViewById(R.id.selectAgentBtn) != null
                && BankUser.texts(confirm.findViewById(R.id.selectAgentBtn)).contains("مریم احمدی")));
    }

    /**
     * Repeats the login and tile-tapping steps of the first test and returns the built cheque
     * menu, ready for a row click.
     */
    private ChequeSettingListActivity chequeMenu() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        RecyclerView grid = services.findViewById(R.id.servicesRecyclerView);
        View[] item = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View child = grid.getChildAt(i);
                if (BankUser.texts(child).contains("cheque_Cheque\n")) item[0] = child.findViewById(R.id.parentView);
            }
            return item[0] != null;
        }));
        int[] at = new int[2];
        item[0].getLocationInWindow(at);
        BankUser.touch(services, at[0] + item[0].getWidth() / 2f, at[1] + item[0].getHeight() / 2f);
        Intent started = BankUser.awaitStarted(compose, services, ChequeSettingListActivity.class);
        assertNotNull(started);
        return Robolectric.buildActivity(ChequeSettingListActivity.class, started).setup().get();
    }
}
