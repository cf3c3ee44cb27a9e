package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.xmlpull.v1.XmlPullParser;

import mob.banking.android.R;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;

/**
 * Over the stand-in's message channel: the third password enabled (CardThirdPasswordMessage 63/21) and
 * the card OTP list's second PIN modes (CardOTPListActivity, 63/33); and the card widget placed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardOtpJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--post-config", "src/test/resources/bank-server/post-config.json");
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // Other tab > Third password: otpuser's cards have none, so the menu offers only Enable. Enable, a card
    // from the picker, an empty password shows its message; the password twice, OK: the server gives the card its
    // third password (63/21); the menu then offers Disable, for that card, and so does the server's next card list.
    @Test
    public void thirdPasswordIsEnabled() throws Exception {
        SessionState.clearSession();
        String earlierKey = mobile.banking.session.SessionData.sessionKey;
        ComposeActivity login = BankUser.openLogin(compose);
        BankUser.typeAndLogIn(compose, login, "otpuser", "Otp12345");
        assertTrue(BankUser.awaitNode(compose, "request_core_otp_button"));
        BankUser.tap(compose, login, "request_core_otp_button");
        assertTrue(BankUser.awaitNode(compose, "otp_text_field"));
        androidx.compose.ui.test.TextActionsKt.performTextInput(
                androidx.compose.ui.test.FindersKt.onNodeWithTag(compose, "otp_text_field", false), BankUser.awaitOtp("otpuser"));
        BankUser.tap(compose, login, "verify_otp_button");
        ServicesActivity main = Robolectric.buildActivity(ServicesActivity.class, BankUser.awaitStarted(compose, login, ServicesActivity.class)).setup().get();
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null && !mobile.banking.session.SessionData.sessionKey.equals(earlierKey)));
        SettingListActivity other = BankUser.openTab(main, R.string.main_tab_item_other, SettingListActivity.class);
        ActivityController<CardThirdPasswordMainActivity> controller = openThirdPassword(other);
        CardThirdPasswordMainActivity menu = controller.get();
        String enable = menu.getString(R.string.card_Third_Password_Enable), disable = menu.getString(R.string.card_Third_Password_Disable);
        assertEquals(List.of(enable), rows(menu.findViewById(R.id.mainListView)));
        BankUser.tapItem(menu.findViewById(R.id.mainListView), enable);
        Intent next = shadowOf(menu).getNextStartedActivity();
        controller.pause();
        ActivityController<CardThirdPasswordActivity> screenController = Robolectric.buildActivity(CardThirdPasswordActivity.class, next).setup();
        CardThirdPasswordActivity screen = screenController.get();
        screen.selectedCardLayout.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        screenController.pause();
        ActivityController<EntityMBSCardSelect> pickerController = Robolectric.buildActivity(EntityMBSCardSelect.class, pick.intent).setup();
        EntityMBSCardSelect picker = pickerController.get();
        RecyclerView cards = picker.dragListView.getRecyclerView();
        assertTrue(BankUser.texts(cards) + mobile.banking.session.SessionState.depositList, BankUser.await(compose, () -> BankUser.texts(cards).contains("5029-0810-0000-0054")));
        for (int i = 0; i < cards.getChildCount(); i++) if (BankUser.texts(cards.getChildAt(i)).contains("5029-0810-0000-0054")) cards.getChildAt(i).performClick();
        pickerController.pause().stop().destroy();
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        screenController.resume();
        assertEquals("5029-0810-0000-0054", screen.cardNameTextView.getText().toString());
        // No password typed: the screen's own message.
        BankUser.tap(screen, screen.okButton);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(screen.getString(R.string.card_Third_Password_Alert1))));
        ShadowDialog.getLatestDialog().dismiss();
        screen.passwordEditText.setText("24680");
        screen.repeatPasswordEditText.setText("24680");
        BankUser.screenshot(screen, "31-ThirdPasswordEnable");
        // The menu comes back as soon as the screen closes (as the system resumes it), before the server's reply shows its
        // message: the reply waits at the message channel's receive (manageReceive holds the manager) until then.
        synchronized (mobile.banking.message.manager.GPRSManager.getInstanceDefault()) {
            BankUser.tap(screen, screen.okButton);
            BankUser.awaitFinishing(screen);
            assertTrue(screen.isFinishing());
            screenController.pause();
            controller.resume();
        }
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(menu.getString(R.string.card_Third_Password_Alert6))));
        assertEquals(List.of(enable, disable), rows(menu.findViewById(R.id.mainListView)));
        // The app's card list dropped (as at the next login), the server's next card list gives the card its third password.
        SessionState.depositList = new ArrayList();
        CardThirdPasswordMainActivity again = openThirdPassword(other).get();
        assertEquals(List.of(enable, disable), rows(again.findViewById(R.id.mainListView)));
        BankUser.tapItem(again.findViewById(R.id.mainListView), disable);
        CardCancelThirdPasswordActivity cancel = Robolectric.buildActivity(CardCancelThirdPasswordActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals("5029081000000054", cancel.cardNumberView.getText().toString());
        assertEquals(screen.expireDateButton.getText().toString(), cancel.expireDateView.getText().toString());
    }

    // Services > Card OTP: none of plainuser's cards has a dynamic second PIN, so the app offers activation:
    // CardOTPListActivity lists the server's cards with their second PIN's mode (static); the dynamic option of one,
    // and the server makes it so (63/33): the row shows it, and the next Card OTP offers that card for a PIN.
    @Test
    public void cardOtpListSetsTheSecondPinMode() throws Exception {
        String earlierKey = mobile.banking.session.SessionData.sessionKey;
        SessionState.clearSession();
        ServicesActivity main = BankUser.logIn(compose, "plainuser", "Plain1234");
        // This login's own session key (an earlier test's session stays open on the server).
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null && !mobile.banking.session.SessionData.sessionKey.equals(earlierKey)));
        TopServicesActivity services = BankUser.openTab(main, R.string.main_tab_item_services, TopServicesActivity.class);
        tapTile(services, services.getString(R.string.card_Pin2_OTP3));
        assertTrue(BankUser.dialogText() + "|" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "|" + SessionState.depositList, BankUser.await(compose, () -> BankUser.dialogText().contains(services.getString(R.string.alert_CardActivation))));
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), services.getString(R.string.activation));
        Intent started = awaitStarted(CardOTPListActivity.class, services, main);
        CardOTPListActivity list = Robolectric.buildActivity(CardOTPListActivity.class, started).setup().get();
        ListView rows = list.otpListView;
        assertEquals(3, rows.getCount());
        View row = rowOf(rows, "5029-0812-3456-7890");
        assertTrue(((RadioButton) row.findViewById(R.id.pinStaticRadio)).isChecked());
        BankUser.tap(list, row.findViewById(R.id.pinOTPRadio));
        assertTrue(BankUser.await(compose, () -> ((RadioButton) rowOf(rows, "5029-0812-3456-7890").findViewById(R.id.pinOTPRadio)).isChecked()));
        assertTrue(((RadioButton) rowOf(rows, "6037-9910-0000-0011").findViewById(R.id.pinStaticRadio)).isChecked());
        BankUser.screenshot(list, "30-CardOtpList");
        // The server's next card list has the card's second PIN dynamic: Card OTP offers it.
        SessionState.depositList = new ArrayList();
        tapTile(services, services.getString(R.string.card_Pin2_OTP3));
        Intent otp = BankUser.awaitStarted(compose, services, CardListMultiPurposeActivity.class);
        assertNotNull(BankUser.dialogText(), otp);
        assertEquals(mobile.banking.enums.OtpMode.Otp, SessionState.depositList.stream()
                .filter(c -> ((mobile.banking.entity.MbsCard) c).number.equals("5029081234567890")).findFirst()
                .map(c -> ((mobile.banking.entity.MbsCard) c).pin2ValidationType).orElse(null));
    }

    /** The row of LIST that shows the card NUMBER (its text2), laid out in the list. */
    private static View rowOf(ListView list, String number) {
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getChildAt(i - list.getFirstVisiblePosition());
            if (number.contentEquals(((TextView) row.findViewById(android.R.id.text2)).getText())) return row;
        }
        throw new AssertionError("no row " + number);
    }

    /** The intent that one of FROM starts for ACTIVITY, waiting as BankUser.awaitStarted does. */
    private Intent awaitStarted(Class<?> activity, android.app.Activity... from) throws InterruptedException {
        Intent[] started = new Intent[1];
        BankUser.await(compose, () -> {
            for (android.app.Activity a : from)
                for (Intent next; (next = shadowOf(a).getNextStartedActivity()) != null; )
                    if (next.getComponent().getClassName().equals(activity.getName())) started[0] = next;
            return started[0] != null;
        });
        assertNotNull(BankUser.dialogText(), started[0]);
        return started[0];
    }

    /** Taps the Other tab's Third password: the server's card list, then the third password menu over it. */
    private ActivityController<CardThirdPasswordMainActivity> openThirdPassword(SettingListActivity other) throws Exception {
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.service_Third_Password));
        Intent started = BankUser.awaitStarted(compose, other, CardThirdPasswordMainActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        return Robolectric.buildActivity(CardThirdPasswordMainActivity.class, started).setup();
    }

    /** The titles of LIST's rows. */
    private static List<String> rows(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            titles.add(((TextView) list.getChildAt(i - list.getFirstVisiblePosition()).findViewById(android.R.id.text1)).getText().toString());
        }
        return titles;
    }

    /** Taps the Services tab's tile titled TITLE. */
    private static void tapTile(TopServicesActivity services, String title) {
        RecyclerView grid = services.findViewById(R.id.servicesRecyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder tile = grid.findViewHolderForAdapterPosition(i);
            if (tile != null && title.contentEquals(((TextView) tile.itemView.findViewById(android.R.id.text1)).getText())) {
                tile.itemView.findViewById(R.id.parentView).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    // The card OTP from the Other tab: card operations > "card_Pin2_OTP_activation" (shown while the login's card OTP is yet
    // to be enabled): the server's card list, then CardOTPListActivity with plainuser's cards and their second PIN modes.
    @Test
    public void cardOtpListOpensFromCardOperations() throws Exception {
        String earlierKey = mobile.banking.session.SessionData.sessionKey;
        SessionState.clearSession();
        ServicesActivity main = BankUser.logIn(compose, "plainuser", "Plain1234");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionData.sessionKey != null && !mobile.banking.session.SessionData.sessionKey.equals(earlierKey)));
        SettingListActivity other = BankUser.openTab(main, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.tapItem(other.findViewById(R.id.mainListView), other.getString(R.string.card_service));
        CardOperationListActivity operations = Robolectric.buildActivity(CardOperationListActivity.class, awaitStarted(CardOperationListActivity.class, other)).setup().get();
        BankUser.tapItem(operations.findViewById(R.id.mainListView), operations.getString(R.string.card_Pin2_OTP_activation));
        CardOTPListActivity list = Robolectric.buildActivity(CardOTPListActivity.class, awaitStarted(CardOTPListActivity.class, operations, other, main)).setup().get();
        assertEquals(3, list.otpListView.getCount());
        assertTrue(((RadioButton) rowOf(list.otpListView, "6037-9910-0000-0011").findViewById(R.id.pinStaticRadio)).isChecked());
    }

    // A launcher places the card widget as the manifest describes it (the CardAppWidget receiver's
    // android.appwidget.provider meta-data and its initial layout); no card is paired with it, so it shows its setup text.
    @Test
    public void cardWidgetIsPlacedAndShowsItsSetupText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo receiver = app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0).activityInfo;
        XmlResourceParser info = app.getResources().getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        while (info.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("appwidget-provider", info.getName());
        int initialLayout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        View widget = launcher.getViewFor(launcher.createWidget(Class.forName(receiver.name).asSubclass(AppWidgetProvider.class), initialLayout));
        ImageView setup = widget.findViewById(R.id.settingMsg);
        assertEquals(View.VISIBLE, setup.getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.layout_button).getVisibility());
        assertTrue(((BitmapDrawable) setup.getDrawable()).getBitmap()
                .sameAs(AppUtils2.createTextBitmap(app, app.getString(R.string.widget_setting), 14f)));
    }
}
