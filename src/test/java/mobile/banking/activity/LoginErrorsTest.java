package mobile.banking.activity;

import static androidx.compose.ui.test.FindersKt.onAllNodesWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The login screen's refusals (the server's message for a wrong password, the screen's own check for an
 * empty field) and the forced password change, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginErrorsTest {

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

    // The server refuses the password (400, errorCode 3001): its errorMessage is what the screen shows.
    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "plainuser", "Wrong9999");
        BankUser.await(compose, () -> !BankUser.dialogText().isEmpty());
        String text = BankUser.dialogText();
        assertTrue(text, text.contains("نام کاربری یا رمز عبور اشتباه است"));
    }

    // The password left empty: the screen's own check answers, before any request.
    @Test
    public void emptyPasswordShowsScreenCheck() throws Exception {
        ComposeActivity login = BankUser.openLogin(compose);
        performTextInput(onNodeWithTag(compose, "user_name_text_field", false), "plainuser");
        BankUser.tap(compose, login, "login_button");
        BankUser.await(compose, () -> !BankUser.dialogText().isEmpty());
        String text = BankUser.dialogText();
        assertTrue(text, text.contains("رمز عبور را وارد کنید."));
    }

    // A user the server makes change the password (27505) gets the change screen, and the new password opens the menu.
    @Test
    public void forcedPasswordChangeOpensMainMenu() throws Exception {
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "changeuser", "Change123");
        assertTrue(BankUser.await(compose,
                () -> !onAllNodesWithTag(compose, "new_password_text_field", false).fetchSemanticsNodes(true, "").isEmpty()));
        performTextInput(onNodeWithTag(compose, "current_password_text_field", false), "Change123");
        performTextInput(onNodeWithTag(compose, "new_password_text_field", false), "Changed456");
        performTextInput(onNodeWithTag(compose, "confirm_new_password_text_field", false), "Changed456");
        BankUser.tap(compose, login, "force_change_password_button");
        Intent menu = BankUser.awaitStarted(compose, login, ServicesActivity.class);
        assertNotNull(BankUser.dialogText(), menu);
        ServicesActivity services = Robolectric.buildActivity(ServicesActivity.class, menu).setup().get();
        assertFalse(services.isFinishing());
        assertNull(shadowOf(services).getNextStartedActivity());
    }
}
