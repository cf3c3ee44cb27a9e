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
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;

/**
 * Issue 37, job 47: the cheque menu's bounced-cheques inquiry (InquiryBouncedChequesActivity), with the stand-in bank
 * server answering from plainuser's "bouncedCheques" in users.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChequeInquiryJobsTest {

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

    // Services > Cheque > inquiryBouncedCheques (#14): the list shows the server's bounced cheque, its amount and the
    // amount bounced.
    @Test
    public void bouncedChequesListShowsTheServersCheque() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        BankUser.clickMenuItem(cheques, 14, null);
        Intent started = shadowOf(cheques).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(InquiryBouncedChequesActivity.class.getName(), started.getComponent().getClassName());
        InquiryBouncedChequesActivity inquiry = Robolectric.buildActivity(InquiryBouncedChequesActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.await(compose, () -> {
            RecyclerView list = inquiry.findViewById(R.id.bouncedChequeRecycler);
            return list != null && list.getChildCount() > 0;
        }));
        RecyclerView list = inquiry.findViewById(R.id.bouncedChequeRecycler);
        String row = BankUser.texts(list.getChildAt(0));
        assertTrue(row, row.contains("48,000,000"));
        assertTrue(row, row.contains("12,500,000"));
        BankUser.screenshot(inquiry, "47-BouncedCheques");
    }

    // Services > Cheque > cheque_Main_Inquiry > transfer_chain_inquiry_cheque (#30): the Sayyad id of a cheque plainuser
    // holds, a normal cheque; the detail lists the chain the server builds, first the cheque's owner (issuer).
    @Test
    public void transferChainShowsTheServersChain() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        BankUser.clickMenuItem(cheques, 11, null);
        Intent inquiry = shadowOf(cheques).getNextStartedActivity();
        BelnotixChequeInquiryMenuActivity inquiries = Robolectric.buildActivity(BelnotixChequeInquiryMenuActivity.class, inquiry).setup().get();
        BankUser.clickMenuItem(inquiries, 30, null);
        Intent started = shadowOf(inquiries).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ChequeTransferChainActivity.class.getName(), started.getComponent().getClassName());
        ChequeTransferChainActivity chain = Robolectric.buildActivity(ChequeTransferChainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.fragment.InquiryChequeTransferChainFragment form = (mobile.banking.fragment.InquiryChequeTransferChainFragment)
                chain.getSupportFragmentManager().findFragmentById(chain.binding.fragmentContainer.getId()).getChildFragmentManager().getFragments().get(0);
        mobile.banking.view.InputRowComponent.bindText(form.binding.inputRow, "1234567890123456");
        form.binding.submitButton.performClick();
        BankUser.await(compose, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.widget.ListView types = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.performItemClick(types.getAdapter().getView(0, null, types), 0, 0); // "normalCheque"
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.toolbar.button.performClick();
        String[] shown = new String[1];
        assertTrue(BankUser.await(compose, () -> {
            RecyclerView list = chain.findViewById(R.id.transfer_chain_recycler_view);
            shown[0] = list == null ? "" : BankUser.texts(list);
            return shown[0].contains("0081234567");
        }));
        assertTrue(shown[0], shown[0].contains("صادرکننده"));
        BankUser.screenshot(chain, "47-TransferChain");
    }

    /** The first ListView under VIEW. */
    private static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView list) return list;
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.ListView list = listIn(group.getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /** Logs in and opens Services > Cheque (ChequeSettingListActivity). */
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
