package mobile.banking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static androidx.compose.ui.test.FindersKt.onNodeWithText;

import mob.banking.android.R;

/** The Services tab's charge, bills (also the mobile operator's bills), the Other tab's charity, the deposit tab's organisation payment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentJobsTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBankServer() throws Exception {
        BankUser.startServer("--message-state", "src/test/resources/bank-server/message-state.txt",
                "--post-config", "src/test/resources/bank-server/post-config.json");
    }

    @AfterClass
    public static void stopBankServer() {
        BankUser.stopServer();
    }

    /** Each test's login starts a fresh session (hubuser's too): a login adds its deposits to SessionState's, which the JVM keeps. */
    @org.junit.Before
    public void startWithNoSession() {
        mobile.banking.session.SessionState.clearSession();
    }

    /*
     * Services -> Charge -> from a deposit (ChargeDepositActivity2): the source deposit from the picker, the
     * mobile number (its prefix picks the operator), an amount of the operator's list (the post-login config); the
     * confirm screen (ChargeDepositConfirmActivity) asks the server for a one-time password (MSG type 63 sub-type 106,
     * sent to the OTP file), then buys the charge with it (type 49): the server takes the amount from the deposit and
     * answers the charge's PIN and serial, which the screen shows; the deposit tab then lists the lowered balance.
     */
    @Test
    public void chargeFromDeposit() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        long before = shownBalance(menu, 0);
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        Intent started = pickService(services, R.string.report_ChargeCard, R.id.parentView1, ChargeDepositActivity2.class);
        assertNotNull(started);
        ChargeDepositActivity2 charge = Robolectric.buildActivity(ChargeDepositActivity2.class, started).setup().get();
        chooseDeposit(charge, charge.depositSourceButton, "100.800.1000001.1");
        charge.mobileEditText.setText("09121234567");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(charge.getString(R.string.charge_Hamrah), charge.operatorButton.getText().toString());
        click(charge.chargeTypeButton);
        pickInDialog(1);
        assertEquals("20000", charge.chargeTypeButton.getTag());
        BankUser.screenshot(charge, "37-ChargeDeposit");
        click(charge.okButton);
        Intent confirmIntent = BankUser.awaitStarted(compose, charge, ChargeDepositConfirmActivity.class);
        assertNotNull(confirmIntent);
        ChargeDepositConfirmActivity confirm = Robolectric.buildActivity(ChargeDepositConfirmActivity.class, confirmIntent).setup().get();
        String shown = BankUser.texts(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("100.800.1000001.1\n") && shown.contains("20,000\n"));
        assertTrue(!BankUser.OTP_FILE.exists() || BankUser.OTP_FILE.delete()); // the codes that other tests were sent
        click(confirm.passwordSubmitButton);
        String otp = BankUser.awaitOtp("plainuser");
        assertNotNull(otp);
        BankUser.await(compose, () -> BankUser.dialogText().isEmpty());
        confirm.passwordEditText.setText(otp);
        click(confirm.okButton);
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("charge_Pin")));
        String result = BankUser.dialogText();
        assertTrue(result, result.contains("charge_Alert0") && result.matches("(?s).*charge_Pin : [۰-۹]{16}\n.*")
                && result.matches("(?s).*charge_Serial : [۰-۹]{10}\n.*"));
        BankUser.screenshot(confirm, "37-ChargePin");
        ShadowDialog.getLatestDialog().dismiss();
        assertBalance(menu, 0, before - 20000);
    }

    /*
     * Services -> Charge -> from a card (ChargeCardActivity2): the card from the picker (zaltano/cards), the
     * mobile number (its prefix picks the operator), an amount of the operator's top-up list; the confirm screen
     * (ChargeCardConfirmActivity) takes the card's second PIN and CVV2 and tops the number up (charge/top-up): the
     * server takes the amount from the card's deposit; the deposit tab then lists the lowered balance.
     */
    @Test
    public void chargeFromCard() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        long before = shownBalance(menu, 1);
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        Intent started = pickService(services, R.string.report_ChargeCard, R.id.parentView2, ChargeCardActivity2.class);
        assertNotNull(started);
        ChargeCardActivity2 charge = Robolectric.buildActivity(ChargeCardActivity2.class, started).setup().get();
        choose(charge, () -> BankUser.tap(charge, charge.vSourceCard), EntitySourceDrareVikSelectActivity.class, "5029   0812   3456   7890");
        charge.mobileEditText.setText("09121234567");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(charge.getString(R.string.charge_Hamrah), charge.operatorButton.getText().toString());
        click(charge.chargeTypeButton);
        pickInDialog(1);
        assertEquals("20000", charge.chargeTypeButton.getTag());
        BankUser.screenshot(charge, "37-ChargeCard");
        click(charge.okButton);
        Intent confirmIntent = BankUser.awaitStarted(compose, charge, ChargeCardConfirmActivity.class);
        assertNotNull(BankUser.dialogText(), confirmIntent);
        ChargeCardConfirmActivity confirm = Robolectric.buildActivity(ChargeCardConfirmActivity.class, confirmIntent).setup().get();
        String shown = BankUser.texts(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("20,000\n") && shown.contains("09121234567\n"));
        BankUser.screenshot(confirm, "37-ChargeCardConfirm");
        confirm.vPasswordEditText.setText("12345");
        confirm.cvv2EditText.setText("123");
        click(confirm.okButton);
        // The top-up's success closes the confirm screen with RESULT_OK (its toast says so), which closes the form.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, confirm::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertBalance(menu, 1, before - 20000);
    }

    /*
     * Services -> Charge -> from a card, the PIN charge (the form's indirect tab): the card from the
     * picker, Irancell and an amount of its PIN list; the confirm screen's PIN and CVV2 buy it over the message channel
     * (ReferenceMessage, type 18): the server takes the amount from the card's deposit and answers the charge's PIN and
     * serial, which the dialog shows.
     */
    @Test
    public void pinChargeFromCard() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        Intent started = pickService(services, R.string.report_ChargeCard, R.id.parentView2, ChargeCardActivity2.class);
        assertNotNull(started);
        ChargeCardActivity2 charge = Robolectric.buildActivity(ChargeCardActivity2.class, started).setup().get();
        choose(charge, () -> BankUser.tap(charge, charge.vSourceCard), EntitySourceDrareVikSelectActivity.class, "5029   0812   3456   7890");
        charge.indirectRadio.performClick(); // a radio button takes the tap without a click listener
        shadowOf(Looper.getMainLooper()).idle();
        click(charge.operatorButton);
        pickInDialog(0);
        assertEquals(charge.getString(R.string.charge_Irancell), charge.operatorButton.getText().toString());
        click(charge.chargeTypeButton);
        pickInDialog(1);
        assertEquals("20000", charge.chargeTypeButton.getTag());
        click(charge.okButton);
        Intent confirmIntent = BankUser.awaitStarted(compose, charge, ChargeCardConfirmActivity.class);
        assertNotNull(BankUser.dialogText(), confirmIntent);
        ChargeCardConfirmActivity confirm = Robolectric.buildActivity(ChargeCardConfirmActivity.class, confirmIntent).setup().get();
        confirm.vPasswordEditText.setText("12345");
        confirm.cvv2EditText.setText("123");
        click(confirm.okButton);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("charge_Pin")));
        String result = BankUser.dialogText();
        assertTrue(result, result.contains("charge_Alert0") && result.matches("(?s).*charge_Pin : [۰-۹]{16}\n.*")
                && result.matches("(?s).*charge_Serial : [۰-۹]{10}\n?.*"));
        BankUser.screenshot(confirm, "37-CardPinCharge");
    }

    /*
     * A card screen's dynamic PIN for another bank's card (hubuser's 6037 99.. ..61): on the Services charge from
     * a card, the PIN field's "receive" button asks the card's bank over the message channel (63/68, SixFieldFormActivity),
     * which sends the PIN to the holder's mobile (the OTP file); the screen says it was sent.
     */
    @Test
    public void otherBankCardGetsItsDynamicPinFromItsBank() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "hubuser", "Hub123456");
        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        Intent started = pickService(services, R.string.report_ChargeCard, R.id.parentView2, ChargeCardActivity2.class);
        ChargeCardActivity2 charge = Robolectric.buildActivity(ChargeCardActivity2.class, started).setup().get();
        choose(charge, () -> BankUser.tap(charge, charge.vSourceCard), EntitySourceDrareVikSelectActivity.class, "6037   99**   ****   0061");
        charge.mobileEditText.setText("09121234567");
        shadowOf(Looper.getMainLooper()).idle();
        click(charge.chargeTypeButton);
        pickInDialog(1);
        assertTrue(!BankUser.OTP_FILE.exists() || BankUser.OTP_FILE.delete()); // the codes that other tests were sent
        click(charge.cardTransactionRequestPassword);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("card_Pin2_OTP_Alert1 bin_melli")));
        assertNotNull(BankUser.awaitOtp("hubuser"));
    }

    /*
     * The charge from the card tab: a card's "charge" (ChargeCardCallback) opens ChargeCardActivity for that card;
     * the PIN charge of MCI, the card's PIN and CVV2 buy it over the message channel (ModeMessageFactory(0), type 19):
     * the server takes the amount from the card's deposit and answers the charge's PIN and serial.
     */
    @Test
    public void cardTabChargeBuysAPinCharge() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ChargeCardActivity charge = openCardTabCharge(menu, "7890");
        charge.indirectRadio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(charge.operatorButton);
        pickInDialog(1);
        assertEquals(charge.getString(R.string.charge_Hamrah), charge.operatorButton.getText().toString());
        click(charge.chargeTypeButton);
        pickInDialog(0);
        assertEquals("10000", charge.chargeTypeButton.getTag());
        charge.passwordEditText.setText("12345");
        charge.amountEdit.setText("123"); // the card's CVV2 (the form's field for a card with none stored)
        BankUser.screenshot(charge, "37-CardTabCharge");
        click(charge.okButton);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("charge_Pin")));
        assertTrue(BankUser.dialogText(), BankUser.dialogText().matches("(?s).*charge_Pin : [۰-۹]{16}\n.*"));
    }

    /*
     * The charge from the card tab: an amount picked for the direct top-up (MCI's 100,000, which the PIN charge
     * doesn't offer) is cleared when the form switches to the PIN charge; the operator stays, with the PIN charge's
     * amounts. The switch rebuilt only the operator list, so the top-up's amount could be bought as a PIN charge.
     */
    @Test
    public void cardTabChargeMethodSwitchClearsTheAmount() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        ChargeCardActivity charge = openCardTabCharge(menu, "7890");
        click(charge.operatorButton);
        pickInDialog(1);
        assertEquals(charge.getString(R.string.charge_Hamrah), charge.operatorButton.getText().toString());
        click(charge.chargeTypeButton);
        pickInDialog(3);
        assertEquals("100000", charge.chargeTypeButton.getTag());
        charge.indirectRadio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(charge.getString(R.string.charge_Hamrah), charge.operatorButton.getText().toString());
        assertEquals(null, charge.chargeTypeButton.getTag());
        assertEquals(3, charge.loadedOptions.length);
    }

    /*
     * The card tab's charge for another bank's card (hubuser's 6037 99.. ..61): the PIN field's button
     * (OTPUtil.getPassword) asks the card's bank for a dynamic PIN over the message channel (63/61, CardOTPByESBRequest),
     * which sends it to the holder's mobile; the screen says it was sent.
     */
    @Test
    public void cardTabChargeAsksTheCardsBankForItsDynamicPin() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "hubuser", "Hub123456");
        ChargeCardActivity charge = openCardTabCharge(menu, "0061");
        assertTrue(!BankUser.OTP_FILE.exists() || BankUser.OTP_FILE.delete()); // the codes that other tests were sent
        click(charge.cardPasswordButton);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("card_Pin2_OTP_Alert1 bin_melli")));
        assertNotNull(BankUser.awaitOtp("hubuser"));
    }

    /** The card tab's row of the card ending in LAST4 (a tap on a closed card opens its actions), its "charge": the ChargeCardActivity it opens. */
    private ChargeCardActivity openCardTabCharge(ServicesActivity menu, String last4) throws Exception {
        DrareVikListActivity cards = BankUser.openTab(menu, R.string.main_tab_item_card, DrareVikListActivity.class);
        RecyclerView list = cards.dragListView.getRecyclerView();
        java.util.ArrayList<View> action = new java.util.ArrayList<>();
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < list.getAdapter().getItemCount() && action.isEmpty(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row == null || !BankUser.texts(row.itemView).replace(" ", "").contains(last4)) continue;
                row.itemView.findViewsWithText(action, cards.getString(R.string.card_chargeCard), View.FIND_VIEWS_WITH_TEXT);
                if (action.isEmpty() || !action.get(0).isShown()) {
                    action.clear();
                    row.itemView.performClick(); // a tap on the card (the drag list item's click)
                }
            }
            return !action.isEmpty();
        }));
        BankUser.tap(cards, action.get(0));
        Intent intent = BankUser.awaitStarted(compose, cards, ChargeCardActivity.class);
        assertNotNull(BankUser.dialogText(), intent);
        return Robolectric.buildActivity(ChargeCardActivity.class, intent).setup().get();
    }

    /** The balance (rial) that the deposit tab's row POSITION shows on opening: the tests share the server, in any order. */
    private long shownBalance(ServicesActivity menu, int position) throws Exception {
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((com.woxthebox.draglistview.DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        java.util.regex.Pattern amount = java.util.regex.Pattern.compile("\\n(\\d{1,3}(,\\d{3})+)\\n");
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(position) != null
                && amount.matcher(BankUser.texts(list.findViewHolderForAdapterPosition(position).itemView)).find()));
        java.util.regex.Matcher shown = amount.matcher(BankUser.texts(list.findViewHolderForAdapterPosition(position).itemView));
        assertTrue(shown.find());
        return Long.parseLong(shown.group(1).replace(",", ""));
    }

    /** The deposit tab's row POSITION, after its balance update (deposit/balances), shows BALANCE. */
    private void assertBalance(ServicesActivity menu, int position, long balance) throws Exception {
        assertBalance(menu, position, String.format(java.util.Locale.US, "%,d", balance));
    }

    /** The deposit tab's row POSITION, after its balance update (deposit/balances), shows BALANCE. */
    private void assertBalance(ServicesActivity menu, int position, String balance) throws Exception {
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((com.woxthebox.draglistview.DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(position) != null));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        java.util.ArrayList<View> update = new java.util.ArrayList<>();
        row.findViewsWithText(update, deposits.getString(R.string.deposit_Update), View.FIND_VIEWS_WITH_TEXT);
        BankUser.tap(deposits, update.get(0)); // the row's balance update: deposit/balances
        boolean lowered = BankUser.await(compose, () -> BankUser.texts(list.findViewHolderForAdapterPosition(position).itemView).contains(balance));
        assertTrue(BankUser.texts(list), lowered);
    }

    /*
     * The Other tab's bill inquiry (its click for item 30; this version's list builds no row for it, so the test
     * adds the row the click dispatches on, as TransferCeilingTest does): empty ids are refused by the screen's own
     * check-digit test; a bill id and payment id go to the server (MSG type 63 sub-type 3), which checks their digits
     * the same way and answers the bill's company; the payment screen (BillPaymentActivity) then lists the bill, which
     * the card the picker gives (zaltano/cards), its PIN and CVV2 pay (MSG type 17).
     */
    @Test
    public void billInquiryAndPayment() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 30, other.getString(R.string.bill_inquiry));
        Intent started = shadowOf(other).getNextStartedActivity();
        assertEquals(InquiryBillActivity.class.getName(), started.getComponent().getClassName());
        InquiryBillActivity inquiry = Robolectric.buildActivity(InquiryBillActivity.class, started).setup().get();
        // The harmless mistake: no ids typed; the screen's own check-digit test refuses them.
        click(inquiry.okButton);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("bill_Alert0"));
        ShadowDialog.getLatestDialog().dismiss();
        inquiry.billIdEdit.setText("1234567825");
        inquiry.paymentIdEdit.setText("125041285");
        click(inquiry.okButton);
        Intent payIntent = BankUser.awaitStarted(compose, inquiry, BillPaymentActivity.class);
        assertNotNull(payIntent);
        assertTrue(inquiry.isFinishing());
        BillPaymentActivity bill = Robolectric.buildActivity(BillPaymentActivity.class, payIntent).setup().get();
        String shown = BankUser.texts(bill.getWindow().getDecorView());
        // The company the server read from the bill id (its type digit 2: electricity), the ids, the amount (rial).
        assertTrue(shown, shown.contains("برق\n") && shown.contains("۱۲۳۴۵۶۷۸۲۵\n") && shown.contains("۱۲۵۰۴۱۲۸۵\n")
                && shown.contains("1,250,000\n") && shown.contains("bill_Pay\n"));
        BankUser.screenshot(bill, "36-BillPayment");
        // The source card: the card picker lists the cards that zaltano/cards answers; the one on the message channel's state.
        choose(bill, () -> BankUser.tap(bill, bill.vSourceCard), EntitySourceDrareVikSelectActivity.class, "5029   0812   3456   7890");
        assertEquals("5029081234567890", bill.mCard.destinationAccount.replace("-", ""));
        bill.vPasswordEditText.setText("12345");
        bill.cvv2EditText.setText("123");
        click(bill.okButton);
        // Paid over the message channel (type 17): the server takes the bill from the card's deposit; one bill paid.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("bill_Alert1\n")));
        BankUser.screenshot(bill, "36-BillPaid");
    }

    /*
     * Back on the bill payment screen with a bill listed clears the list and stays on the screen (the entry
     * form); only a back with no bill leaves it. The key's down ran onBackPressed and was passed on too, so its up ran
     * onBackPressed again and one press also closed the screen.
     */
    @Test
    public void billPaymentBackClearsTheBillsFirst() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 30, other.getString(R.string.bill_inquiry));
        InquiryBillActivity inquiry = Robolectric.buildActivity(InquiryBillActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        inquiry.billIdEdit.setText("1234567825");
        inquiry.paymentIdEdit.setText("125041285");
        click(inquiry.okButton);
        Intent payIntent = BankUser.awaitStarted(compose, inquiry, BillPaymentActivity.class);
        assertNotNull(payIntent);
        BillPaymentActivity bill = Robolectric.buildActivity(BillPaymentActivity.class, payIntent).setup().get();
        assertTrue(BankUser.await(compose, () -> BillPaymentActivity.billEntityInfos.size() == 1));
        bill.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        bill.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BillPaymentActivity.billEntityInfos.isEmpty());
        assertFalse(bill.isFinishing());
    }

    /*
     * The mobile operator's bills from a deposit. BillUtil.hasBillPaymentMenu keeps the bill router
     * (RouteManager.billRouterManager) from opening BillActivity, so the test starts it with the intent that the deposit
     * row's bill cell hands the router (its deposit, BILL_TYPE_PAYMENT 0) and the BILL_TYPE it keeps when the menu is
     * on (MENU): the bill menu (BillPaymentMenuFragment), whose mobile entry this version hides, its click (the graph's
     * action) the mobile bill form; an empty number shows the form's check; the number's end- and mid-of-period bills
     * (pod/bill-inquiry, users.json "mobileBills") on the operator sheet (MciBillSheet), the confirm screen
     * (MCIBillConfirmFragment) pays the end of period from the deposit (bill/bill-payment-by-deposit): the deposit is lowered.
     */
    @Test
    public void mobileBillPaidFromDeposit() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        long before = shownBalance(menu, 0);
        BillActivity bill = routedBill(menu);
        mobile.banking.fragment.MCIBillInformationFragment form = mobileBillForm(bill);
        assertTrue(BankUser.texts(form.binding.depositComponent), BankUser.texts(form.binding.depositComponent).contains("100.800.1000001.1"));
        // The harmless mistake: no number typed.
        click(form.binding.inquiryBillBtn);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("mobile_validation_empty_error"));
        ShadowDialog.getLatestDialog().dismiss();
        app.dialog.MciBillSheet sheet = inquire(bill, form, "09121112233");
        assertTrue(BankUser.await(compose, () -> "1,250,000".contentEquals(sheet.binding.titleText.getText())
                && "430,000".contentEquals(sheet.binding.secondTitleText.getText())));
        click(sheet.binding.secondLayout); // the end of period
        mobile.banking.fragment.MCIBillConfirmFragment confirm = shown(bill, mobile.banking.fragment.MCIBillConfirmFragment.class);
        String shown = BankUser.texts(confirm.requireView());
        assertTrue(shown, shown.contains("1,250,000\n") && shown.contains("09121112233\n") && shown.contains("bill_end_of_period\n")
                && shown.contains("100.800.1000001.1\n"));
        BankUser.screenshot(bill, "36-MobileBillConfirm");
        pay(confirm);
        BankUser.screenshot(bill, "36-MobileBillPaid");
        assertBalance(menu, 0, before - 1250000);
    }

    /*
     * The Services tab's recent-bills strip (TopBillsFragment) lists the mobile bills BillActivity
     * paid (its stored report), so the test first pays a number's end-of-period bill from the deposit as above. The
     * strip's row, with the card source of its sheet, opens BillActivity for that number (BILL_TYPE MOBILE,
     * BILL_TYPE_PAYMENT 1); a card from its picker; the sheet shows the end of period paid and the mid-of-period bill;
     * the confirm screen's card form asks the card's dynamic second PIN (another bank's card, which the bank's card/list
     * doesn't hold: harim/bill-payment, sent to the user's phone, the OTP file), PIN and CVV2 pay it
     * (bill/bill-payment-by-card): the card's deposit is lowered.
     */
    @Test
    public void recentMobileBillPaidWithCard() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        long before = shownBalance(menu, 0);
        BillActivity bill = recentBill(menu, "09124445566", "870,000");
        mobile.banking.fragment.MCIBillInformationFragment form = shown(bill, mobile.banking.fragment.MCIBillInformationFragment.class);
        assertEquals("09124445566", form.binding.viewMobileInput.getMobile());
        choose(bill, form.binding.cardComponent.binding.selectCard, EntitySourceDrareVikSelectActivity.class, "6037   99**   ****   0011");
        app.dialog.MciBillSheet sheet = inquire(bill, form, null);
        assertTrue(BankUser.await(compose, () -> sheet.binding.subtitleText.isShown() && "215,000".contentEquals(sheet.binding.secondTitleText.getText())));
        assertTrue(!sheet.binding.firstLayout.isShown()); // the end of period is paid
        click(sheet.binding.fourthLayout); // the mid of period
        mobile.banking.fragment.MCIBillConfirmFragment confirm = shown(bill, mobile.banking.fragment.MCIBillConfirmFragment.class);
        app.cardpayment.CardPaymentFragment[] card = new app.cardpayment.CardPaymentFragment[1];
        assertTrue(BankUser.await(compose, () -> (card[0] = (app.cardpayment.CardPaymentFragment) bill.getSupportFragmentManager()
                .findFragmentById(R.id.cardPaymentComponent)) != null && card[0].getView() != null));
        String shown = BankUser.texts(confirm.requireView());
        assertTrue(shown, shown.contains("215,000\n") && shown.contains("09124445566\n") && shown.contains("bill_mid_of_period\n"));
        assertTrue(!BankUser.OTP_FILE.exists() || BankUser.OTP_FILE.delete()); // the codes that other tests were sent
        click(card[0].binding.cardTransactionRequestPassword);
        // harim/bill-payment sends the PIN to the user's phone (the OTP file); the form says so.
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("card_Pin2_OTP_Alert0")));
        String pin = BankUser.awaitOtp("plainuser");
        assertNotNull(pin);
        ShadowDialog.getLatestDialog().dismiss();
        card[0].binding.vPasswordEditText.setText(pin);
        card[0].binding.cvv2EditText.setText("123");
        BankUser.screenshot(bill, "36-MobileBillCard");
        pay(confirm);
        assertBalance(menu, 0, before - 870000 - 215000);
    }

    /*
     * The bank's own card, whose second PIN the bank's card/list says is active (pin2State 1): the
     * card form's dynamic-PIN button asks harim/v1, whose answer's code fills the PIN field (no SMS dialog); with the
     * CVV2 the bill is paid (bill/bill-payment-by-card) from the card's deposit. The strip's row as above.
     */
    @Test
    public void recentMobileBillPaidWithOwnCardsPin() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        long before = shownBalance(menu, 1);
        BillActivity bill = recentBill(menu, "09127778899", "560,000");
        mobile.banking.fragment.MCIBillInformationFragment form = shown(bill, mobile.banking.fragment.MCIBillInformationFragment.class);
        choose(bill, form.binding.cardComponent.binding.selectCard, EntitySourceDrareVikSelectActivity.class, "5029   0812   3456   7890");
        app.dialog.MciBillSheet sheet = inquire(bill, form, null);
        assertTrue(BankUser.await(compose, () -> "190,000".contentEquals(sheet.binding.secondTitleText.getText())));
        click(sheet.binding.fourthLayout); // the mid of period
        mobile.banking.fragment.MCIBillConfirmFragment confirm = shown(bill, mobile.banking.fragment.MCIBillConfirmFragment.class);
        app.cardpayment.CardPaymentFragment[] card = new app.cardpayment.CardPaymentFragment[1];
        assertTrue(BankUser.await(compose, () -> (card[0] = (app.cardpayment.CardPaymentFragment) bill.getSupportFragmentManager()
                .findFragmentById(R.id.cardPaymentComponent)) != null && card[0].getView() != null));
        click(card[0].binding.cardTransactionRequestPassword);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> card[0].binding.vPasswordEditText.getText().toString().matches("\\d{4,}")));
        assertTrue(BankUser.dialogText(), !BankUser.dialogText().contains("card_Pin2_OTP_Alert0"));
        card[0].binding.cvv2EditText.setText("123");
        BankUser.screenshot(bill, "36-MobileBillOwnCard");
        pay(confirm);
        assertBalance(menu, 1, before - 190000);
    }

    /**
     * Pays MOBILE's end-of-period bill (END, as the sheet shows it) from the deposit in BillActivity as routedBill starts
     * it, which leaves its report; the Services tab's recent-bills strip lists it, and its row's card source opens
     * BillActivity for the number: that activity.
     */
    private BillActivity recentBill(ServicesActivity menu, String mobile, String end) throws Exception {
        BillActivity first = routedBill(menu);
        app.dialog.MciBillSheet sheet = inquire(first, mobileBillForm(first), mobile);
        assertTrue(BankUser.await(compose, () -> end.contentEquals(sheet.binding.titleText.getText())));
        click(sheet.binding.secondLayout);
        pay(shown(first, mobile.banking.fragment.MCIBillConfirmFragment.class));

        TopServicesActivity services = BankUser.openTab(menu, R.string.main_tab_item_services, TopServicesActivity.class);
        mobile.banking.fragment.TopBillsFragment recent = (mobile.banking.fragment.TopBillsFragment) services.getSupportFragmentManager().findFragmentById(R.id.fragment_recently);
        View[] item = new View[1];
        assertTrue(BankUser.texts(recent.binding.recyclerList), BankUser.await(compose, () -> {
            for (int i = 0; i < recent.binding.recyclerList.getChildCount(); i++)
                if (BankUser.texts(recent.binding.recyclerList.getChildAt(i)).contains(mobile.substring(1)))
                    item[0] = recent.binding.recyclerList.getChildAt(i).findViewById(R.id.parentView);
            return item[0] != null;
        }));
        BankUser.screenshot(services, "36-RecentBills");
        BankUser.tap(services, item[0]);
        ShadowDialog.getLatestDialog().findViewById(R.id.parentView2).performClick(); // the card
        Intent again = BankUser.awaitStarted(compose, services, BillActivity.class);
        assertNotNull(again);
        return Robolectric.buildActivity(BillActivity.class, again).setup().get();
    }

    /**
     * BillActivity as the bill router would start it with the bill menu on: the intent that the deposit tab's first row's
     * bill cell hands the router, with the BILL_TYPE it keeps then (MENU); its bill menu shows.
     */
    private BillActivity routedBill(ServicesActivity menu) throws Exception {
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((com.woxthebox.draglistview.DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        assertTrue(BankUser.await(compose, () -> list.findViewHolderForAdapterPosition(0) != null));
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deposit_BillPayment_Layout));
        Intent routed = BankUser.awaitStarted(compose, deposits, SpecialOrganizationActivity.class);
        assertNotNull(routed);
        Intent intent = new Intent(routed).setClass(RuntimeEnvironment.getApplication(), BillActivity.class)
                .putExtra("BILL_TYPE", mobile.banking.enums.PodBillType.MENU);
        BillActivity bill = Robolectric.buildActivity(BillActivity.class, intent).setup().get();
        shown(bill, mobile.banking.fragment.BillPaymentMenuFragment.class);
        return bill;
    }

    /** The bill menu's mobile entry (hidden in this version; its click is the graph's action): the mobile bill form. */
    private mobile.banking.fragment.MCIBillInformationFragment mobileBillForm(BillActivity bill) throws Exception {
        View menu = shown(bill, mobile.banking.fragment.BillPaymentMenuFragment.class).requireView();
        assertTrue(menu.findViewById(R.id.view_mainBill).isShown() && !menu.findViewById(R.id.view_mobileBill).isShown());
        BankUser.screenshot(bill, "36-BillMenu");
        click(menu.findViewById(R.id.view_mobileBill));
        return shown(bill, mobile.banking.fragment.MCIBillInformationFragment.class);
    }

    /** Types MOBILE (unless null: the number the form shows) and asks the bill: the operator sheet that opens. */
    private app.dialog.MciBillSheet inquire(BillActivity bill, mobile.banking.fragment.MCIBillInformationFragment form, String mobile) throws Exception {
        if (mobile != null) form.binding.viewMobileInput.mobileValueView.setText(mobile);
        click(form.binding.inquiryBillBtn);
        app.dialog.MciBillSheet[] sheet = new app.dialog.MciBillSheet[1];
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> (sheet[0] = (app.dialog.MciBillSheet) bill.getSupportFragmentManager()
                .findFragmentByTag("digitalChequeBook")) != null && sheet[0].getView() != null));
        return sheet[0];
    }

    /** The confirm screen's pay button: the success dialog with the server's sequence number, closed. */
    private void pay(mobile.banking.fragment.MCIBillConfirmFragment confirm) throws Exception {
        click(confirm.binding.payBill);
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().matches("(?s).*bill_Alert1\n.*report_Seq: \\d{6}\n.*")));
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** The fragment of class TYPE once BillActivity's nav host shows it. */
    private <T extends androidx.fragment.app.Fragment> T shown(BillActivity bill, Class<T> type) throws Exception {
        Object[] shown = new Object[1];
        assertTrue(type.getName(), BankUser.await(compose, () -> {
            androidx.fragment.app.Fragment host = bill.getSupportFragmentManager().findFragmentById(R.id.navHost);
            shown[0] = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(shown[0]) && ((androidx.fragment.app.Fragment) shown[0]).getView() != null;
        }));
        return type.cast(shown[0]);
    }

    /*
     * The deposit tab, the first deposit's "bill" cell (the bill router's deposit case: SpecialOrganizationActivity,
     * as this build has only the organisation payment by deposit); the organisation picker lists the server's
     * organisations (old-REST transferMoney/getOrganizationList), the chosen one's fields come from
     * getDepositBillStructure, the amount and the fields go to getBillNumberGeneratorDoc, whose payment id the confirm
     * screen shows; its OK sends setTransferMoneyWithModelInfo: the server takes the amount from the deposit.
     */
    @Test
    public void organizationPaymentFromDeposit() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        long before = shownBalance(menu, 1);
        DepositListActivity2 deposits = BankUser.openTab(menu, R.string.main_tab_item_dispose, DepositListActivity2.class);
        RecyclerView list = ((com.woxthebox.draglistview.DragListView) deposits.findViewById(R.id.dragListView)).getRecyclerView();
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deposit_BillPayment_Layout));
        Intent started = BankUser.awaitStarted(compose, deposits, SpecialOrganizationActivity.class);
        assertNotNull(started);
        SpecialOrganizationActivity form = Robolectric.buildActivity(SpecialOrganizationActivity.class, started).setup().get();
        // The harmless mistake: no organisation chosen.
        click(form.okButton);
        assertTrue(BankUser.dialogText(), BankUser.dialogText().contains("special_organization_alert0"));
        ShadowDialog.getLatestDialog().dismiss();
        choose(form, form.organizationsLayout, EntitySpecialOrganizationSelectActivity.class, "دانشگاه تهران");
        assertTrue(BankUser.await(compose, () -> form.rowsLayout.getChildCount() == 2));
        form.amountLayout.amountEditText.setText("1500000");
        ((android.widget.EditText) form.rowsLayout.getChildAt(0).findViewById(R.id.editValue)).setText("98123456");
        ((android.widget.EditText) form.rowsLayout.getChildAt(1).findViewById(R.id.editValue)).setText("4031");
        BankUser.screenshot(form, "23-SpecialOrganization");
        click(form.okButton);
        Intent confirmIntent = BankUser.awaitStarted(compose, form, SpecialOrganizationConfirmActivity.class);
        assertNotNull(confirmIntent);
        SpecialOrganizationConfirmActivity confirm = Robolectric.buildActivity(SpecialOrganizationConfirmActivity.class, confirmIntent).setup().get();
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("1,500,000")));
        String shown = BankUser.dialogText();
        BankUser.screenshot(confirm, "23-SpecialOrganizationConfirm");
        assertTrue(shown, shown.contains("100.110.1000001.1\n") && shown.contains("دانشگاه تهران\n") && shown.contains("98123456\n"));
        tapDialogText(confirm.getString(R.string.cmd_Ok));
        assertTrue(BankUser.await(compose, () -> BankUser.dialogText().contains("special_organization_referenceNumber")));
        BankUser.screenshot(confirm, "23-SpecialOrganizationDone");
        assertTrue(BankUser.dialogText(), BankUser.dialogText().matches("(?s).*special_organization_referenceNumber\\d{10}\n.*"));
        tapDialogText(confirm.getString(R.string.cmd_Ok));
        assertBalance(menu, 1, before - 1500000);
    }

    /*
     * The Other tab's charity payment (item 36, "charityPaymentOnline"; this version's list builds no row for it):
     * the charities come from the message channel (type 63 sub-type 58, the stand-in's "charity" lines), then the
     * deposit transfer (ComposeActivity on TaldeTro, as a charity's): the source deposit and the charity from their
     * pickers, the amount; the inquiry, the OTP and transfer/deposit-to-deposit as in the deposit-to-deposit transfer: the deposit is lowered.
     */
    @Test
    public void charityDonation() throws Exception {
        ServicesActivity menu = BankUser.logIn(compose, "plainuser", "Plain1234");
        long before = shownBalance(menu, 0);
        SettingListActivity other = BankUser.openTab(menu, R.string.main_tab_item_other, SettingListActivity.class);
        BankUser.clickMenuItem(other, 36, other.getString(R.string.charityPaymentOnline));
        Intent started = BankUser.awaitStarted(compose, other, ComposeActivity.class);
        assertNotNull(BankUser.dialogText(), started);
        ComposeActivity transfer = Robolectric.buildActivity(ComposeActivity.class, started).setup().get();
        compose.waitForIdle();
        androidx.compose.ui.test.SemanticsNodeInteraction source = onNodeWithText(compose, transfer.getString(R.string.transfer_Source), false, false, false);
        choose(transfer, () -> BankUser.tap(compose, transfer, source), EntitySourceDepositSelectActivity.class, "100.800.1000001.1");
        compose.waitForIdle();
        androidx.compose.ui.geometry.Rect label = onNodeWithText(compose, transfer.getString(R.string.charityOrganization), false, false, false)
                .fetchSemanticsNode(null).getBoundsInWindow();
        // The charity's field, below its label.
        choose(transfer, () -> BankUser.touch(transfer, (label.getLeft() + label.getRight()) / 2, label.getBottom() + 30),
                EntityCharityDepositSelectActivity.class, "موسسه خیریه محک");
        compose.waitForIdle();
        androidx.compose.ui.test.TextActionsKt.performTextInput(androidx.compose.ui.test.ActionsKt.performScrollTo(compose.onNode(
                androidx.compose.ui.test.FiltersKt.hasSetTextAction().and(androidx.compose.ui.test.FiltersKt.hasAnySibling(
                        androidx.compose.ui.test.FiltersKt.hasText(transfer.getString(R.string.transfer_Amount4), false, false))), false)), "300000");
        BankUser.screenshot(transfer, "24-Charity");
        BankUser.tap(compose, transfer, androidx.compose.ui.test.ActionsKt.performScrollTo(
                onNodeWithText(compose, transfer.getString(R.string.cmd_Send), false, false, false)));
        // The confirm screen names the charity's deposit; OK, the OTP the server sends, the transfer's document.
        assertTrue(BankUser.await(compose, () -> !androidx.compose.ui.test.FindersKt.onAllNodesWithText(compose, "300,000", true, false, false)
                .fetchSemanticsNodes(false, "").isEmpty()));
        assertTrue(!androidx.compose.ui.test.FindersKt.onAllNodesWithText(compose, "700.110.9000001.1", true, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        BankUser.screenshot(transfer, "24-CharityConfirm");
        BankUser.tap(compose, transfer, onNodeWithText(compose, transfer.getString(R.string.cmd_Ok), false, false, false));
        Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp != null && otp.isShowing());
        assertTrue(!BankUser.OTP_FILE.exists() || BankUser.OTP_FILE.delete()); // the codes that other tests were sent
        click(otp.findViewById(R.id.receiveSMSButton));
        String code = BankUser.awaitOtp("plainuser");
        assertNotNull(code);
        ((android.widget.EditText) otp.findViewById(R.id.field1EditText)).setText(code);
        click(((android.app.AlertDialog) otp).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(BankUser.dialogText(), BankUser.await(compose, () -> BankUser.dialogText().contains("شماره سند:")));
        BankUser.screenshot(transfer, "24-CharityDone");
        assertBalance(menu, 0, before - 300000);
    }

    /** Taps the view of the showing dialog whose text is TEXT. */
    private static void tapDialogText(String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(BankUser.dialogText(), !found.isEmpty());
        click(found.get(0));
    }

    /** Taps BUTTON (the source deposit's), then the picker's row of NUMBER; the picker's result goes back to FORM. */
    private void chooseDeposit(Activity form, View button, String number) throws Exception {
        choose(form, button, EntitySourceDepositSelectActivity.class, number);
    }

    /** Taps BUTTON, then the row showing TEXT of the picker PICKER it opens; the picker's result goes back to FORM. */
    private <T extends SelectableListActivity> void choose(Activity form, View button, Class<T> pickerClass, String number) throws Exception {
        choose(form, () -> BankUser.tap(form, button), pickerClass, number);
    }

    /** As above, the picker opened by TAP (a Compose field's). */
    private <T extends SelectableListActivity> void choose(Activity form, Runnable tap, Class<T> pickerClass, String number) throws Exception {
        tap.run();
        Intent pick = BankUser.awaitStarted(compose, form, pickerClass);
        assertNotNull(pick);
        T picker = Robolectric.buildActivity(pickerClass, pick).setup().get();
        RecyclerView list = picker.dragListView.getRecyclerView();
        View[] row = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (BankUser.texts(list.getChildAt(i)).contains(number)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }) || fail(BankUser.texts(picker.getWindow().getDecorView()) + " items " + picker.loadItems()));
        click(row[0]);
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean fail(String why) {
        throw new AssertionError(why);
    }

    /** A click on VIEW (a form's button, which may lie below the screen's fold). */
    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item at POSITION of the list that the showing dialog offers. */
    private static void pickInDialog(int position) {
        android.widget.ListView list = BankUser.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull(list);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the Services grid's item titled TITLE, then the source sheet's row ROW (parentView1 the deposit, parentView2
     * the card), and waits until the tab starts ACTIVITY.
     */
    private Intent pickService(TopServicesActivity services, int title, int row, Class<?> activity) throws Exception {
        RecyclerView grid = services.findViewById(R.id.servicesRecyclerView);
        View[] item = new View[1];
        assertTrue(BankUser.await(compose, () -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View child = grid.getChildAt(i);
                if (BankUser.texts(child).contains(services.getString(title) + "\n")) item[0] = child.findViewById(R.id.parentView);
            }
            return item[0] != null;
        }));
        BankUser.screenshot(services, "10-ServicesTab");
        BankUser.tap(services, item[0]);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        sheet.findViewById(row).performClick();
        return BankUser.awaitStarted(compose, services, activity);
    }
}
