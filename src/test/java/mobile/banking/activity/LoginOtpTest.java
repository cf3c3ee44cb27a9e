/*
 * Drives one OTP login from start to finish. The bank server starts once before the class and
 * stops after it, and the Compose rule hosts the login screen. The test types the credentials,
 * requests the code and enters it, then follows the intent that the login starts into the main
 * menu. Finally it reads the AndroidKeyStore entry stored under the user's login authorization
 * alias.
 */
package mobile.banking.activity;

import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.security.KeyStore;
import java.security.interfaces.RSAPublicKey;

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

import mobile.banking.common.Keys;

/** A user flagged for OTP logs in through the authorization and OTP screens to the main menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginOtpTest {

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

    @Test
    public void otpLoginOpensMainMenu() throws Exception {
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "otpuser", "Otp12345");
        // Each awaited node is asserted, so a screen that never appears fails here and not at a
        // later tap or text input.
        assertTrue(BankUser.awaitNode(compose, "request_core_otp_button"));
        BankUser.tap(compose, login, "request_core_otp_button");
        assertTrue(BankUser.awaitNode(compose, "otp_text_field"));
        // The code is fetched by username, and the assertion below fails the test when none
        // arrives.
        String otp = BankUser.awaitOtp("otpuser");
        assertNotNull(otp);
        performTextInput(onNodeWithTag(compose, "otp_text_field", false), otp);
        BankUser.tap(compose, login, "verify_otp_button");
        Intent menu = BankUser.awaitStarted(compose, login, ServicesActivity.class);
        assertNotNull(menu);
        // Robolectric only records started intents, so the menu is built by hand from the captured
        // one.
        ServicesActivity services = Robolectric.buildActivity(ServicesActivity.class, menu).setup().get();
        assertFalse(services.isFinishing());
        assertNull(shadowOf(services).getNextStartedActivity());
        // The OTP's key pair, made under the login's authorization alias, is RSA of 2048 bits or more.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before use; a null parameter loads the platform keystore as it
        // is.
        keyStore.load(null);
        RSAPublicKey otpKey = (RSAPublicKey) keyStore.getCertificate(Keys.getLoginAuthorizationKeypairAlias("otpuser")).getPublicKey();
        assertTrue(otpKey.getModulus().bitLength() >= 2048);
    }
}
