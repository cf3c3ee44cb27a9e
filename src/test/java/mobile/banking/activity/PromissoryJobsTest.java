/*
 * Drives the cheque menu's promissory-note screens end to end under Robolectric, against the bank
 * server that BankUser starts once for the whole class. Each test logs in as plainuser, opens the
 * cheque menu from the Other tab and builds every next activity itself from the Intent the
 * previous one started, because Robolectric starts none of them on its own. Progress through a
 * screen's navigation graph is checked by polling shown until the expected fragment class is the
 * current destination, then idling the main looper so that fragment's views and bindings are ready
 * before use. Deposit pickers and dialogs are worked through chooseDeposit and tapDialogButton.
 * The server is shared by the tests, so what it keeps from one test, such as a certificate, is met
 * by the next, and issueCertificate allows for that.
 */
package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

import mob.banking.android.R;

/**
 * The electronic promissory note (RegisterPromissoryActivity) from the cheque menu, with the
 * stand-in bank server answering from plainuser's notes in users.json ("promissoryNotes").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromissoryJobsTest {

    /**
     * An empty compose rule opens no activity of its own; the tests build their activities and
     * pass the rule to BankUser only so its waits and taps can idle Compose.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        // Runs once before any test of the class, so every test talks to the same server instance.
        BankUser.startServer();
    }

    @AfterClass
    public static void stopBankServer() {
        // Runs once after the last test, even when a test failed.
        BankUser.stopServer();
    }

    // The cheque menu's "my promissory notes" row (#13, a row the menu doesn't build): RegisterPromissoryActivity on
    // its list, which pages promissory/my-promissory-inquiry: plainuser's note, its id, amount and recipient.
    @Test
    public void myPromissoryNotesListTheServersNotes() throws Exception {
        // Row 13 needs no device certificate, so promissoryScreen logs in without issuing one.
        RegisterPromissoryActivity notes = promissoryScreen(13);
        // A one-element array lets the lambda below keep the last text it read, which a lambda
        // could not do with a local variable; the later assert then reports that text on failure.
        String[] texts = new String[1];
        // The list fills only after the server's page arrives, so the test polls until the amount
        // shows rather than reading the window once.
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> (texts[0] = BankUser.texts(notes.getWindow().getDecorView())).contains("150,000,000")));
        assertTrue(texts[0], texts[0].contains("150,000,000") && texts[0].contains("مریم احمدی") && texts[0].contains("1404/12/20"));
        BankUser.screenshot(notes, "51-MyPromissoryNotes");
    }

    // The cheque menu's "issue a promissory note" row (#12): the device certificate (the digital certificate's steps) passes
    // promissory/validate-digital-certificate-for-promissory; publish-request-info finds plainuser's unfinished draft
    // (users.json "promissoryDraft"), and the dialog's "delete" sends promissory/delete-request for it; the server
    // deletes it and the issue form opens, where an empty amount shows the form's check.
    @Test
    public void promissoryDraftIsDeletedAndANoteIssuedForAnotherPerson() throws Exception {
        // Issuing a note starts with the certificate validation, so the certificate steps run
        // first.
        ChequeSettingListActivity cheques = chequeMenu(true);
        BankUser.clickMenuItem(cheques, 12, "item 12");
        assertTrue(BankUser.dialogText(), BankUser.await(compose,
                () -> BankUser.dialogText().contains(cheques.getString(R.string.promissory_existing_draft))));
        BankUser.screenshot(cheques, "51-PromissoryDraftDialog");
        // Choosing delete is what lets the flow go on; the issue form's activity is started only
        // after the server confirms the deletion.
        tapDialogButton(cheques.getString(R.string.cmd_delete));
        Intent started = BankUser.awaitStarted(compose, cheques, RegisterPromissoryActivity.class);
        // Destination 1 selects the issue flow; the default 0 is returned when the extra is
        // missing, which fails the check.
        assertEquals(1, started.getIntExtra("promissoryDestination", 0));
        RegisterPromissoryActivity issue = Robolectric.buildActivity(RegisterPromissoryActivity.class, started).setup().get();
        // The nav host attaches its start fragment only when the looper runs, and shown would fail
        // before that.
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.fragment.RegisterPromissoryAmountFragment amount = (mobile.banking.fragment.RegisterPromissoryAmountFragment) shown(issue);
        // The button is enabled on an empty amount, so the click reaches the form's own check and
        // not a disabled state.
        assertTrue(amount.binding.buttonContinue.isEnabled());
        amount.binding.buttonContinue.performClick();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(issue.getString(R.string.price_empty))));
        BankUser.screenshot(issue, "51-IssuePromissoryEmptyAmount");
        // The check's dialog must be dismissed before typing, or later dialog lookups would still
        // find it.
        tapDialogButton(issue.getString(R.string.cmd_Ok));
        amount.binding.promissoryAmount.amountEditText.setText("250000000");
        amount.binding.descriptionText.setText("اجاره");
        amount.binding.selectDeposit.performClick();
        // The picker's RESULT_OK is delivered back to the issue activity, which fills the amount
        // fragment's deposit field checked on the next line.
        chooseDeposit(issue, BankUser.awaitStarted(compose, issue, EntitySourceDepositSelectActivity.class), "100.800.1000001.1");
        assertEquals("100.800.1000001.1", amount.binding.selectDeposit.getText().toString());
        BankUser.screenshot(issue, "51-IssuePromissoryAmount");
        // Issuing for another person: the information form (national code, mobile, name, addresses) sends
        // promissory/promissory-request (refused with 12403 while a draft is pending), and the preview shows the
        // note the server made of it.
        amount.binding.buttonContinue.performClick();
        // The information form opens only after the server answers, so the test polls the current
        // destination instead of reading it at once.
        assertTrue(BankUser.await(compose, () -> shown(issue) instanceof mobile.banking.fragment.RegisterPromissoryDetailsInformationFragment));
        // Idled so the new fragment's binding exists before its fields are set.
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.fragment.RegisterPromissoryDetailsInformationFragment details =
                (mobile.banking.fragment.RegisterPromissoryDetailsInformationFragment) shown(issue);
        // Choosing pay-to-other is done first, so the receiver fields filled below are the ones in
        // use.
        details.binding.radioPayToOther.performClick();
        details.binding.receiverView.nationalNumberEt.setText("0081234567");
        details.binding.receiverView.mobileEt.setText("09121234567");
        details.binding.receiverView.receiverNameEt.setText("مریم احمدی");
        details.binding.receiverView.receiverAddress.setText("تهران، خیابان انقلاب");
        details.binding.exporterView.issuerAddress.setText("تهران، خیابان آزادی");
        details.binding.exporterView.postal.setText("1234567890");
        BankUser.screenshot(issue, "51-IssuePromissoryInformation");
        details.binding.okButton.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shown(issue) instanceof mobile.banking.fragment.RegisterPromissoryPreviewFragment));
        shadowOf(Looper.getMainLooper()).idle();
        String preview = BankUser.texts(shown(issue).getView());
        assertTrue(preview, preview.contains("250,000,000") && preview.contains("مریم احمدی") && preview.contains("0081234567"));
        BankUser.screenshot(issue, "51-IssuePromissoryPreview");
        // Signed with the device certificate, then paid (promissory/promissory-finalize): the note's number, and the
        // list (#13) shows the new note.
        mobile.banking.fragment.RegisterPromissoryPreviewFragment sign = (mobile.banking.fragment.RegisterPromissoryPreviewFragment) shown(issue);
        // The checkbox is set before the continue button is tapped, the same order the guarantee
        // test uses before signing.
        sign.binding.saveCheckBox.setChecked(true);
        sign.binding.okButton.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shown(issue) instanceof mobile.banking.fragment.RegisterPromissoryPaymentFragment));
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.fragment.RegisterPromissoryPaymentFragment payment = (mobile.banking.fragment.RegisterPromissoryPaymentFragment) shown(issue);
        String fees = BankUser.texts(payment.getView());
        // The payment page shows the two parts of the charge and their sum, 125,000 + 10,000 =
        // 135,000, all three checked as text.
        assertTrue(fees, fees.contains("125,000") && fees.contains("10,000") && fees.contains("135,000"));
        payment.binding.selectDeposit.performClick();
        chooseDeposit(issue, BankUser.awaitStarted(compose, issue, EntitySourceDepositSelectActivity.class), "100.800.1000001.1");
        payment.binding.descriptionText.setText("سفته اجاره");
        BankUser.screenshot(issue, "51-IssuePromissoryPayment");
        payment.binding.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shown(issue) instanceof mobile.banking.fragment.RegisterPromissoryResultStatusFragment));
        shadowOf(Looper.getMainLooper()).idle();
        String result = BankUser.texts(shown(issue).getView());
        // The result shows the number the server gave the new note.
        assertTrue(result, result.contains("1404000000000101"));
        BankUser.screenshot(issue, "51-IssuePromissoryResult");
        // The cheque menu built at the start is still alive, so its row 13 is tapped directly
        // without logging in again.
        BankUser.clickMenuItem(cheques, 13, "item 13");
        RegisterPromissoryActivity notes = Robolectric.buildActivity(RegisterPromissoryActivity.class,
                BankUser.awaitStarted(compose, cheques, RegisterPromissoryActivity.class)).setup().get();
        String[] texts = new String[1];
        assertTrue(BankUser.await(compose, () -> (texts[0] = BankUser.texts(notes.getWindow().getDecorView())).contains("250,000,000")));
        // The list carries the earlier note as well as the new 250,000,000 one.
        assertTrue(texts[0], texts[0].contains("150,000,000"));
        BankUser.screenshot(notes, "51-MyPromissoryNotesIssued");
    }

    // The cheque menu's guarantee row (#15): with the device certificate, promissory/inquiry finds another issuer's
    // note by its number and the issuer's national code, the details show it, the guarantee form (deposit, address)
    // sends promissory/guarantee/register, the preview shows the note with the user as its guarantor, and its signature
    // (promissory/guarantee/finalize) makes the user one of the note's guarantors.
    @Test
    public void promissoryNoteIsGuaranteed() throws Exception {
        ChequeSettingListActivity cheques = chequeMenu(true);
        BankUser.clickMenuItem(cheques, 15, "item 15");
        Intent started = BankUser.awaitStarted(compose, cheques, RegisterPromissoryActivity.class);
        // Destination 2 selects the guarantee flow, the inquiry page first.
        assertEquals(2, started.getIntExtra("promissoryDestination", 0));
        RegisterPromissoryActivity guarantee = Robolectric.buildActivity(RegisterPromissoryActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.fragment.PromissoryInquiryFragment inquiry = (mobile.banking.fragment.PromissoryInquiryFragment) shown(guarantee);
        // The note's number and its issuer's national code are both needed for the inquiry.
        inquiry.binding.promissoryIDValue.setText("1403000000000071");
        inquiry.binding.issuerNationalIDValue.setText("0045678903");
        inquiry.binding.inquiryButton.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shown(guarantee) instanceof mobile.banking.fragment.ConfirmPromissoryDetailsFragment));
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.fragment.ConfirmPromissoryDetailsFragment details = (mobile.banking.fragment.ConfirmPromissoryDetailsFragment) shown(guarantee);
        String note = BankUser.texts(details.getView());
        assertTrue(note, note.contains("150,000,000") && note.contains("مریم احمدی"));
        BankUser.screenshot(guarantee, "51-GuaranteePromissoryDetails");
        details.binding.okButton.performClick();
        assertTrue(BankUser.await(compose, () -> shown(guarantee) instanceof mobile.banking.fragment.PromissoryGuaranteeRegisterFragment));
        shadowOf(Looper.getMainLooper()).idle();
        // The guarantee form is handled as a plain Fragment and its views are reached by id rather
        // than through a binding.
        androidx.fragment.app.Fragment form = shown(guarantee);
        form.getView().findViewById(R.id.selectDeposit).performClick();
        chooseDeposit(guarantee, BankUser.awaitStarted(compose, guarantee, EntitySourceDepositSelectActivity.class), "100.800.1000001.1");
        ((android.widget.EditText) form.getView().findViewById(R.id.addressValue)).setText("تهران، خیابان آزادی");
        ((android.widget.EditText) form.getView().findViewById(R.id.descriptionText)).setText("ضمانت");
        BankUser.screenshot(guarantee, "51-GuaranteePromissoryForm");
        // The confirm button is an included layout, so its inner buttonContinue is the view that
        // takes the click.
        form.getView().findViewById(R.id.confirmButton).findViewById(R.id.buttonContinue).performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shown(guarantee) instanceof mobile.banking.fragment.PromissoryGuaranteePreviewFragment));
        shadowOf(Looper.getMainLooper()).idle();
        mobile.banking.fragment.PromissoryGuaranteePreviewFragment sign = (mobile.banking.fragment.PromissoryGuaranteePreviewFragment) shown(guarantee);
        String preview = BankUser.texts(sign.getView());
        assertTrue(preview, preview.contains("150,000,000") && preview.contains("علی رضایی"));
        BankUser.screenshot(guarantee, "51-GuaranteePromissoryPreview");
        // Signed with the device certificate (promissory/guarantee/finalize: the user joins the note's guarantors):
        // the result shows the guaranteed note's number.
        sign.binding.saveCheckBox.setChecked(true);
        sign.binding.okButton.buttonContinue.performClick();
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> shown(guarantee) instanceof mobile.banking.fragment.RegisterPromissoryResultStatusFragment));
        shadowOf(Looper.getMainLooper()).idle();
        String result = BankUser.texts(shown(guarantee).getView());
        // Both the guaranteed note's number and the success message must show.
        assertTrue(result, result.contains("1403000000000071") && result.contains(guarantee.getString(R.string.promissory_guarantee_success)));
        BankUser.screenshot(guarantee, "51-GuaranteePromissoryResult");
    }

    /**
     * The nav host is looked up by id; its child manager's primary navigation fragment is the
     * destination currently shown, and it can be null while a transition is still pending, which
     * the instanceof waits allow for.
     */
    private static androidx.fragment.app.Fragment shown(RegisterPromissoryActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostPromissory).getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    /** Picks deposit NUMBER on the deposit picker that FROM started with PICK, and hands its result back. */
    private static void chooseDeposit(android.app.Activity from, Intent pick, String number) {
        // The picker is built from the Intent the caller started, so it gets the same extras a
        // real launch would carry.
        EntitySourceDepositSelectActivity select = Robolectric.buildActivity(EntitySourceDepositSelectActivity.class, pick).setup().get();
        // Each row is a NetworkResponse wrapping a Deposit, and every row whose number equals
        // NUMBER is acted on; if no row matches, nothing is chosen and the result handed back
        // below is whatever the picker holds.
        for (Object row : select.loadItems()) {
            if (((mobile.banking.entity.Deposit) ((app.chart.model.NetworkResponse) row).getValue()).getNumber().equals(number)) {
                select.onItemAction((app.chart.model.NetworkResponse) row);
            }
        }
        // Hands the picker's RESULT_OK and its result Intent to the starting activity, as the
        // system would when the picker finishes.
        shadowOf(from).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // Runs the result callback so the caller's field is filled before the next step reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in, (when CERTIFICATE) has the device certificate issued, and opens the cheque menu (Other tab #50). */
    private ChequeSettingListActivity chequeMenu(boolean certificate) throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        // The certificate is issued from the Other tab before the cheque menu opens, so the cheque
        // menu starts with it in place.
        if (certificate) issueCertificate(other);
        BankUser.clickMenuItem(other, 50, "item 50");
        // The next started activity is the one row 50 launched; it is taken off the shadow's queue
        // so later reads see only newer launches.
        return Robolectric.buildActivity(ChequeSettingListActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
    }

    /** The digital certificate's steps (SecurityJobsTest.digitalCertificateIsIssued): item 49, add, a deposit, confirm. */
    private void issueCertificate(SettingListActivity other) throws Exception {
        // Waits until the session's deposit map has entries before the certificate steps, which
        // later choose a deposit.
        assertTrue(BankUser.await(compose, () -> !mobile.banking.session.SessionState.depositMap.isEmpty()));
        BankUser.clickMenuItem(other, 49, other.getString(R.string.my_digital_certificate_title));
        shadowOf(Looper.getMainLooper()).idle();
        DigitalCertificateActivity certificate = Robolectric.buildActivity(DigitalCertificateActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A notice dialog may or may not come up on opening the certificate screen; it is
        // dismissed only when its button is present.
        if (BankUser.dialogText().contains(other.getString(R.string.understood))) tapDialogButton(other.getString(R.string.understood));
        ((mobile.banking.fragment.MyDigitalCertificateFragment) shown(certificate)).binding.addCertificate.buttonContinue.performClick();
        // The stand-in still holds the certificate of this class's other test (the device's is gone): deleted first.
        assertTrue(BankUser.await(compose, () -> shown(certificate) instanceof mobile.banking.fragment.AddDigitalCertificateFragment
                || BankUser.dialogText().contains(other.getString(R.string.digital_certificate_exist_message))));
        // The wait above ends either on the add form or on the "certificate exists" dialog; this
        // branch handles the dialog.
        if (!(shown(certificate) instanceof mobile.banking.fragment.AddDigitalCertificateFragment)) {
            tapDialogButton(other.getString(R.string.digital_certificate_delete));
            shadowOf(Looper.getMainLooper()).idle();
            // After the deletion the screen may stay on the certificate page instead of moving to
            // the add form, so add is tapped again.
            if (!(shown(certificate) instanceof mobile.banking.fragment.AddDigitalCertificateFragment)) {
                ((mobile.banking.fragment.MyDigitalCertificateFragment) shown(certificate)).binding.addCertificate.buttonContinue.performClick();
            }
            assertTrue(BankUser.await(compose, () -> shown(certificate) instanceof mobile.banking.fragment.AddDigitalCertificateFragment));
        }
        // Continue and then confirm are separate steps, each needing the looper run between them.
        mobile.banking.fragment.AddDigitalCertificateFragment add = (mobile.banking.fragment.AddDigitalCertificateFragment) shown(certificate);
        shadowOf(Looper.getMainLooper()).idle();
        add.binding.selectDeposit.performClick();
        chooseDeposit(certificate, BankUser.awaitStarted(compose, certificate, EntitySourceDepositSelectActivity.class), "100.800.1000001.1");
        add.binding.buttonContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.binding.confirmButton.buttonContinue.performClick();
        // Success is only known from the alert's text, so the test polls the dialog until it
        // appears.
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains(other.getString(R.string.digital_certificate_create_success_alert))));
        tapDialogButton(other.getString(R.string.cmd_Ok));
        // Finishing closes the certificate screen before the Other tab's menu is used again.
        certificate.finish();
    }

    /**
     * Like the promissory shown, but for the certificate screen's own nav host.
     */
    private static androidx.fragment.app.Fragment shown(DigitalCertificateActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostDigitalCertificate).getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    /** Taps the button TEXT of the dialog showing now. */
    private static void tapDialogButton(String text) {
        // Only the most recent dialog is searched, so an older dialog still on screen is never
        // clicked.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Fails with the dialog's text when no visible view reads exactly TEXT.
        assertTrue(BankUser.dialogText(), clickText(dialog.getWindow().getDecorView(), text));
        // Runs the click's handlers, such as dismissal or a started request, before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the tree depth-first and clicks the first visible TextView whose whole text equals
     * TEXT; a match whose performClick returns false does not end the search, so a later sibling
     * can still be clicked.
     */
    private static boolean clickText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // No view in this subtree was clicked.
        return false;
    }

    /** Logs in, opens the cheque menu (Other tab #50) and runs its row ID; the promissory screen it starts. */
    private RegisterPromissoryActivity promissoryScreen(int id) throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 50, "item 50");
        ChequeSettingListActivity cheques = Robolectric.buildActivity(ChequeSettingListActivity.class,
                shadowOf(other).getNextStartedActivity()).setup().get();
        BankUser.clickMenuItem(cheques, id, "item " + id);
        Intent started = shadowOf(cheques).getNextStartedActivity();
        // Makes sure row ID started the promissory screen and not another activity before building
        // it.
        assertEquals(RegisterPromissoryActivity.class.getName(), started.getComponent().getClassName());
        RegisterPromissoryActivity screen = Robolectric.buildActivity(RegisterPromissoryActivity.class, started).setup().get();
        // Lets the nav host attach its first destination before the caller reads the window.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
