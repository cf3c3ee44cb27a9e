/*
 * Drives the app's Sayyad cheque screens under Robolectric against the bank server that BankUser
 * starts once for the class, then checks that each finished operation shows up in the matching
 * list of the transaction tab's cheque reports. Each test logs in as plainuser, walks one cheque
 * operation form by form, and waits for a dialog containing "traceId" before it moves on to the
 * reports. Robolectric only records the intents these screens start, so each next screen is built
 * by hand from the intent its predecessor started. The main looper is idled after each step so
 * that posted work and dialogs settle. The helpers share the compose rule, which every BankUser
 * wait takes, and the steps must run in screen order because each intent is read from the screen
 * that started it.
 */
package mobile.banking.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import mob.banking.android.R;
import mobile.banking.view.InputRowComponent;

/** The Sayyad cheque reports (the transaction tab's ReportBelnotixActivity and its report
 * lists), with the stand-in bank server answering the registration from plainuser's state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BelnotixReportsTest {

    /**
     * Creates no activity of its own; activities come from Robolectric.buildActivity, and this
     * rule is handed to every BankUser call that logs in or waits.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        // Runs once before all tests, so the four tests share one server and whatever state it
        // keeps between them.
        BankUser.startServer();
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // Robolectric gives each test a new Application, while lifecycle's AndroidViewModelFactory keeps the one it was
    // first made with (a static): the register preview's view model (a plain AndroidViewModel) would then store the
    // registration through an earlier test's app and database. Each test starts with that factory unset.
    @Before
    public void forgetEarlierApplication() throws Exception {
        // Reads the factory's private static field by reflection; if that field is absent,
        // getDeclaredField throws and every test fails here before it starts.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        // Passes a null target because the field is static; the next view model request then
        // builds a factory with this test's Application.
        factory.set(null, null);
    }

    // The Sayyad cheque reports: a Sayyad cheque registered through the cheque menu (Other tab #50, its "register" row; the
    // stand-in's pichak/register-cheque), then the transaction tab's Sayyad cheque reports (ReportBelnotixActivity), its
    // "register" row: BelnotixRegisterReportListActivity lists the registration the app kept from the server's answer.
    @Test
    public void registeredChequeIsInTheRegisterReport() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        // Row 50 of the Other tab's list is the cheque menu; its started intent is read on the
        // next line.
        BankUser.clickMenuItem(other, 50, "item 50");
        // getNextStartedActivity pops the intent the Other screen started; setup() then takes the
        // new activity through create, start and resume.
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        // Row 1 of the cheque menu is the register form.
        BankUser.clickMenuItem(cheques, 1, null);
        BelnotixChequeRegisterActivity register = Robolectric.buildActivity(BelnotixChequeRegisterActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        // Lets the form's posted work finish so that its binding is ready to fill.
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding.BelnotixLevel1Binding form = register.binding;
        // The fourth row holds the 16-digit cheque ID, which the register report must later show.
        InputRowComponent.bindText(form.fourthInputRow, "3234567890123456");
        InputRowComponent.bindText(form.firstInputRow, "1402");
        InputRowComponent.bindText(form.secondInputRow, "445566");
        InputRowComponent.bindText(form.thirdInputRow, "اجاره");
        form.amountLayout.amountEditText.setText("12000000");
        // Hands the form a result directly, with codes 301 and 303 and a "date" extra, as though a
        // started screen had returned it; no such screen is built.
        register.onActivityResult(301, 303, new Intent().putExtra("date", "1404/12/01"));
        // These steps match chooseFirstReason: the action button opens a dialog of reasons, its
        // first row is picked, and the back button goes on to the next screen.
        form.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView reasons = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        form.backButton.performClick();
        // awaitStarted polls until the register form has started the signers screen and returns
        // that intent.
        BelnotixChequeRegisterSignersActivity signer = Robolectric.buildActivity(BelnotixChequeRegisterSignersActivity.class,
                BankUser.awaitStarted(compose, register, BelnotixChequeRegisterSignersActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One signer, added with the first person type from the type dialog.
        addPerson(signer, "0081234567");
        signer.binding.confirmButton.performClick();
        BelnotixChequeRegisterReceiversActivity receiver = Robolectric.buildActivity(BelnotixChequeRegisterReceiversActivity.class,
                BankUser.awaitStarted(compose, signer, BelnotixChequeRegisterReceiversActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver's screen takes a name in its first row before the person code is added.
        InputRowComponent.bindText(receiver.binding.inputRows.firstRow, "مریم احمدی");
        addPerson(receiver, "0098765432");
        receiver.binding.confirmButton.performClick();
        BelnotixChequeRegisterPreviewActivity preview = Robolectric.buildActivity(BelnotixChequeRegisterPreviewActivity.class,
                BankUser.awaitStarted(compose, receiver, BelnotixChequeRegisterPreviewActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Sends the registration from the preview; the server's answer is judged only by a dialog
        // that contains "traceId".
        preview.getBinding().button.performClick();
        // The current dialog text is the assertion message, so a failure shows what the app
        // displayed in place of the success answer.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));

        // Reuses the same logged-in menu, so the reports are read in the session that made the
        // registration.
        ReportMainActivity reports = BankUser.openTab(menu, R.string.main_tab_item_transaction, ReportMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tapItem(reports.findViewById(R.id.mainListView), "belnotix_report_main_title");
        Intent started = BankUser.awaitStarted(compose, reports, ReportBelnotixActivity.class);
        // Null means the reports screen never started; the dialog text then explains the failure.
        assertNotNull(BankUser.dialogText(), started);
        ReportBelnotixActivity belnotix = Robolectric.buildActivity(ReportBelnotixActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Its first row: the registrations.
        ListView operations = belnotix.findViewById(R.id.main_list_view);
        // Position 0 of the reports screen's list opens the registrations; the item id comes from
        // its adapter.
        operations.performItemClick(operations.getChildAt(0), 0, operations.getItemIdAtPosition(0));
        BelnotixRegisterReportListActivity list = Robolectric.buildActivity(BelnotixRegisterReportListActivity.class,
                BankUser.awaitStarted(compose, belnotix, BelnotixRegisterReportListActivity.class)).setup().get();
        // One-element array so the lambda can store the window's text on each poll.
        String[] texts = new String[1];
        assertTrue(texts[0], BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(list.getWindow().getDecorView())).contains("3234567890123456")));
        BankUser.screenshot(list, "46-BelnotixRegisterReports");
    }

    // The Sayyad cheque reports: a Sayyad cheque accepted through the cheque menu (its "accept" row, #2; the stand-in's
    // pichak/inquiry-cheque and pichak/change-cheque-status), then the Sayyad cheque reports' "confirm" row:
    // BelnotixConfirmReportListActivity lists the acceptance the app kept (its "accepted" filter is the one checked).
    @Test
    public void acceptedChequeIsInTheConfirmReport() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // Row 2 of the cheque menu opens the accept form.
        ChequeSettingListActivity cheques = chequeMenu(menu, 2);
        PichakChequeConfirmActivity confirm = Robolectric.buildActivity(PichakChequeConfirmActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent id = confirm.findViewById(R.id.layoutIdCode);
        // Types the 16-digit ID straight into the input row's edit text, with no binding helper.
        id.binding.editTextValue.setText("2234567890123456");
        confirm.findViewById(R.id.myselfInquiryType).performClick();
        // Finds the button by position: the first child of the ID row's parent holds it as its
        // second child, so reordering that layout breaks this click.
        android.view.ViewGroup form = (android.view.ViewGroup) id.getParent();
        ((android.view.ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        // The inquiry counts as answered once the cheque's amount, 64,000,000, is on screen.
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.texts(confirm.getWindow().getDecorView()).contains("64,000,000")));
        View accept = confirm.findViewById(R.id.radioButtonAccept);
        accept.performClick();
        ((android.view.ViewGroup) ((android.view.ViewGroup) accept.getParent()).getChildAt(1)).getChildAt(1).performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));

        // Position 1 of the reports list is the confirm report.
        Activity list = reportList(menu, 1, BelnotixConfirmReportListActivity.class);
        assertShows(list, "cheque_Accept belnotix_report_item_title 2234567890123456");
        BankUser.screenshot(list, "46-BelnotixConfirmReports");
    }

    // The Sayyad cheque reports: a held Sayyad cheque transferred through the cheque menu (its "transfer" row, #3; the stand-in's
    // pichak/inquiry-cheque and pichak/transfer-cheque), then the Sayyad cheque reports' "transfer" row:
    // BelnotixTransferReportListActivity lists the transfer the app kept.
    @Test
    public void transferredChequeIsInTheTransferReport() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // Row 3 of the cheque menu opens the transfer form.
        ChequeSettingListActivity cheques = chequeMenu(menu, 3);
        BelnotixChequeTransferActivity transfer = Robolectric.buildActivity(BelnotixChequeTransferActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding.BelnotixLevel1Binding form = transfer.binding;
        InputRowComponent.bindText(form.fourthInputRow, "4234567890123456");
        InputRowComponent.bindText(form.thirdInputRow, "واگذاری");
        // For this form, picking a reason and pressing next leads to the signers screen awaited
        // below.
        chooseFirstReason(form);
        BelnotixChequeTransferSignersActivity signer = Robolectric.buildActivity(BelnotixChequeTransferSignersActivity.class,
                BankUser.awaitStarted(compose, transfer, BelnotixChequeTransferSignersActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent.bindText(signer.binding.inputRows.firstRow, "علی رضایی");
        // The signer screen's second row takes a 16-digit number alongside the name.
        InputRowComponent.bindText(signer.binding.inputRows.secondRow, "1000000012345679");
        addPerson(signer, "0012345679");
        signer.binding.confirmButton.performClick();
        BelnotixChequeTransferReceiversActivity receiver = Robolectric.buildActivity(BelnotixChequeTransferReceiversActivity.class,
                BankUser.awaitStarted(compose, signer, BelnotixChequeTransferReceiversActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent.bindText(receiver.binding.inputRows.firstRow, "مریم احمدی");
        addPerson(receiver, "0098765432");
        receiver.binding.confirmButton.performClick();
        BelnotixChequeTransferPreviewActivity preview = Robolectric.buildActivity(BelnotixChequeTransferPreviewActivity.class,
                BankUser.awaitStarted(compose, receiver, BelnotixChequeTransferPreviewActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        preview.getBinding().button.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));

        // Position 2 of the reports list is the transfer report.
        Activity list = reportList(menu, 2, BelnotixTransferReportListActivity.class);
        assertShows(list, "cheque_Transfer belnotix_report_item_title 4234567890123456");
        BankUser.screenshot(list, "46-BelnotixTransferReports");
    }

    // The Sayyad cheque reports: a held Sayyad cheque given back through the cheque menu (its "give back" row, #4; the stand-in's
    // pichak/inquiry-cheque and pichak/return-cheque), then the Sayyad cheque reports' "give back" row:
    // BelnotixGiveBackReportListActivity lists the give back the app kept.
    @Test
    public void givenBackChequeIsInTheGiveBackReport() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        // Row 4 of the cheque menu opens the give-back form.
        ChequeSettingListActivity cheques = chequeMenu(menu, 4);
        BelnotixChequeGiveBackActivity giveBack = Robolectric.buildActivity(BelnotixChequeGiveBackActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding.BelnotixLevel1Binding form = giveBack.binding;
        InputRowComponent.bindText(form.fourthInputRow, "5234567890123456");
        InputRowComponent.bindText(form.thirdInputRow, "عودت");
        chooseFirstReason(form);
        BelnotixChequeGiveBackSignersActivity signer = Robolectric.buildActivity(BelnotixChequeGiveBackSignersActivity.class,
                BankUser.awaitStarted(compose, giveBack, BelnotixChequeGiveBackSignersActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent.bindText(signer.binding.inputRows.firstRow, "علی رضایی");
        InputRowComponent.bindText(signer.binding.inputRows.secondRow, "1000000012345679");
        addPerson(signer, "0012345679");
        signer.binding.confirmButton.performClick();
        // Give back has no receivers screen: confirming the signer leads straight to the preview.
        BelnotixChequeGiveBackPreviewActivity preview = Robolectric.buildActivity(BelnotixChequeGiveBackPreviewActivity.class,
                BankUser.awaitStarted(compose, signer, BelnotixChequeGiveBackPreviewActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        preview.getBinding().button.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));

        // Position 3 of the reports list is the give-back report.
        Activity list = reportList(menu, 3, BelnotixGiveBackReportListActivity.class);
        assertShows(list, "cheque_GiveBack belnotix_report_item_title 5234567890123456");
        BankUser.screenshot(list, "46-BelnotixGiveBackReports");
    }

    /** Opens the Other tab's cheque menu (#50) and clicks its row ROW. */
    private ChequeSettingListActivity chequeMenu(ServicesActivity menu, int row) throws Exception {
        // Opens the Other tab again on each call, so the cheque menu starts fresh for every test.
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        // Clicks the row only; the caller pops the intent that the cheque menu started.
        BankUser.clickMenuItem(cheques, row, null);
        return cheques;
    }

    /** On a cheque form: picks the first reason from its dialog and goes on ("next"). */
    private void chooseFirstReason(app.databinding.BelnotixLevel1Binding form) {
        // Opens the reason dialog; the idle lets it show before it is searched for its list.
        form.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView reasons = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Always takes the reason at position 0, whatever the dialog lists.
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The back button acts as next on these forms and starts the following screen.
        form.backButton.performClick();
    }

    /** The transaction tab's Sayyad cheque reports (ReportBelnotixActivity), its row POSITION: the report list LIST. */
    private <T extends Activity> T reportList(ServicesActivity menu, int position, Class<T> list) throws Exception {
        ReportMainActivity reports = BankUser.openTab(menu, R.string.main_tab_item_transaction, ReportMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the cheque reports row by its text and taps it.
        BankUser.tapItem(reports.findViewById(R.id.mainListView), "belnotix_report_main_title");
        ReportBelnotixActivity belnotix = Robolectric.buildActivity(ReportBelnotixActivity.class,
                BankUser.awaitStarted(compose, reports, ReportBelnotixActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView operations = belnotix.findViewById(R.id.main_list_view);
        // getChildAt(position) assumes the row is already laid out without scrolling, which holds
        // for the positions 0 to 3 the tests pass.
        operations.performItemClick(operations.getChildAt(position), position, operations.getItemIdAtPosition(position));
        // Returns the report list activity already set up, built from the intent the reports
        // screen started.
        return Robolectric.buildActivity(list, BankUser.awaitStarted(compose, belnotix, list)).setup().get();
    }

    /** Waits until SCREEN shows TEXT. */
    private void assertShows(Activity screen, String text) throws Exception {
        String[] texts = new String[1];
        // Polls until the window's text contains TEXT; the array keeps the last text read.
        assertTrue(texts[0], BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(screen.getWindow().getDecorView())).contains(text)));
    }

    /**
     * Accepts any BaseChequeRegisterActivity, so the same steps serve both the signer and the
     * receiver screens.
     */
    private void addPerson(BaseChequeRegisterActivity screen, String code) throws Exception {
        // The cancel button opens a dialog of person types; the first one is chosen.
        screen.binding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView types = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.performItemClick(types.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The national code goes into the autocomplete field, and the left panel press adds the
        // person to the screen's list.
        screen.binding.autoCompleteInput.setText(code);
        screen.binding.leftPanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
