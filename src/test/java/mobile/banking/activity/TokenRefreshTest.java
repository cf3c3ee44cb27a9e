package mobile.banking.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import mob.banking.android.R;
import mobile.banking.view.InputRowComponent;

/** A user who stays logged in past the session token's lifetime (the stand-in server's --token-ttl, short here). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TokenRefreshTest {

    private static final int TOKEN_TTL_SECONDS = 15;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--token-ttl", String.valueOf(TOKEN_TTL_SECONDS));
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // Job 3, the session: the token's refresh. The Sayyad cheque's receivers inquiry (Other tab #44, type-2
    // BaseRestService pichak/dynamic-inquiry-cheque) once the token has expired: the first try gets the server's 401,
    // which refreshes the token; the second goes out with the new token and shows the server's holders.
    @Test
    public void inquiryAfterTheTokenExpiredGoesThroughOnItsRefresh() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 44, "item 44");
        BelnotixChequeInquiryReceiversActivity inquiry = Robolectric.buildActivity(BelnotixChequeInquiryReceiversActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        InputRowComponent.bindText(inquiry.binding.inputRow, "1234567890123456");
        inquiry.binding.amountLayout.amountEditText.setText("85000000");
        inquiry.binding.identificationTypeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView types = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.performItemClick(types.getChildAt(0), 0, 0);
        inquiry.onActivityResult(301, 303, new Intent().putExtra("date", "1404/10/20"));
        inquiry.binding.identificationNumberInput.setText("0081234567");
        // The user stays on the form past the token's lifetime: real time, the server's clock.
        for (int i = 0; i < (TOKEN_TTL_SECONDS + 1) * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        inquiry.binding.buttonWithProgress.button.performClick();
        assertTrue(BankUser.await(compose, () -> toasted("توکن دسترسی منقضی شده است")));
        inquiry.binding.buttonWithProgress.button.performClick();
        Intent detail = BankUser.awaitStarted(compose, inquiry, BelnotixChequeInquiryReceiversDetailActivity.class);
        assertNotNull("old token refused: " + toasted("توکن دسترسی نامعتبر است"), detail);
        BelnotixChequeInquiryReceiversDetailActivity shown = Robolectric.buildActivity(BelnotixChequeInquiryReceiversDetailActivity.class, detail).setup().get();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        assertTrue(texts, texts.contains("0081234567") && texts.contains("علی رضایی"));
    }

    /** Whether one of the app's toasts (its view's textViewToast) showed TEXT. */
    private static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && toast.getView().findViewById(R.id.textViewToast) instanceof TextView shown
                    && text.contentEquals(shown.getText())) return true;
        }
        return false;
    }
}
