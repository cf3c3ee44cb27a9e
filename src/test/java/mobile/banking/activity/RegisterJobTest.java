package mobile.banking.activity;

import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.ActionsKt.performScrollToNode;
import static androidx.compose.ui.test.FiltersKt.hasScrollToNodeAction;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasTestTag;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.SemanticsNodeInteraction;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import mob.banking.android.R;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import mobile.banking.presentation.common.navigation.MobileScreens;

/**
 * Online registration: Config.HAS_EVRABEX (false) hides the login screen's register button, so the test goes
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

    // The intro's continue opens the Shahkar step; an empty mobile number shows the screen's check; the national
    // code and mobile number go to evrabex/mobile-number-inquiry, the server sends a code to that mobile, and the code
    // goes to evrabex/verify-otp, whose state (SHAHKAR_CONFIRMED) opens the birth date step; the date goes to
    // evrabex/birth-date-inquiry, matched with the civil registry's, and the national card's serial step opens; then the
    // video, the identity information (its pickers), address and signature steps, the preview and the created user.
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
        // The identity information step: continue on the empty form shows the form's check of its first field (the
        // birth province), then each picker's sheet lists the server's items (general/*-category, the cities of the
        // chosen province; the branches of branch/with-detail), and the issue date picker's OK sets its date.
        tapOk(login);
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("استان محل تولد را وارد کنید")));
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.cmd_Ok));
        pick(login, login.getString(R.string.register_customer_identify_birth_state_title), "اصفهان");
        pick(login, login.getString(R.string.register_customer_identify_birth_city_title), "کاشان");
        pick(login, login.getString(R.string.register_customer_identify_issue_state_title), "تهران");
        pick(login, login.getString(R.string.register_customer_identify_issue_city_title), "شمیرانات");
        pick(login, login.getString(R.string.register_customer_identify_issue_date_title), login.getString(R.string.cmd_ok));
        pick(login, login.getString(R.string.register_customer_identify_marital_status_title), "متاهل");
        pick(login, login.getString(R.string.register_customer_identify_education_title), "کارشناسی");
        pick(login, login.getString(R.string.register_customer_identify_job_title), "کارمند");
        pick(login, login.getString(R.string.register_customer_identify_religion_title), "اسلام");
        pick(login, login.getString(R.string.originBranchName), "شعبه ونک");
        BankUser.screenshot(login, "07-RegisterIdentifyChosen");
        // The address step (its province and city from the same lists), then the signature step.
        tapOk(login);
        assertTrue(BankUser.await(compose, () -> shows(login.getString(R.string.register_customer_address_main_street_title))));
        pick(login, login.getString(R.string.register_customer_address_state_title), "تهران");
        pick(login, login.getString(R.string.register_customer_address_city_title), "تهران");
        // The main street, with a plain "&", rides in the sign step's route (EvraBexRegisterScreens' model JSON).
        type(R.string.register_customer_address_main_street_title, "ولیعصر & فرشته");
        type(R.string.register_customer_address_plaque_title, "12");
        type(R.string.register_customer_address_postal_code_title, "1966734511");
        BankUser.screenshot(login, "07-RegisterAddress");
        tapOk(login);
        assertTrue(BankUser.await(compose, () -> shows(login.getString(R.string.register_customer_address_sign_description))));
        sign(login);
        BankUser.screenshot(login, "07-RegisterSign");
        // OK sends evrabex/person-inquiry: the preview shows the civil registry's name with what was entered.
        BankUser.tap(compose, login, compose.onNode(hasText(login.getString(R.string.cmd_Ok), false, false), false));
        assertTrue(BankUser.await(compose, () -> shows("مریم") && shows("احمدی")));
        assertTrue(shows("0499370899") && shows("شمیرانات") && shows("ونک") && shows("ولیعصر & فرشته"));
        BankUser.screenshot(login, "07-RegisterPreview");
        // Its OK sends evrabex/create-user-with-customer; the result screen shows the username the server made.
        performScrollTo(compose.onNode(hasText(login.getString(R.string.cmd_Ok), false, false), false));
        BankUser.tap(compose, login, compose.onNode(hasText(login.getString(R.string.cmd_Ok), false, false), false));
        assertTrue(BankUser.await(compose, () -> shows("u0499370899")));
        assertTrue(shows(login.getString(R.string.register_customer_detail_username)));
        BankUser.screenshot(login, "07-RegisterResult");
    }

    /**
     * A finger signs on the pad (below the tabs, above OK); the window draws between the finger's moves, as the screen
     * would (the pad adds each move's line as it draws).
     */
    private void sign(ComposeActivity activity) {
        Rect tabs = onScreen(activity, activity.getString(R.string.signature_title)).getBoundsInWindow();
        Rect ok = onScreen(activity, activity.getString(R.string.cmd_Ok)).getBoundsInWindow();
        float top = tabs.getBottom() + (ok.getTop() - tabs.getBottom()) / 3, bottom = ok.getTop() - (ok.getTop() - tabs.getBottom()) / 3;
        float left = ok.getLeft() + ok.getWidth() / 4, right = ok.getRight() - ok.getWidth() / 4;
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, left, top, 0));
        for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, MotionEvent.ACTION_MOVE, left + (right - left) * i / 10, i % 2 == 0 ? top : bottom, 0));
            compose.waitForIdle();
            window.draw(canvas);
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, right, top, 0));
        compose.waitForIdle();
    }

    /** Taps the form's field showing FIELD, then, in the sheet it opens, the row reading ITEM. */
    private void pick(ComposeActivity activity, String field, String item) throws InterruptedException {
        performScrollTo(compose.onNode(hasText(field, false, false), false));
        BankUser.tap(compose, activity, compose.onNode(hasText(field, false, false), false));
        assertTrue(item, BankUser.await(compose, () -> onScreen(activity, item) != null));
        Rect bounds = onScreen(activity, item).getBoundsInWindow();
        BankUser.touch(activity, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
        assertTrue(item, BankUser.await(compose, () -> !shows(field)));
    }

    /** The node reading TEXT that lies on the window (a hidden sheet's rows lie below it), or null. */
    private SemanticsNode onScreen(ComposeActivity activity, String text) {
        int height = activity.getWindow().getDecorView().getHeight();
        SemanticsNode found = null;
        for (SemanticsNode node : onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "")) {
            if (node.getBoundsInWindow().getTop() < height && node.getBoundsInWindow().getBottom() > 0) found = node;
        }
        return found;
    }

    private static EvraBexVideoAuthenticationFragment video(ComposeActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EvraBexVideoAuthenticationFragment) {
                return (EvraBexVideoAuthenticationFragment) fragment;
            }
        }
        return null;
    }

    /** Types TEXT into the form's field whose placeholder is the string PLACEHOLDER. */
    private void type(int placeholder, String text) {
        SemanticsNodeInteraction field = compose.onNode(hasSetTextAction().and(hasText(
                androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(placeholder), false, false)), false);
        performScrollTo(field);
        performTextInput(field, text);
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
