package mobile.banking.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import mob.banking.android.R;
import mobile.banking.view.InputRowComponent;

/** Issue 37, job 46: the Sayyad cheque reports (the transaction tab's ReportBelnotixActivity and its report
 * lists), with the stand-in bank server answering the registration from plainuser's state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BelnotixReportsTest {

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

    // Job 46's reports: a Sayyad cheque registered through the cheque menu (Other tab #50, its "register" row; the
    // stand-in's pichak/register-cheque), then the transaction tab's Sayyad cheque reports (ReportBelnotixActivity), its
    // "register" row: BelnotixRegisterReportListActivity lists the registration the app kept from the server's answer.
    @Test
    public void registeredChequeIsInTheRegisterReport() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 1, null);
        BelnotixChequeRegisterActivity register = Robolectric.buildActivity(BelnotixChequeRegisterActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding.BelnotixLevel1Binding form = register.binding;
        InputRowComponent.bindText(form.fourthInputRow, "3234567890123456");
        InputRowComponent.bindText(form.firstInputRow, "1402");
        InputRowComponent.bindText(form.secondInputRow, "445566");
        InputRowComponent.bindText(form.thirdInputRow, "اجاره");
        form.amountLayout.amountEditText.setText("12000000");
        register.onActivityResult(301, 303, new Intent().putExtra("date", "1404/12/01"));
        form.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView reasons = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        form.backButton.performClick();
        BelnotixChequeRegisterSignersActivity signer = Robolectric.buildActivity(BelnotixChequeRegisterSignersActivity.class,
                BankUser.awaitStarted(compose, register, BelnotixChequeRegisterSignersActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        addPerson(signer, "0081234567");
        signer.binding.confirmButton.performClick();
        BelnotixChequeRegisterReceiversActivity receiver = Robolectric.buildActivity(BelnotixChequeRegisterReceiversActivity.class,
                BankUser.awaitStarted(compose, signer, BelnotixChequeRegisterReceiversActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent.bindText(receiver.binding.inputRows.firstRow, "مریم احمدی");
        addPerson(receiver, "0098765432");
        receiver.binding.confirmButton.performClick();
        BelnotixChequeRegisterPreviewActivity preview = Robolectric.buildActivity(BelnotixChequeRegisterPreviewActivity.class,
                BankUser.awaitStarted(compose, receiver, BelnotixChequeRegisterPreviewActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        preview.getBinding().button.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));

        ReportMainActivity reports = BankUser.openTab(menu, R.string.main_tab_item_transaction, ReportMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BankUser.tapItem(reports.findViewById(R.id.mainListView), "belnotix_report_main_title");
        Intent started = BankUser.awaitStarted(compose, reports, ReportBelnotixActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        ReportBelnotixActivity belnotix = Robolectric.buildActivity(ReportBelnotixActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Its first row: the registrations.
        ListView operations = belnotix.findViewById(R.id.main_list_view);
        operations.performItemClick(operations.getChildAt(0), 0, operations.getItemIdAtPosition(0));
        BelnotixRegisterReportListActivity list = Robolectric.buildActivity(BelnotixRegisterReportListActivity.class,
                BankUser.awaitStarted(compose, belnotix, BelnotixRegisterReportListActivity.class)).setup().get();
        String[] texts = new String[1];
        assertTrue(texts[0], BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(list.getWindow().getDecorView())).contains("3234567890123456")));
        BankUser.screenshot(list, "46-BelnotixRegisterReports");
    }

    private void addPerson(BaseChequeRegisterActivity screen, String code) throws Exception {
        screen.binding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView types = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.performItemClick(types.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.autoCompleteInput.setText(code);
        screen.binding.leftPanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
