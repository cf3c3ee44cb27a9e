package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;

import static androidx.compose.ui.test.FiltersKt.hasAnyDescendant;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;

import androidx.compose.ui.test.SemanticsNodeInteraction;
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
import mobile.banking.view.InputRowComponent;

/**
 * The bail (guarantee) inquiry of the Other tab's item 47, the cheque inquiries, agents,
 * the digital cheque's cartable and cashing inquiry and the Sayyad cheque's acceptance, with
 * the stand-in bank server answering from plainuser's state in users.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChequeJobsTest {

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

    // Other tab, item 47, "rial bail": the form asks for the codes (an empty one shows its message), then the server
    // finds plainuser's rial bail by its central bank (Sepam) code and the user's national code.
    @Test
    public void rialBailInquiryShowsTheServersBail() throws Exception {
        SettingListActivity other = otherTabItem(47);
        BankUser.await(compose, () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.parentView1).performClick();
        Intent started = shadowOf(other).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BailInquiryActivity.class.getName(), started.getComponent().getClassName());
        BailInquiryActivity inquiry = Robolectric.buildActivity(BailInquiryActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        inquiry.findViewById(R.id.btnInquiryBail).performClick();
        String message = inquiry.getString(R.string.bail_enter_identify_code);
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(message)));
        ShadowDialog.getLatestDialog().dismiss();

        ((InputRowComponent) inquiry.findViewById(R.id.layoutSepamCode)).binding.editTextValue.setText("8765432101");
        ((InputRowComponent) inquiry.findViewById(R.id.layoutIdentifyCode)).binding.editTextValue.setText("0012345679");
        inquiry.findViewById(R.id.btnInquiryBail).performClick();
        Intent preview = BankUser.awaitStarted(compose, inquiry, BailInquiryPreviewActivity.class);
        assertNotNull(preview);
        BailInquiryPreviewActivity shown = Robolectric.buildActivity(BailInquiryPreviewActivity.class, preview).setup().get();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        assertTrue(texts, texts.contains("ضمانت نامه حسن انجام کار"));
        assertTrue(texts, texts.contains("1400100200300"));
        assertTrue(texts, texts.contains("350,000,000"));
        assertTrue(texts, texts.contains("شهرداری تهران"));
        BankUser.screenshot(shown, "52-BailInquiryPreviewActivity");
    }

    // Other tab, item 54: the cheque owner's status (InquiryGalmeVia): the Sayyad id of a cheque plainuser holds, its
    // issuer's id type and national code; the server answers the cheque's owners with their bounced and cleared totals.
    @Test
    public void chequeOwnerStatusShowsTheServersOwners() throws Exception {
        SettingListActivity other = otherTabItem(54);
        Intent started = shadowOf(other).getNextStartedActivity();
        assertNotNull(started);
        ComposeActivity owner = Robolectric.buildActivity(ComposeActivity.class, started).setup().get();
        compose.waitForIdle();
        performTextInput(field("belnotix_cheque_id_place_holder"), "1234567890123456");
        BankUser.tap(compose, owner, onNodeWithText(compose, "inquiry_cheque_owners_id_code_type_title", false, false, true));
        BankUser.tap(compose, owner, onNodeWithText(compose, "مشتری حقیقی", false, false, true));
        performTextInput(field("inquery_receivers_hint"), "0081234567");
        BankUser.tap(compose, owner, onNodeWithText(compose, "cheque_Main_Inquiry", false, false, true));
        assertTrue(BankUser.await(compose, () -> shows("inquiry_cheque_on_going_total")));
        // The cheque's amount on the way, then each owner's id and its bounced and cleared totals, as the server keeps them.
        for (String value : new String[] {"85,000,000", "cheque_issuer_customer  (2)", "0081234567", "2", "14", "10101234567", "0", "31"}) {
            assertTrue(value, shows(value));
        }
        BankUser.screenshot(owner, "47-GalmeViaResult");
    }

    // The cheque menu (Services > Cheque, ChequeSettingListActivity) lists its groups (Sayyad cheques, the
    // digital cheque, reports); its "inquiry" row opens the cheque inquiry menu (BelnotixChequeInquiryMenuActivity).
    @Test
    public void chequeMenuOpensTheInquiryMenu() throws Exception {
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
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class, started).setup().get();
        assertEquals("cheque_Accept cheque_Transfer cheque_GiveBack cheque_Register cheque_Main_Inquiry digital_cheque_book_inquiry"
                + " digital_cheque_book_register digital_cheque_issue digital_cheque_cashing_title"
                + " digital_cheque_cashing_inquiry_banner digital_cheque_cashing_satchel_title digitalChequeBookReport"
                + " server_report_check_submited inquiryBouncedCheques service_Cheque", rows(cheques));
        BankUser.clickMenuItem(cheques, 11, null);
        Intent inquiry = shadowOf(cheques).getNextStartedActivity();
        assertEquals(BelnotixChequeInquiryMenuActivity.class.getName(), inquiry.getComponent().getClassName());
        BelnotixChequeInquiryMenuActivity inquiries = Robolectric.buildActivity(BelnotixChequeInquiryMenuActivity.class, inquiry).setup().get();
        assertEquals("cheque_Inquiry cheque_Inquiry_by_exporter cheque_Inquiry_by_holder"
                + " transfer_chain_inquiry_cheque inquiry_belnotixID_seriesSerial_title inquiry_cheque_owners_status_title", rows(inquiries));
        BankUser.screenshot(inquiries, "45-ChequeInquiryMenu");
    }

    // The Sayyad cheque's status (Diba): Other tab #50 (the cheque menu), its inquiry menu's #32 (a row that
    // menu doesn't build): the Sayyad id of a cheque plainuser holds; the server answers the account owner's status.
    @Test
    public void dibaChequeStatusShowsTheServersStatus() throws Exception {
        SettingListActivity other = otherTabItem(50);
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 11, null);
        BelnotixChequeInquiryMenuActivity inquiries = Robolectric.buildActivity(BelnotixChequeInquiryMenuActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(inquiries, 32, "item 32");
        ComposeActivity diba = Robolectric.buildActivity(ComposeActivity.class, shadowOf(inquiries).getNextStartedActivity()).setup().get();
        compose.waitForIdle();
        performTextInput(field("belnotixChequeIdHint"), "1234567890123456");
        BankUser.tap(compose, diba, onNodeWithText(compose, "inquiry", false, false, true));
        // The owner's name as the key-value row shows it (its spaces non-breaking).
        assertTrue(BankUser.await(compose, () -> shows("علی\u00A0رضایی")));
        for (String value : new String[] {"سفید", "1234567890123456", "cheque_inquiry_credit_status_title"}) {
            assertTrue(value, shows(value));
        }
        BankUser.screenshot(diba, "47-DibaResult");
    }

    // The Sayyad cheque's receivers inquiry: Other tab #44 (a row the tab doesn't build; also the cheque
    // inquiry menu's #26): the Sayyad id, amount, due date and the holder's id; the server answers the cheque's holders.
    @Test
    public void chequeReceiversInquiryShowsTheServersHolders() throws Exception {
        SettingListActivity other = otherTabItem(44);
        Intent started = shadowOf(other).getNextStartedActivity();
        assertEquals(BelnotixChequeInquiryReceiversActivity.class.getName(), started.getComponent().getClassName());
        BelnotixChequeInquiryReceiversActivity inquiry = Robolectric.buildActivity(BelnotixChequeInquiryReceiversActivity.class, started).setup().get();
        InputRowComponent.bindText(inquiry.binding.inputRow, "1234567890123456");
        inquiry.binding.amountLayout.amountEditText.setText("85000000");
        inquiry.binding.identificationTypeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView types = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.performItemClick(types.getChildAt(0), 0, 0);
        // The due date: the date picker's answer (its result 303 with the date).
        inquiry.onActivityResult(301, 303, new Intent().putExtra("date", "1404/10/20"));
        inquiry.binding.identificationNumberInput.setText("0081234567");
        shadowOf(Looper.getMainLooper()).idle();
        inquiry.binding.buttonWithProgress.button.performClick();
        Intent detail = BankUser.awaitStarted(compose, inquiry, BelnotixChequeInquiryReceiversDetailActivity.class);
        assertNotNull(BankUser.dialogText(), detail);
        BelnotixChequeInquiryReceiversDetailActivity shown = Robolectric.buildActivity(BelnotixChequeInquiryReceiversDetailActivity.class, detail).setup().get();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        for (String value : new String[] {"1234567890123456", "85,000,000", "0081234567", "علی رضایی"}) {
            assertTrue(texts, texts.contains(value));
        }
        BankUser.screenshot(shown, "46-ChequeReceivers");
    }

    // Cheque agents: the cheque menu's #19 (a row it doesn't build): ChequeAgentActivity lists the user's
    // agents (pichak/agent/get-beneficiary); the add sheet adds one (pichak/agent/add), and the list shows it.
    @Test
    public void chequeAgentIsAddedAndListed() throws Exception {
        SettingListActivity other = otherTabItem(50);
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 19, "item 19");
        Intent started = shadowOf(cheques).getNextStartedActivity();
        assertEquals(ChequeAgentActivity.class.getName(), started.getComponent().getClassName());
        ChequeAgentActivity agents = Robolectric.buildActivity(ChequeAgentActivity.class, started).setup().get();
        // plainuser's agent, as the server keeps them.
        assertTrue(BankUser.await(compose, () -> BankUser.texts(agents.getWindow().getDecorView()).contains("0081234567")));
        BankUser.tap(agents, agents.binding.headerBinding.rightIcon);
        androidx.fragment.app.FragmentManager host = agents.getSupportFragmentManager().findFragmentById(R.id.navHost).getChildFragmentManager();
        assertTrue(BankUser.await(compose, () -> host.getFragments().stream().anyMatch(f -> f instanceof app.dialog.AddAgentSheet)));
        app.dialog.AddAgentSheet sheet = (app.dialog.AddAgentSheet) host.getFragments().stream()
                .filter(f -> f instanceof app.dialog.AddAgentSheet).findFirst().get();
        sheet.binding.editText.setText("0098765432");
        sheet.binding.checkBoxNoSheba.setChecked(true);
        sheet.binding.headerBinding.button.performClick();
        assertTrue(BankUser.await(compose, () -> !sheet.isAdded()));
        String[] texts = new String[1];
        assertTrue(texts[0], BankUser.await(compose, () -> (texts[0] = BankUser.texts(agents.getWindow().getDecorView())).contains("0098765432")));
        assertTrue(texts[0], texts[0].contains("0081234567"));
        BankUser.screenshot(agents, "48-ChequeAgents");
    }

    // The digital cheque's cartable: the cheque menu's "satchel" row (#25), DigitalChequeSatchelActivity, whose
    // nav host shows the list; chakad/cartable pages plainuser's digital cheques (users.json "digitalCheques"). Then the
    // cheque book report's form (#16), whose "show" with no deposit chosen shows its check.
    @Test
    public void digitalChequeSatchelListsTheServersCheques() throws Exception {
        SettingListActivity other = otherTabItem(50);
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 25, null);
        Intent started = shadowOf(cheques).getNextStartedActivity();
        assertEquals(DigitalChequeSatchelActivity.class.getName(), started.getComponent().getClassName());
        DigitalChequeSatchelActivity satchel = Robolectric.buildActivity(DigitalChequeSatchelActivity.class, started).setup().get();
        String[] texts = new String[1];
        assertTrue(texts[0], BankUser.await(compose, () -> (texts[0] = BankUser.texts(satchel.getWindow().getDecorView())).contains("7001234567890456")));
        // plainuser's two digital cheques, as the server pages them: Sayyad id, status, due date (Jalali) and amount.
        for (String value : new String[] {"7001234567890123", "صادر شده", "1404/12/19", "42,000,000", "پذیرفته شده", "1405/01/31", "17,500,000"}) {
            assertTrue(texts[0], texts[0].contains(value));
        }
        BankUser.screenshot(satchel, "49-DigitalChequeSatchel");

        // The cheque book report (#16, DigitalChequeBookActivity's report form): "show" with no deposit chosen shows its check.
        BankUser.clickMenuItem(cheques, 16, null);
        DigitalChequeBookActivity books = Robolectric.buildActivity(DigitalChequeBookActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup form = (android.view.ViewGroup) books.findViewById(R.id.selectDeposit).getParent();
        ((android.view.ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        String message = books.getString(R.string.deposit_Alert16);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(message)));
    }

    // The digital cheque's cashing inquiry: the cheque menu's #24, DigitalChequeCashingActivity on its inquiry
    // form: the Sayyad id of a cheque in plainuser's cartable; chakad/inquiry/cashing-status answers its cashing request.
    @Test
    public void digitalChequeCashingStatusIsInquired() throws Exception {
        SettingListActivity other = otherTabItem(50);
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 24, null);
        DigitalChequeCashingActivity cashing = Robolectric.buildActivity(DigitalChequeCashingActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent id = cashing.findViewById(R.id.belnotix_id_layout);
        id.binding.editTextValue.setText("7001234567890456");
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup form = (android.view.ViewGroup) id.getParent();
        ((android.view.ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        String[] texts = new String[1];
        // The result screen: the cashing request's status as the server keeps it, for that cheque.
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(cashing.getWindow().getDecorView())).contains("در انتظار وصول")));
        assertTrue(texts[0], texts[0].contains("7001234567890456"));
        BankUser.screenshot(cashing, "49-DigitalChequeCashingStatus");
    }

    // A Sayyad cheque's acceptance: the cheque menu's "accept" row (#2), PichakChequeConfirmActivity: the
    // Sayyad id of a cheque given to plainuser (users.json "receivedCheques"), "myself"; pichak/inquiry-cheque answers
    // the cheque, the accept screen shows it; "accept" sends pichak/change-cheque-status, which records plainuser's
    // acceptance on the cheque's holder, and the screen shows the server's trace id.
    @Test
    public void sayyadChequeIsAccepted() throws Exception {
        SettingListActivity other = otherTabItem(50);
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 2, null);
        PichakChequeConfirmActivity confirm = Robolectric.buildActivity(PichakChequeConfirmActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent id = confirm.findViewById(R.id.layoutIdCode);
        id.binding.editTextValue.setText("2234567890123456");
        confirm.findViewById(R.id.myselfInquiryType).performClick();
        android.view.ViewGroup form = (android.view.ViewGroup) id.getParent();
        ((android.view.ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        // The cheque as the server answers it: its Sayyad id, amount and due date.
        String[] texts = new String[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(confirm.getWindow().getDecorView())).contains("64,000,000")));
        assertTrue(texts[0], texts[0].contains("2234567890123456") && texts[0].contains("1404/11/25"));
        View accept = confirm.findViewById(R.id.radioButtonAccept);
        accept.performClick();
        ((android.view.ViewGroup) ((android.view.ViewGroup) accept.getParent()).getChildAt(1)).getChildAt(1).performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().matches("(?s).*traceId : \\s*\\S+\\s.*"));
        BankUser.screenshot(confirm, "46-ChequeAccept");
    }

    // A Sayyad cheque's registration: the cheque menu's "register" row (#1), BelnotixChequeRegisterActivity (the
    // one supported bank is chosen; the Sayyad id, series, serial, amount, due date, description and reason), the
    // signers' and receivers' screens, the preview; pichak/register-cheque adds the cheque to plainuser's cheques with
    // its receiver as holder, and the dialog shows the server's message and trace id.
    @Test
    public void sayyadChequeIsRegistered() throws Exception {
        SettingListActivity other = otherTabItem(50);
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
        Intent signers = BankUser.awaitStarted(compose, register, BelnotixChequeRegisterSignersActivity.class);
        assertNotNull(BankUser.dialogText(), signers);
        BelnotixChequeRegisterSignersActivity signer = Robolectric.buildActivity(BelnotixChequeRegisterSignersActivity.class, signers).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        addPerson(signer, "0081234567");
        signer.binding.confirmButton.performClick();
        Intent receivers = BankUser.awaitStarted(compose, signer, BelnotixChequeRegisterReceiversActivity.class);
        assertNotNull(BankUser.dialogText(), receivers);
        BelnotixChequeRegisterReceiversActivity receiver = Robolectric.buildActivity(BelnotixChequeRegisterReceiversActivity.class, receivers).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent.bindText(receiver.binding.inputRows.firstRow, "مریم احمدی");
        addPerson(receiver, "0098765432");
        receiver.binding.confirmButton.performClick();
        Intent preview = BankUser.awaitStarted(compose, receiver, BelnotixChequeRegisterPreviewActivity.class);
        assertNotNull(BankUser.dialogText(), preview);
        BelnotixChequeRegisterPreviewActivity shown = Robolectric.buildActivity(BelnotixChequeRegisterPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        for (String value : new String[] {"3234567890123456", "1402", "445566", "12,000,000", "1404/12/01", "0081234567", "0098765432", "مریم احمدی"}) {
            assertTrue(texts, texts.contains(value));
        }
        shown.getBinding().button.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().matches("(?s)چک صیادی 3234567890123456 ثبت شد.*traceId : \\s*\\S+\\s.*"));
        BankUser.screenshot(shown, "46-ChequeRegister");
    }

    // A Sayyad cheque's transfer: the cheque menu's "transfer" row (#3), BelnotixChequeTransferActivity (the Sayyad
    // id of a cheque plainuser holds, users.json "heldCheques", a description and reason), the signers' and receivers'
    // screens; "preview" sends pichak/inquiry-cheque, the preview shows the cheque; pichak/transfer-cheque makes the
    // receiver its holder, and the dialog shows the server's trace id.
    @Test
    public void sayyadChequeIsTransferred() throws Exception {
        SettingListActivity other = otherTabItem(50);
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 3, null);
        BelnotixChequeTransferActivity transfer = Robolectric.buildActivity(BelnotixChequeTransferActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding.BelnotixLevel1Binding form = transfer.binding;
        InputRowComponent.bindText(form.fourthInputRow, "4234567890123456");
        InputRowComponent.bindText(form.thirdInputRow, "واگذاری");
        form.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView reasons = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        form.backButton.performClick();
        Intent signers = BankUser.awaitStarted(compose, transfer, BelnotixChequeTransferSignersActivity.class);
        assertNotNull(BankUser.dialogText(), signers);
        BelnotixChequeTransferSignersActivity signer = Robolectric.buildActivity(BelnotixChequeTransferSignersActivity.class, signers).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent.bindText(signer.binding.inputRows.firstRow, "علی رضایی");
        InputRowComponent.bindText(signer.binding.inputRows.secondRow, "1000000012345679");
        addPerson(signer, "0012345679");
        signer.binding.confirmButton.performClick();
        Intent receivers = BankUser.awaitStarted(compose, signer, BelnotixChequeTransferReceiversActivity.class);
        assertNotNull(BankUser.dialogText(), receivers);
        BelnotixChequeTransferReceiversActivity receiver = Robolectric.buildActivity(BelnotixChequeTransferReceiversActivity.class, receivers).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent.bindText(receiver.binding.inputRows.firstRow, "مریم احمدی");
        addPerson(receiver, "0098765432");
        receiver.binding.confirmButton.performClick();
        Intent preview = BankUser.awaitStarted(compose, receiver, BelnotixChequeTransferPreviewActivity.class);
        assertNotNull(BankUser.dialogText(), preview);
        BelnotixChequeTransferPreviewActivity shown = Robolectric.buildActivity(BelnotixChequeTransferPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        for (String value : new String[] {"4234567890123456", "23,000,000", "0098765432", "مریم احمدی"}) {
            assertTrue(texts, texts.contains(value));
        }
        shown.getBinding().button.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().matches("(?s).*traceId : \\s*\\S+\\s.*"));
        BankUser.screenshot(shown, "46-ChequeTransfer");
    }

    // A Sayyad cheque's give back: the cheque menu's "give back" row (#4), BelnotixChequeGiveBackActivity (the Sayyad
    // id of a cheque plainuser holds, description and reason), the signers' screen, whose "next" sends pichak/inquiry-cheque; the
    // preview shows the cheque; pichak/return-cheque takes it out of plainuser's cheques, and the dialog shows the trace id.
    @Test
    public void sayyadChequeIsGivenBack() throws Exception {
        SettingListActivity other = otherTabItem(50);
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 4, null);
        BelnotixChequeGiveBackActivity giveBack = Robolectric.buildActivity(BelnotixChequeGiveBackActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding.BelnotixLevel1Binding form = giveBack.binding;
        InputRowComponent.bindText(form.fourthInputRow, "5234567890123456");
        InputRowComponent.bindText(form.thirdInputRow, "عودت");
        form.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView reasons = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        form.backButton.performClick();
        Intent signers = BankUser.awaitStarted(compose, giveBack, BelnotixChequeGiveBackSignersActivity.class);
        assertNotNull(BankUser.dialogText(), signers);
        BelnotixChequeGiveBackSignersActivity signer = Robolectric.buildActivity(BelnotixChequeGiveBackSignersActivity.class, signers).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent.bindText(signer.binding.inputRows.firstRow, "علی رضایی");
        InputRowComponent.bindText(signer.binding.inputRows.secondRow, "1000000012345679");
        addPerson(signer, "0012345679");
        signer.binding.confirmButton.performClick();
        Intent preview = BankUser.awaitStarted(compose, signer, BelnotixChequeGiveBackPreviewActivity.class);
        assertNotNull(BankUser.dialogText(), preview);
        BelnotixChequeGiveBackPreviewActivity shown = Robolectric.buildActivity(BelnotixChequeGiveBackPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        assertTrue(texts, texts.contains("5234567890123456") && texts.contains("31,000,000"));
        shown.getBinding().button.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().matches("(?s).*traceId : \\s*\\S+\\s.*"));
        BankUser.screenshot(shown, "46-ChequeGiveBack");
    }

    /** On a cheque register's person screen (signers, receivers): picks the first id type, types CODE and adds the person. */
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

    /** The titles of LIST's rows (not its group headers), in order. */
    private static String rows(BaseAbstractListActivity list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.adapter.getCount(); i++) {
            if (list.adapter.getItem(i) instanceof model.ListItem row) titles.append(titles.length() == 0 ? "" : " ").append(row.title);
        }
        return titles.toString();
    }

    /** Whether a node shows exactly TEXT. */
    private boolean shows(String text) {
        return !onAllNodesWithText(compose, text, false, false, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** The text field whose placeholder reads PLACEHOLDER. */
    private SemanticsNodeInteraction field(String placeholder) {
        return compose.onNode(hasSetTextAction().and(hasAnyDescendant(hasText(placeholder, true, false))), true);
    }

    /** Logs in, opens the Other tab and runs its click for item ID (a row the test adds: the tab lists none for it). */
    private SettingListActivity otherTabItem(int id) throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, id, "item " + id);
        return other;
    }
}
