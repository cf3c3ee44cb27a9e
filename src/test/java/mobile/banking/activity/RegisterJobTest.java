package mobile.banking.activity;

import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.ActionsKt.performScrollToNode;
import static androidx.compose.ui.test.FiltersKt.hasScrollToNodeAction;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasTestTag;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.util.Size;
import android.view.TextureView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import mob.banking.android.R;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import mobile.banking.presentation.common.navigation.MobileScreens;

/**
 * Job 7, online registration: Config.HAS_EVRABEX (false) hides the login screen's register button, so the test goes
 * where the button goes: the login's navigation to MobileScreens.EvraBexRegister.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterJobTest {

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

    // Job 7: the intro's continue opens the Shahkar step; an empty mobile number shows the screen's check; the national
    // code and mobile number go to evrabex/mobile-number-inquiry, the server sends a code to that mobile, and the code
    // goes to evrabex/verify-otp, whose state (SHAHKAR_CONFIRMED) opens the birth date step; the date goes to
    // evrabex/birth-date-inquiry, matched with the civil registry's, and the national card's serial step opens.
    @Test
    public void newCustomerRegisters() throws Exception {
        ComposeActivity login = BankUser.openLogin(compose);
        login.navHostController.navigate(MobileScreens.EvraBexRegister.INSTANCE, null, null);
        compose.waitForIdle();
        BankUser.screenshot(login, "07-RegisterIntro");
        performScrollToNode(compose.onNode(hasScrollToNodeAction(), false), hasTestTag("ok_button_with_center_loading"));
        BankUser.tap(compose, login, "ok_button_with_center_loading");
        String empty = login.getString(R.string.register_customer_shahkar_authentication_description);
        assertTrue(BankUser.await(compose, () -> shows(empty)));
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(0), "0499370899");
        tapOk(login);
        // The screen's check of the empty mobile number ("enter the mobile number"), before any request.
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("شماره موبایل را وارد کنید")));
        assertEquals(2, fields());
        BankUser.screenshot(login, "07-RegisterShahkarEmpty");
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(1), "09351112233");
        tapOk(login);
        String code = BankUser.awaitOtp("09351112233");
        assertTrue(BankUser.await(compose, () -> fields() == 1));
        BankUser.screenshot(login, "07-RegisterOtp");
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(0), code);
        tapOk(login);
        assertTrue(BankUser.await(compose, () -> fields() == 0));
        assertTrue(shows(login.getString(R.string.enter_birthday)));
        BankUser.screenshot(login, "07-RegisterBirthday");
        tapOk(login);
        assertTrue(BankUser.await(compose, () -> fields() == 1));
        assertTrue(shows(login.getString(R.string.national_card_serial)));
        BankUser.screenshot(login, "07-RegisterCardSerial");
        // The device's cameras, Robolectric's shadows: two (the step opens the second, the front one), 720x720, allowed.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadowCamera = Shadow.extract(camera);
        shadowCamera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(720, 720)).build());
        shadowCamera.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        shadowOf(login.getSystemService(CameraManager.class)).addCamera("0", camera);
        shadowOf(login.getSystemService(CameraManager.class)).addCamera("1", camera);
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        performTextInput(compose.onAllNodes(hasSetTextAction(), false).get(0), "1J23456789");
        tapOk(login);
        assertTrue(BankUser.await(compose, () -> fields() == 0));
        // The card serial (evrabex/card-serial-inquiry) opens the video step, whose fragment shows its guidance.
        assertTrue(BankUser.await(compose, () -> video(login) != null && video(login).getView() != null));
        assertTrue(BankUser.texts(video(login).getView()).contains(login.getString(R.string.videoSetFaceInFrame)));
        BankUser.screenshot(login, "07-RegisterVideo");
        // The camera: Robolectric draws no TextureView (its shadow gives it no surface), so the test gives the preview
        // the surface the window's renderer would; the cameras and MediaRecorder are Robolectric's, and the file the
        // recorder was told to write (the camera's recording, which the step uploads) is written as the camera would.
        EvraBexVideoAuthenticationFragment fragment = video(login);
        TextureView texture = fragment.getBinding().texture;
        Field surface = TextureView.class.getDeclaredField("mSurface");
        surface.setAccessible(true);
        surface.set(texture, new SurfaceTexture(false));
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(texture.getSurfaceTexture(), 720, 720);
        assertTrue(BankUser.await(compose, () -> fragment.cameraDevice != null));
        fragment.getBinding().imageRecord.performClick();
        assertTrue(BankUser.await(compose, fragment::isRecordingVideo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        fragment.getBinding().imageRecord.performClick();
        assertTrue(BankUser.await(compose, () -> !fragment.isRecordingVideo()));
        Files.write(Path.of(fragment.getVideoPath()), new byte[4096]);
        BankUser.screenshot(login, "07-RegisterVideoRecorded");
        // The video goes to evrabex/video-upload (VIDEO_UPLOADED); the waiting step sends evrabex/video-compare at once
        // (the video waits for the bank's confirmation).
        fragment.getBinding().btnVideoSend.buttonContinue.performClick();
        assertTrue(BankUser.await(compose, () -> shows(login.getString(R.string.register_customer_waiting_title))));
        BankUser.screenshot(login, "07-RegisterWaiting");
        // The inquiry (evrabex/state-inquiry) finds the video confirmed: the identity information step opens.
        tapOk(login);
        assertTrue(BankUser.await(compose, () -> shows(login.getString(R.string.register_customer_identify_birth_state_title))));
        BankUser.screenshot(login, "07-RegisterIdentify");
    }

    private static EvraBexVideoAuthenticationFragment video(ComposeActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EvraBexVideoAuthenticationFragment) {
                return (EvraBexVideoAuthenticationFragment) fragment;
            }
        }
        return null;
    }

    private boolean shows(String text) {
        return !onAllNodesWithText(compose, text, true, false, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    private int fields() {
        return compose.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "").size();
    }

    private void tapOk(ComposeActivity activity) {
        performScrollTo(compose.onNode(hasTestTag("ok_button_with_center_loading"), false));
        BankUser.tap(compose, activity, "ok_button_with_center_loading");
    }
}
