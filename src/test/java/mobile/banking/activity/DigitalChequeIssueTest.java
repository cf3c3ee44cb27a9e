package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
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
import mobile.banking.fragment.DigitalChequeBookBelnotixIdListFragment;
import mobile.banking.fragment.DigitalChequeReceiversFragment;
import mobile.banking.fragment.DigitalNorviRaBasicInformationFragment;
import mobile.banking.fragment.DigitalNorviRaPreviewFragment;
import mobile.banking.view.DepositSourceComponent;

/** The digital (Chakad) cheque's issue (the cheque menu's #22), with the stand-in bank server answering from chequeuser's state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DigitalChequeIssueTest {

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

    // The cheque menu's #22 (Other tab #50): DigitalNorviRaActivity's steps. The deposit (the picker's, chequeuser's one
    // current deposit); "Sayyad id" lists the deposit's ready digital cheques (chakad/advanced-search, users.json
    // "digitalChequeLeaves"), one is picked; the amount, due date, reason and description; the receivers step adds one
    // receiver (its name from the inquiry, pichak/receivers-inquiry) and "preview" asks the deposit's signers (deposit/inquiry-beneficiaries); the preview's "ok" sends
    // chakad/issue/digital-cheque and the success dialog names the cheque. The issued leaf then leaves the ready list.
    @Test
    public void digitalChequeIsIssued() throws Exception {
        DigitalNorviRaActivity issue = issueScreen(true);
        DigitalNorviRaBasicInformationFragment form = (DigitalNorviRaBasicInformationFragment) shown(issue);
        // "ok" with nothing filled in: the form names the missing deposit.
        form.binding.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("empty_deposit"));
        ShadowDialog.getLatestDialog().dismiss();
        chooseDeposit(issue, form);
        form.binding.selectBelnotixId.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] texts = new String[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(issue.getWindow().getDecorView())).contains("2205100500000101")));
        assertFalse(texts[0], texts[0].contains("2205100500000100")); // issued already: not ready
        DigitalChequeBookBelnotixIdListFragment leaves = (DigitalChequeBookBelnotixIdListFragment) shown(issue);
        leaves.binding.belnotixIdListRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = (DigitalNorviRaBasicInformationFragment) shown(issue);
        assertEquals("2205100500000101", form.binding.selectBelnotixId.getText().toString());
        ((EditText) form.binding.ChequeAmount.findViewById(R.id.transfer_amount_value)).setText("15000000");
        String today = mobile.banking.util.DateUtil.getCurrentDate();
        String due = (Integer.parseInt(today.substring(0, 4)) + 1) + today.substring(4);
        form.binding.dueLayout.onActivityResult(1033, 303, new Intent().putExtra("date", due));
        form.binding.reasonLayout.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView reasons = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.reasonLayout.binding.inputRow.binding.editTextValue.setText("اجاره بهمن");
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DigitalChequeReceiversFragment receivers = (DigitalChequeReceiversFragment) shown(issue);
        receivers.binding.buttonIdTypeName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView types = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.performItemClick(types.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // A national code the server knows no one by: the inquiry's refusal shows, the name stays empty.
        receivers.binding.editTextIdCode.setText("0011111111");
        receivers.binding.inquiryButton.performClick();
        assertTrue(BankUser.await(compose, () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null));
        String refusal = ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.textViewToast)).getText().toString();
        assertTrue(refusal, refusal.contains("0011111111"));
        assertEquals("", receivers.binding.layoutName.binding.editTextValue.getText().toString());
        receivers.binding.editTextIdCode.setText("0012345679");
        // The inquiry (pichak/receivers-inquiry) fills in the name the server has for the national code.
        receivers.binding.inquiryButton.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> "علی رضایی".equals(receivers.binding.layoutName.binding.editTextValue.getText().toString())));
        receivers.binding.layoutAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        receivers.binding.buttonContinue.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shown(issue) instanceof DigitalNorviRaPreviewFragment));
        shadowOf(Looper.getMainLooper()).idle();
        // The preview: the form's values, the receiver and the deposit's signer as the server answers it.
        texts[0] = BankUser.texts(issue.getWindow().getDecorView());
        for (String value : new String[] {"2205100500000101", "15,000,000", due, "علی رضایی", "حسین کریمی"}) {
            assertTrue(texts[0], texts[0].contains(value));
        }
        ((DigitalNorviRaPreviewFragment) shown(issue)).binding.okLayout.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.dialogText().contains("digital_cheque_issue_success_title")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("2205100500000101"));
        BankUser.screenshot(issue, "49-DigitalChequeIssue");
        // The issued cheque has left the deposit's ready cheques.
        DigitalNorviRaActivity again = issueScreen(false);
        DigitalNorviRaBasicInformationFragment next = (DigitalNorviRaBasicInformationFragment) shown(again);
        chooseDeposit(again, next);
        next.binding.selectBelnotixId.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(again.getWindow().getDecorView())).contains("2205100500000102")));
        assertFalse(texts[0], texts[0].contains("2205100500000101"));
    }

    // The cheque menu's #18: the digital cheque book register (DigitalChequeBookActivity on DigitalChequeRegisterFragment):
    // chequeuser's one current deposit is preset, the page count from its list; "ok" sends chakad/issue-cheque-book and
    // the success dialog gives the server's request code, which the book report (#16) then lists.
    @Test
    public void digitalChequeBookIsRegistered() throws Exception {
        chequeMenu();
        BankUser.clickMenuItem(cheques, 18, null);
        DigitalChequeBookActivity register = Robolectric.buildActivity(DigitalChequeBookActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100.500.1000005.1", ((Button) register.findViewById(R.id.selectDeposit)).getText().toString());
        register.findViewById(R.id.select_page_count).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView counts = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        counts.performItemClick(counts.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25", ((Button) register.findViewById(R.id.select_page_count)).getText().toString());
        BankUser.clickText(register.getWindow().getDecorView(), "cmd_Ok");
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.dialogText().contains("digital_cheque_book_success_alert_title")));
        String dialog = BankUser.dialogText();
        assertTrue(dialog, dialog.contains("chakadRefrenceNumber: 88120"));
        String code = dialog.substring(dialog.indexOf("chakadRefrenceNumber: ") + 22).substring(0, 7);
        BankUser.screenshot(register, "49-DigitalChequeBookRegister");
        // The book report (#16) of the deposit lists the new request.
        BankUser.clickMenuItem(cheques, 16, null);
        DigitalChequeBookActivity books = Robolectric.buildActivity(DigitalChequeBookActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup search = (ViewGroup) books.findViewById(R.id.selectDeposit).getParent();
        ((ViewGroup) search.getChildAt(0)).getChildAt(1).performClick();
        String[] texts = new String[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(books.getWindow().getDecorView())).contains("8812001")));
        // The list shows the newest request last: the user scrolls down to it.
        RecyclerView list = recycler(books.getWindow().getDecorView());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        texts[0] = BankUser.texts(list);
        assertTrue(texts[0], texts[0].contains(code) && texts[0].contains("ثبت شده"));
    }

    /** The first RecyclerView under VIEW. */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The form's deposit, from the deposit picker: chequeuser's one current deposit. */
    private static void chooseDeposit(DigitalNorviRaActivity issue, DigitalNorviRaBasicInformationFragment form) {
        DepositSourceComponent source = form.binding.depositSourceLayout;
        source.binding.selectDeposit.performClick();
        Intent picker = shadowOf(issue).getNextStartedActivity();
        assertEquals(EntitySourceDepositSelectActivity.class.getName(), picker.getComponent().getClassName());
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, picker).setup().get();
        select.onItemAction(select.loadItems().get(0));
        source.onActivityResult(1020, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ChequeSettingListActivity cheques;

    /** Logs chequeuser in and opens the cheque menu (Other tab #50). */
    private void chequeMenu() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "chequeuser", "Cheque123");
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionState.depositMap.containsKey("100.500.1000005.1")));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        cheques = Robolectric.buildActivity(ChequeSettingListActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
    }

    /** Opens (after logging chequeuser in: LOGIN) the cheque menu's #22 (Other tab #50). */
    private DigitalNorviRaActivity issueScreen(boolean logIn) throws Exception {
        if (logIn) chequeMenu();
        BankUser.clickMenuItem(cheques, 22, null);
        DigitalNorviRaActivity issue = Robolectric.buildActivity(DigitalNorviRaActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return issue;
    }

    /** The fragment the issue screen's nav host shows. */
    private static Fragment shown(DigitalNorviRaActivity issue) {
        return issue.getSupportFragmentManager().findFragmentById(issue.binding.fragmentContainer.getId())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // The cheque menu's #20 and #21 (rows the menu doesn't build: added as its own): DigitalChequeRevokeActivity. The
    // revoke: chequeuser's issued cheque by its Sayyad id (chakad/advanced-search), its rows, "revoke" sends
    // chakad/revoke-cheque and the success dialog gives the server's request id; "detail" shows the cheque and its status
    // inquiry (chakad/revoking-status by the Sayyad id) the server's state of the revoke; so does the status inquiry (#21)
    // by the request id. "continue" with no Sayyad id shows its message.
    @Test
    public void digitalChequeIsRevokedAndItsStatusInquired() throws Exception {
        chequeMenu();
        BankUser.clickMenuItem(cheques, 20, "item 20");
        DigitalChequeRevokeActivity revoke = Robolectric.buildActivity(DigitalChequeRevokeActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment search = shown(revoke);
        // "continue" with no Sayyad id: the screen names it.
        BankUser.clickText(search.getView(), "cmd_continue");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("cheque_Alert32"));
        ShadowDialog.getLatestDialog().dismiss();
        input(search, R.id.layout_belnotix_id).setText("2205100500000100");
        BankUser.clickText(search.getView(), "cmd_continue");
        String[] texts = new String[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(revoke.getWindow().getDecorView())).contains("001000")));
        for (String value : new String[] {"100.500.1000005.1", "2205100500000100", "8812", "عادی", "دیجیتال"}) {
            assertTrue(texts[0], texts[0].contains(value));
        }
        BankUser.screenshot(revoke, "49-DigitalChequeRevoke");
        BankUser.clickText(shown(revoke).getView(), "digital_cheque_revoke_cheque_revoke");
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.dialogText().contains("digital_cheque_revoke_request_successfully_registered")));
        String dialog = BankUser.dialogText();
        String requestId = dialog.replaceAll("(?s).*?(77\\d{5}).*", "$1");
        assertTrue(dialog, requestId.matches("77\\d{5}"));
        BankUser.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cmd_detail");
        shadowOf(Looper.getMainLooper()).idle();
        texts[0] = BankUser.texts(revoke.getWindow().getDecorView());
        assertTrue(texts[0], texts[0].contains("2205100500000100") && texts[0].contains("001000"));
        // The detail's status inquiry asks by the cheque's Sayyad id (chakad/revoking-status).
        BankUser.clickText(shown(revoke).getView(), "digital_cheque_revoke_inquiry_status");
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(revoke.getWindow().getDecorView())).contains("ابطال موفق")));
        assertTrue(texts[0], texts[0].contains("2205100500000100"));
        // The status inquiry (#21) by the request id: the server's state of the revoke.
        BankUser.clickMenuItem(cheques, 21, "item 21");
        DigitalChequeRevokeActivity status = Robolectric.buildActivity(DigitalChequeRevokeActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment inquiry = shown(status);
        inquiry.getView().findViewById(R.id.reference_number_button).performClick();
        input(inquiry, R.id.layout_reference_number).setText(requestId);
        BankUser.clickText(inquiry.getView(), "inquiry");
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(status.getWindow().getDecorView())).contains("ابطال موفق")));
        assertTrue(texts[0], texts[0].contains(requestId));
        BankUser.screenshot(status, "49-DigitalChequeRevokeStatus");
    }

    /** The text field of the InputRowComponent ID on FRAGMENT's screen. */
    private static EditText input(Fragment fragment, int id) {
        return ((mobile.banking.view.InputRowComponent) fragment.getView().findViewById(id)).binding.editTextValue;
    }

    /** The fragment the revoke screen's nav host shows. */
    private static Fragment shown(DigitalChequeRevokeActivity revoke) {
        return revoke.getSupportFragmentManager().findFragmentById(revoke.binding.fragmentContainer.getId())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
