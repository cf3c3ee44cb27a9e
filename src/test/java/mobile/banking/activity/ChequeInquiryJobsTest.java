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
 * The cheque menu's bounced-cheques inquiry (InquiryBouncedChequesActivity), with the stand-in bank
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
    // holds, a normal cheque; the detail lists the chain the server builds, each link a row: the cheque's owners (issuers),
    // then its holder.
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
            return shown[0].contains("0081234567") && shown[0].contains("دارنده");
        }));
        assertTrue(shown[0], shown[0].contains("صادرکننده"));
        BankUser.screenshot(chain, "47-TransferChain");
    }

    // Services > Cheque > cheque_Main_Inquiry > cheque_Inquiry_by_exporter (#27): BelnotixChequeInquiryBaseTypeActivity,
    // an empty Sayyad id shows the screen's check; the id of a cheque plainuser keeps: old-REST pichak/issuer-inquiry
    // answers it, and the report (BelnotixChequeStatusReportActivity) shows its series, serial, amount, IBAN and holder.
    @Test
    public void chequeInquiryByExporterShowsTheServersCheque() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        BankUser.clickMenuItem(cheques, 11, null);
        BelnotixChequeInquiryMenuActivity inquiries = Robolectric.buildActivity(BelnotixChequeInquiryMenuActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(inquiries, 27, null);
        BelnotixChequeInquiryBaseTypeActivity inquiry = Robolectric.buildActivity(BelnotixChequeInquiryBaseTypeActivity.class,
                shadowOf(inquiries).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View button = inquiry.findViewById(R.id.buttonContinue);
        BankUser.tap(inquiry, button);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains(inquiry.getString(R.string.cheque_Alert32))));
        ShadowDialog.getLatestDialog().dismiss();
        mobile.banking.view.InputRowComponent.bindText(viewIn(inquiry.getWindow().getDecorView(), mobile.banking.view.InputRowComponent.class), "1234567890123456");
        BankUser.screenshot(inquiry, "47-ChequeInquiryByExporter");
        BankUser.tap(inquiry, button);
        Intent report = BankUser.awaitStarted(compose, inquiry, BelnotixChequeStatusReportActivity.class);
        assertNotNull(BankUser.dialogText(), report);
        BelnotixChequeStatusReportActivity shown = Robolectric.buildActivity(BelnotixChequeStatusReportActivity.class, report).setup().get();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        for (String value : new String[] {"1234567890123456", "\n123456\n", "789012", "85,000,000", "IR820540102680020817909002", "علی رضایی"}) {
            assertTrue(texts, texts.contains(value));
        }
        BankUser.screenshot(shown, "47-ChequeInquiryByExporterReport");
    }

    /** The first view of TYPE in VIEW's tree, or null. */
    private static <T extends View> T viewIn(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup group && i < group.getChildCount(); i++) {
            T found = viewIn(group.getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    // A digital (Chakad) cheque's transfer: Services > Cheque > "transfer" (#3) on a digital cheque plainuser holds
    // (users.json "heldDigitalCheques"); the preview's inquiry answers that it needs an OTP, so its "ok" opens the OTP dialog:
    // "send" asks chakad/send-otp/transfer-cheque (the code goes to the OTP file), the code typed, pichak/transfer-cheque
    // takes the cheque with it and the dialog shows the server's trace id.
    @Test
    public void digitalChequeIsTransferredWithItsOtp() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        BankUser.clickMenuItem(cheques, 3, null);
        BelnotixChequeTransferActivity transfer = Robolectric.buildActivity(BelnotixChequeTransferActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        BaseChequeRegisterActivity signer = firstStep(transfer, transfer.binding, "6234567890123456", BelnotixChequeTransferSignersActivity.class);
        Intent receivers = BankUser.awaitStarted(compose, signer, BelnotixChequeTransferReceiversActivity.class);
        assertNotNull(BankUser.dialogText(), receivers);
        BelnotixChequeTransferReceiversActivity receiver = Robolectric.buildActivity(BelnotixChequeTransferReceiversActivity.class, receivers).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.view.InputRowComponent.bindText(receiver.binding.inputRows.firstRow, "مریم احمدی");
        addPerson(receiver, "0098765432");
        receiver.binding.confirmButton.performClick();
        Intent preview = BankUser.awaitStarted(compose, receiver, BelnotixChequeTransferPreviewActivity.class);
        assertNotNull(BankUser.dialogText(), preview);
        BelnotixChequeTransferPreviewActivity shown = Robolectric.buildActivity(BelnotixChequeTransferPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        assertTrue(texts, texts.contains("6234567890123456") && texts.contains("38,000,000"));
        shown.getBinding().button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirmWithOtp(shown.otpDialog);
        BankUser.screenshot(shown, "49-DigitalChequeTransferOtp");
    }

    // A digital cheque's give back: Services > Cheque > "give back" (#4) on the other digital cheque plainuser holds;
    // the signers' "next" inquires it, the preview's "ok" opens the OTP dialog, chakad/send-otp/return-cheque sends the code,
    // and pichak/return-cheque takes the cheque back with it (the dialog shows the trace id).
    @Test
    public void digitalChequeIsGivenBackWithItsOtp() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        BankUser.clickMenuItem(cheques, 4, null);
        BelnotixChequeGiveBackActivity giveBack = Robolectric.buildActivity(BelnotixChequeGiveBackActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        BaseChequeRegisterActivity signer = firstStep(giveBack, giveBack.binding, "6234567890123789", BelnotixChequeGiveBackSignersActivity.class);
        Intent preview = BankUser.awaitStarted(compose, signer, BelnotixChequeGiveBackPreviewActivity.class);
        assertNotNull(BankUser.dialogText(), preview);
        BelnotixChequeGiveBackPreviewActivity shown = Robolectric.buildActivity(BelnotixChequeGiveBackPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String texts = BankUser.texts(shown.getWindow().getDecorView());
        assertTrue(texts, texts.contains("6234567890123789") && texts.contains("19,000,000"));
        shown.getBinding().button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirmWithOtp(shown.otpDialog);
        BankUser.screenshot(shown, "49-DigitalChequeGiveBackOtp");
    }

    /**
     * The Belnotix form's first step (FORM of SCREEN): the Sayyad id, a description and the first reason; "next", then on
     * the signers' screen (NEXT) the holder's name, Shahab id and id code; its "next" is tapped. Returns the signers' screen.
     */
    private BaseChequeRegisterActivity firstStep(BaseActivity screen, app.databinding.BelnotixLevel1Binding form, String id,
            Class<? extends BaseChequeRegisterActivity> next) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.view.InputRowComponent.bindText(form.fourthInputRow, id);
        mobile.banking.view.InputRowComponent.bindText(form.thirdInputRow, "چک دیجیتال");
        form.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView reasons = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        form.backButton.performClick();
        Intent signers = BankUser.awaitStarted(compose, screen, next);
        assertNotNull(BankUser.dialogText(), signers);
        BaseChequeRegisterActivity signer = Robolectric.buildActivity(next, signers).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.view.InputRowComponent.bindText(signer.binding.inputRows.firstRow, "علی رضایی");
        mobile.banking.view.InputRowComponent.bindText(signer.binding.inputRows.secondRow, "1000000012345679");
        addPerson(signer, "0012345679");
        signer.binding.confirmButton.performClick();
        return signer;
    }

    /** On a cheque person screen: the first id type, CODE typed and the person added. */
    private void addPerson(BaseChequeRegisterActivity screen, String code) throws Exception {
        screen.binding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView types = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.performItemClick(types.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.autoCompleteInput.setText(code);
        screen.binding.leftPanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The OTP dialog OTP: "send" has the server send a code (a new line in its OTP file), the code typed, "ok": the server's success dialog shows its trace id. */
    private void confirmWithOtp(app.ui.OtpDialogController otp) throws Exception {
        assertNotNull(BankUser.dialogText(), otp);
        View dialog = otp.dialog.getWindow().getDecorView();
        int sent = otpLines();
        assertTrue(otp.receiveSmsButton.isEnabled());
        otp.receiveSmsButton.performClick();
        assertTrue(BankUser.await(compose, () -> otpLines() > sent));
        otp.codeEditText.setText(BankUser.awaitOtp("plainuser"));
        BankUser.clickText(dialog, "cmd_Ok");
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("traceId")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().matches("(?s).*traceId : \\s*\\S+\\s.*"));
    }

    /** The lines of the server's OTP file so far. */
    private static int otpLines() {
        try {
            return BankUser.OTP_FILE.exists() ? java.nio.file.Files.readAllLines(BankUser.OTP_FILE.toPath()).size() : 0;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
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

    // The digital cheque cartable's details: the cheque menu's #25 (DigitalChequeSatchelActivity) lists plainuser's
    // digital cheques from chakad/cartable; a tap on a row opens DigitalChequeSatchelDetailsFragment with that cheque.
    @Test
    public void digitalChequeSatchelRowShowsTheChequesDetails() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu();
        BankUser.clickMenuItem(cheques, 25, null);
        DigitalChequeSatchelActivity satchel = Robolectric.buildActivity(DigitalChequeSatchelActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        View[] row = new View[1];
        RecyclerView[] list = new RecyclerView[1];
        // The cheque given to the user, last in the list: its due date (1404/12/01) as the cartable answers it.
        assertTrue(BankUser.await(compose, () -> (list[0] = recyclerIn(satchel.getWindow().getDecorView())) != null
                && list[0].getAdapter().getItemCount() > 2));
        list[0].scrollToPosition(list[0].getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View received = rowWith(list[0], "7001234567890789");
        assertTrue(String.valueOf(received), received != null && BankUser.texts(received).contains("1404/12/01"));
        list[0].scrollToPosition(0);
        assertTrue(BankUser.await(compose, () -> {
            RecyclerView shown = recyclerIn(satchel.getWindow().getDecorView());
            for (int i = 0; shown != null && i < shown.getChildCount(); i++) {
                if (BankUser.texts(shown.getChildAt(i)).contains("7001234567890456")) row[0] = shown.getChildAt(i);
            }
            return row[0] != null;
        }));
        BankUser.tap(satchel, row[0]);
        String[] texts = new String[1];
        assertTrue(texts[0], BankUser.await(compose, () -> satchel.findViewById(R.id.content_layout) != null
                && (texts[0] = BankUser.texts(satchel.findViewById(R.id.content_layout))).contains("310046")));
        // The server's cheque: serial and series numbers, amount, description, status.
        for (String value : new String[] {"7001234567890456", "12", "17,500,000", "قسط خودرو", "دیجیتال"}) {
            assertTrue(texts[0], texts[0].contains(value));
        }
        assertTrue(BankUser.texts(satchel.findViewById(R.id.status_value)).contains("پذیرفته شده"));
        BankUser.screenshot(satchel, "49-DigitalChequeSatchelDetails");
        // The rows stand in a column that scrolls: a drag up brings the lower rows (the due date, 1405/01/31) into view.
        View due = rowWith(satchel.findViewById(R.id.content_layout), "1405/01/31");
        View last = rowWith(satchel.findViewById(R.id.content_layout), "قسط خودرو");
        assertTrue(due != null && last != null && !last.getGlobalVisibleRect(new android.graphics.Rect()));
        View scroll = satchel.findViewById(R.id.scroll_view);
        dragUp(satchel, scroll);
        assertTrue(due.getGlobalVisibleRect(new android.graphics.Rect()));
        for (int i = 0; i < 3 && !last.getGlobalVisibleRect(new android.graphics.Rect()); i++) dragUp(satchel, scroll);
        assertTrue(last.getGlobalVisibleRect(new android.graphics.Rect()));
        BankUser.screenshot(satchel, "49-DigitalChequeSatchelDetailsScrolled");
    }

    /** A finger's slow drag up across VIEW, from its bottom to its top. */
    private static void dragUp(android.app.Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() - 10, span = view.getHeight() - 20;
        long down = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y - i * span / 10, 0));
        }
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 1000, android.view.MotionEvent.ACTION_UP, x, y - span, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of LAYOUT that shows TEXT. */
    private static View rowWith(android.view.ViewGroup layout, String text) {
        for (int i = 0; i < layout.getChildCount(); i++) if (BankUser.texts(layout.getChildAt(i)).contains(text)) return layout.getChildAt(i);
        return null;
    }

    /** The first RecyclerView under VIEW. */
    private static RecyclerView recyclerIn(View view) {
        if (view instanceof RecyclerView list) return list;
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = recyclerIn(group.getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }
}
