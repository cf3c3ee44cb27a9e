/*
 * Runs plainuser's and chequeuser's digital cheque screens end to end under Robolectric, against a
 * bank server that is started once for the class and stopped after it. Each test logs in, opens
 * the Other tab's item 50 cheque menu, and builds each next activity from the Intent the previous
 * one started, because Robolectric only records a started activity and never launches it. The main
 * looper is idled after each click, and steps that wait on the server poll BankUser.await until
 * the expected text shows. Later inquiries in each test read back server state that earlier steps
 * changed: the cashed cheque, the profile's activation and the issued cheque.
 */
package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import mob.banking.android.R;
import mobile.banking.fragment.DigitalChequeBookBelnotixIdListFragment;
import mobile.banking.fragment.DigitalChequeCashingPreviewFragment;
import mobile.banking.fragment.DigitalChequeReceiversFragment;
import mobile.banking.fragment.DigitalNorviRaBasicInformationFragment;
import mobile.banking.fragment.DigitalNorviRaDetailsFragment;
import mobile.banking.fragment.DigitalNorviRaPreviewFragment;
import mobile.banking.view.DepositSourceComponent;
import mobile.banking.view.InputRowComponent;

/** A digital (Chakad) cheque's cashing, with the stand-in bank server answering from plainuser's state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DigitalChequeCashingTest {

    /**
     * An empty compose rule: no content is set on it, and it is handed to every BankUser helper
     * that logs in or waits for the server's answer.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Class-wide, so all three tests share one server and the state each test leaves on it.
     */
    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer();
    }

    /**
     * Pairs with startBankServer so the server outlives every test of the class but not the class
     * itself.
     */
    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    // The cheque menu's #23 (Other tab #50): DigitalChequeCashingActivity's form: the holder deposit, "not bounced" and the
    // Sayyad id of a bank-22 digital cheque given to plainuser (users.json "receivedDigitalCheques"); pichak/inquiry-cheque
    // answers it and the preview shows it; "ok" sends chakad/cash-cheque (the cheque is cashed into the deposit), and
    // the cashing-status inquiry then shows that request: the success dialog's "detail" (the cheque's receipt, its inquiry
    // button; back from its result shows the receipt again) and the cheque menu's #24.
    @Test
    public void digitalChequeIsCashed() throws Exception {
        // Returns the main services screen once login has finished; the compose rule lets the
        // helper wait for it.
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        // The menu click only records the Intent, so the cheque menu is built and brought through
        // its lifecycle here from that Intent.
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 23, null);
        DigitalChequeCashingActivity cashing = Robolectric.buildActivity(DigitalChequeCashingActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        // Runs the tasks the new activity posted during setup, so its form views are in place
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The holder deposit: the picker's list, its first deposit.
        DepositSourceComponent source = cashing.findViewById(R.id.source_deposit_layout);
        // Clicking only records the picker's Intent; the next steps check it targets the deposit
        // picker and build it by hand.
        source.binding.selectDeposit.performClick();
        Intent picker = shadowOf(cashing).getNextStartedActivity();
        assertEquals(EntitySourceDepositSelectActivity.class.getName(), picker.getComponent().getClassName());
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, picker).setup().get();
        // Picks the first deposit the picker lists; on this user the list order decides which
        // deposit the cheque is cashed into.
        select.onItemAction(select.loadItems().get(0));
        // Robolectric does not carry the picker's result back, so the component's onActivityResult
        // is called directly, with no data Intent.
        source.onActivityResult(1020, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Chooses the radio button whose id is radioButtonReject; the form carries this choice
        // into the cashing request.
        cashing.findViewById(R.id.radioButtonReject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent id = cashing.findViewById(R.id.belnotix_id_layout);
        // The Sayyad id of the cheque given to plainuser; the same id is checked on the preview,
        // the receipt and the status inquiry.
        id.binding.editTextValue.setText("7001234567890789");
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ((ViewGroup) id.getParent()).getChildAt(0)).getChildAt(1).performClick();
        // The preview: the cheque as the server answers it.
        String[] texts = new String[1];
        // Polls until the inquiry's answer shows the amount; on a timeout the assertion message is
        // whatever dialog is open, often the server's refusal.
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(cashing.getWindow().getDecorView())).contains("26,000,000")));
        assertTrue(texts[0], texts[0].contains("7001234567890789") && texts[0].contains("1404/12/01"));
        // The activity's nav host fragment is found by the container id, and the step on show is
        // its child manager's primary navigation fragment.
        Fragment shown = cashing.getSupportFragmentManager().findFragmentById(cashing.binding.fragmentContainer.getId())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof DigitalChequeCashingPreviewFragment);
        ((DigitalChequeCashingPreviewFragment) shown).binding.okLayout.buttonContinue.performClick();
        // The success dialog is checked by a resource name rather than a translated string, so the
        // test's resources evidently render names.
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.dialogText().contains("digital_cheque_cashing_success_description")));
        BankUser.screenshot(cashing, "49-DigitalChequeCashing");
        // The dialog's "detail": the cashed cheque's receipt, whose inquiry button asks its cashing status.
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment details = cashing.getSupportFragmentManager().findFragmentById(cashing.binding.fragmentContainer.getId())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(details), details instanceof mobile.banking.fragment.DigitalChequeCashingDetailsFragment);
        // Only the receipt fragment's own view is read, so the earlier preview's text can't
        // satisfy these checks.
        texts[0] = BankUser.texts(details.getView());
        assertTrue(texts[0], texts[0].contains("7001234567890789") && texts[0].contains("26,000,000"));
        BankUser.screenshot(cashing, "49-DigitalChequeCashingDetails");
        ((mobile.banking.fragment.DigitalChequeCashingDetailsFragment) details).binding.inquiryButton.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.texts(cashing.getWindow().getDecorView()).contains("وصول شده به سپرده 100.800.1000001.1")));
        // Back from that result: the receipt stays (its retained inquiry success does not open the result again).
        cashing.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        details = cashing.getSupportFragmentManager().findFragmentById(cashing.binding.fragmentContainer.getId())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(details), details instanceof mobile.banking.fragment.DigitalChequeCashingDetailsFragment);
        // The cashing-status inquiry (#24) of that cheque answers the request the cashing made.
        BankUser.clickMenuItem(cheques, 24, null);
        DigitalChequeCashingActivity inquiry = Robolectric.buildActivity(DigitalChequeCashingActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InputRowComponent inquired = inquiry.findViewById(R.id.belnotix_id_layout);
        inquired.binding.editTextValue.setText("7001234567890789");
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ((ViewGroup) inquired.getParent()).getChildAt(0)).getChildAt(1).performClick();
        // Passes only if the server remembered the cashing sent a few steps before, proving the
        // request reached its state.
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.texts(inquiry.getWindow().getDecorView()).contains("وصول شده به سپرده 100.800.1000001.1")));
    }

    // The cheque menu's #17 (Other tab #50): DigitalChequeStateBottomSheetDialog asks chakad/activation-inquiry (plainuser's
    // profile is inactive); its button sends chakad/activation (the success dialog); opened again, the sheet shows the profile
    // active; its update sends chakad/update-certificate, which the server refuses while the user holds no digital
    // certificate (the toast); its deactivation sends chakad/deactivation, and a new inquiry shows it inactive.
    @Test
    public void digitalChequeProfileIsActivatedAndDeactivated() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        // plainuser starts inactive, so the first sheet must show the deactivated description
        // before its button is used.
        android.view.View sheet = openActivationSheet(cheques, "digital_cheque_book_state_deactivate_description");
        sheet.findViewById(R.id.buttonContinue).performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.dialogText().contains("digital_cheque_book_title_success_activation_request_message")));
        // Reopening makes the sheet ask the server again; the active description proves the
        // activation was stored.
        sheet = openActivationSheet(cheques, "digital_cheque_book_state_active_description");
        sheet.findViewById(R.id.update_user_profile).performClick();
        assertTrue(BankUser.await(compose, () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null));
        // The toast is found by its custom text view, and its text is the server's refusal as the
        // app shows it.
        assertEquals("گواهی دیجیتال برای شما صادر نشده است", ((android.widget.TextView) org.robolectric.shadows.ShadowToast
                .getLatestToast().getView().findViewById(R.id.textViewToast)).getText().toString());
        sheet.findViewById(R.id.deactivation_user_profile).performClick();
        // sheet is reassigned above and so can't be captured by the lambda; this copy is
        // effectively final.
        android.view.View shown = sheet;
        assertTrue(BankUser.texts(shown), BankUser.await(compose,
                () -> BankUser.texts(shown).contains("digital_cheque_book_state_deactivate_description")));
        ((androidx.fragment.app.DialogFragment) cheques.getSupportFragmentManager().findFragmentByTag("digitalChequeBook")).dismiss();
        openActivationSheet(cheques, "digital_cheque_book_state_deactivate_description");
    }

    // The cheque menu's #22 (Other tab #50), as DigitalChequeIssueTest.digitalChequeIsIssued issues chequeuser's ready leaf;
    // the success dialog's "detail" shows the issued cheque's receipt (DigitalNorviRaDetailsFragment): the leaf, amount,
    // due date, the receiver the inquiry named and the deposit's signer the server answered.
    @Test
    public void issuedDigitalChequeShowsItsDetails() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "chequeuser", "Cheque123");
        // The session's deposit map is filled after login; picking a deposit before chequeuser's
        // has arrived would find the wrong list.
        assertTrue(BankUser.await(compose, () -> mobile.banking.session.SessionState.depositMap.containsKey("100.500.1000005.1")));
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, 22, null);
        DigitalNorviRaActivity issue = Robolectric.buildActivity(DigitalNorviRaActivity.class,
                shadowOf(cheques).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DigitalNorviRaBasicInformationFragment form = (DigitalNorviRaBasicInformationFragment) shown(issue);
        form.binding.depositSourceLayout.binding.selectDeposit.performClick();
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class,
                shadowOf(issue).getNextStartedActivity()).setup().get();
        // (The session's deposits may still hold an earlier test's user's: the pick is chequeuser's current deposit.)
        select.onItemAction(select.loadItems().stream().filter(item -> "100.500.1000005.1".equals(
                ((mobile.banking.entity.Deposit) item.getValue()).getNumber())).findFirst().get());
        form.binding.depositSourceLayout.onActivityResult(1020, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.selectBelnotixId.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Polls until the ready-leaf list shows this leaf; the first row is then taken as that
        // leaf.
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.texts(issue.getWindow().getDecorView()).contains("2205100500000101")));
        ((DigitalChequeBookBelnotixIdListFragment) shown(issue)).binding.belnotixIdListRv
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DigitalNorviRaBasicInformationFragment filled = (DigitalNorviRaBasicInformationFragment) shown(issue);
        ((android.widget.EditText) filled.binding.ChequeAmount.findViewById(R.id.transfer_amount_value)).setText("15000000");
        // The due date is a year from today: for a current date of 1403/05/10, substring(0, 4)
        // gives 1403 and due is "1404/05/10".
        String today = mobile.banking.util.DateUtil.getCurrentDate();
        String due = (Integer.parseInt(today.substring(0, 4)) + 1) + today.substring(4);
        // As with the deposit, the date picker's result is handed straight to the due field's
        // onActivityResult, carrying the date in the "date" extra.
        filled.binding.dueLayout.onActivityResult(1033, 303, new Intent().putExtra("date", due));
        filled.binding.reasonLayout.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reason picker is a dialog; its list is found under the latest dialog's decor view
        // and its first row is clicked.
        android.widget.ListView reasons = BankUser.findList(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        filled.binding.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DigitalChequeReceiversFragment receivers = (DigitalChequeReceiversFragment) shown(issue);
        receivers.binding.buttonIdTypeName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView types = BankUser.findList(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        types.performItemClick(types.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // A national code the server knows; the inquiry must fill the name field before the
        // receiver can be added.
        receivers.binding.editTextIdCode.setText("0012345679");
        receivers.binding.inquiryButton.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> "علی رضایی".equals(receivers.binding.layoutName.binding.editTextValue.getText().toString())));
        receivers.binding.layoutAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        receivers.binding.buttonContinue.buttonContinue.performClick();
        // Continue first asks the server for the deposit's signers, so the preview step appears
        // only after that answer and is polled for.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shown(issue) instanceof DigitalNorviRaPreviewFragment));
        shadowOf(Looper.getMainLooper()).idle();
        ((DigitalNorviRaPreviewFragment) shown(issue)).binding.okLayout.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.dialogText().contains("digital_cheque_issue_success_title")));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment details = shown(issue);
        assertTrue(String.valueOf(details), details instanceof DigitalNorviRaDetailsFragment);
        String texts = BankUser.texts(details.getView());
        // The receipt must hold the leaf, the formatted amount, the due date, the receiver's name
        // and the signer's name; each failing check prints the whole receipt text.
        for (String value : new String[] {"2205100500000101", "15,000,000", due, "علی رضایی", "حسین کریمی"}) {
            assertTrue(texts, texts.contains(value));
        }
        BankUser.screenshot(issue, "49-DigitalChequeIssueDetails");
    }

    /** The fragment the issue screen's nav host shows. */
    private static Fragment shown(DigitalNorviRaActivity issue) {
        // Returns the nav host's primary navigation fragment, which is null until the host has
        // navigated to a step.
        return issue.getSupportFragmentManager().findFragmentById(issue.binding.fragmentContainer.getId())
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the cheque menu's #17 and waits until its sheet shows the server's answer (DESCRIPTION); its view. */
    private android.view.View openActivationSheet(ChequeSettingListActivity cheques, String description) throws Exception {
        // Item 17 opens the activation sheet as a dialog fragment tagged "digitalChequeBook", and
        // the sheet asks the server for the profile's state.
        BankUser.clickMenuItem(cheques, 17, null);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View[] sheet = new android.view.View[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> {
            Fragment dialog = cheques.getSupportFragmentManager().findFragmentByTag("digitalChequeBook");
            // The fragment or its view may not exist yet while the sheet is being shown; either
            // case counts as not ready and the poll goes on.
            sheet[0] = dialog == null ? null : dialog.getView();
            // Ready only when the sheet's text holds the expected description, so a sheet still
            // showing the last state is not accepted.
            return sheet[0] != null && BankUser.texts(sheet[0]).contains(description);
        }));
        // The view the last poll read, which the caller clicks through for the sheet's buttons.
        return sheet[0];
    }
}
