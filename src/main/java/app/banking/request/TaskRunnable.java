/*
 * Runs one of several UI steps, chosen by the integer type given at construction. run() casts the
 * untyped slots target, data and extra to the classes that case expects, then updates a card or
 * loan screen, a card list, a gallery save, an authentication hand-off or a balance dialog. The
 * object holds no state beyond its four final fields, so whoever builds it must pair each type
 * with matching objects. Several cases compare data with the current on-screen selection first, so
 * a reply for a card or loan that is no longer selected leaves that view alone. Every numbered
 * case runs inside a try block that ends the case quietly on any exception.
 */
package app.banking.request;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.activity.AddLoanActivity;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardActionRunnable;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.CardListTask;
import mobile.banking.activity.CardOTPListActivity;
import mobile.banking.activity.CardPasswordActivity;
import mobile.banking.activity.ChangePasswordActivityFirst;
import mobile.banking.activity.SaveImageActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.SimpleRecordEntity;
import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.OtpMode;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import app.transaction.MultiModeActivity;
import app.transaction.TypedFormActivity;
import app.alsavio.select.FeatureFlags;
import app.banking.request.ClickHandler;
import notebook.StringUtils;
import app.messaging.CardDetailResponse;

/**
 * Runs one of several UI or network steps chosen by type. The casts of target, data and extra
 * depend on type, so each type needs specific runtime classes. A mismatch throws
 * ClassCastException, which is swallowed only in the cases wrapped in try. Types 0-2 (the merged
 * library runnables: MediaBrowserCompat's service connection, Volley's response delivery and an
 * async layout binder) are gone: nothing in the tree constructs them.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 3 to 11 have their own cases, and any other value falls
     * to the default branch, which forwards a touch event.
     */
    public final int type;
    /**
     * The receiving activity, whose runtime class must match the case: AddLoanActivity for 3,
     * CardListNewActivity for 4 and 5, CardOTPListActivity for 6, SaveImageActivity for 7 and
     * DrareVikListActivity for 8 and 9. Cases 10 and 11 and the default branch never read it.
     */
    public final Object target;
    /**
     * The selection key or payload: a String in cases 3, 4, 5, 8 and 9, an MbsCard in 6, a Bitmap
     * in 7, an AuthenticationType (possibly null) in 10, a SimpleRecordEntity in 11 and a
     * ViewGroup in the default branch.
     */
    public final Object data;
    /**
     * The second payload: a String in 3, 5, 7, 8 and 10, an OtpMode in 4, 6 and 9, a
     * CardDetailResponse in 11 and a MotionEvent in the default branch.
     */
    public final Object extra;

    /**
     * The arguments come in the order target, data, type, extra, so type is the third argument and
     * not the first.
     */
    public TaskRunnable(final Object target, final Object data, final int type, final Object extra) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3:
                try {
                    // The loan number rebuilt from the form must equal data. If it differs, the
                    // reply is stale and the account field is cleared. Either way the progress
                    // indicator is hidden.
                    if (((AddLoanActivity) this.target).buildLoanNumber().equals(((String) this.data))) {
                        ((AddLoanActivity) this.target).hideProgress();
                        String text = (String) this.extra;
                        // Only a non-empty reply overwrites the field. For example, data "12345"
                        // matches the form, extra is empty, and the previously typed account id
                        // stays.
                        if (!StringUtils.isEmpty(text)) {
                            ((AddLoanActivity) this.target).accountIdEditText.setText(text);
                        }
                    } else {
                        ((AddLoanActivity) this.target).hideProgress();
                        ((AddLoanActivity) this.target).accountIdEditText.setText("");
                    }
                } catch (Exception e) {
                    // A wrong cast or a null field ends case 3 here, and only the UI changes made
                    // before the failure remain.
                    e.getMessage();
                }
                break;
            case 4:
                try {
                    // Every non-digit is stripped from the selected card's destination account
                    // before the comparison. For example, "1234-5678" becomes "12345678", so data
                    // must already hold digits only.
                    if (((String) this.data).equals(((CardListNewActivity) this.target).cardAdapter.selectedCard.destinationAccount.replaceAll("[^\\d]", ""))) {
                        ((CardListNewActivity) this.target).runOnUiThread(new CardActionRunnable((CardListNewActivity) this.target, 0));
                        // A null extra throws NullPointerException in this enum switch, and the
                        // catch below absorbs it. Any OtpMode other than the three listed changes
                        // nothing further.
                        switch ((OtpMode) this.extra) {
                            // Static mode disables and dims the neutral button, hides
                            // receiveOtpView while keeping its layout space (INVISIBLE rather than
                            // GONE), and puts the fixed label into otpText.
                            case Static:
                                ((CardListNewActivity) this.target).staticRadio.setChecked(true);
                                // neutralButton is the only view in this block checked for null. A
                                // null receiveOtpView or otpText would throw, and the outer catch
                                // would absorb it.
                                if (((CardListNewActivity) this.target).neutralButton != null) {
                                    ((CardListNewActivity) this.target).neutralButton.setEnabled(false);
                                    ((CardListNewActivity) this.target).neutralButton.setAlpha(0.5f);
                                }
                                ((CardListNewActivity) this.target).receiveOtpView.setEnabled(false);
                                ((CardListNewActivity) this.target).receiveOtpView.setVisibility(View.INVISIBLE);
                                ((CardListNewActivity) this.target).receiveOtpView.setAlpha(0.5f);
                                ((CardListNewActivity) this.target).otpText.setAlpha(0.5f);
                                ((CardListNewActivity) this.target).otpText.setText("غیرفعال");
                                break;
                            case StaticAndOtp:
                            case Otp:
                                // Both OTP modes share this branch and differ only in which radio
                                // is checked. Both re-enable the controls at full alpha and show
                                // the dash placeholder.
                                if ((OtpMode) this.extra == OtpMode.Otp) {
                                    ((CardListNewActivity) this.target).otpRadio.setChecked(true);
                                } else {
                                    ((CardListNewActivity) this.target).staticOtpRadio.setChecked(true);
                                }
                                if (((CardListNewActivity) this.target).neutralButton != null) {
                                    ((CardListNewActivity) this.target).neutralButton.setEnabled(true);
                                    ((CardListNewActivity) this.target).neutralButton.setAlpha(1);
                                }
                                ((CardListNewActivity) this.target).receiveOtpView.setEnabled(true);
                                ((CardListNewActivity) this.target).receiveOtpView.setVisibility(View.VISIBLE);
                                ((CardListNewActivity) this.target).receiveOtpView.setAlpha(1);
                                ((CardListNewActivity) this.target).otpText.setAlpha(1);
                                ((CardListNewActivity) this.target).otpText.setText("- - - - -");
                                // With the flag on, the OTP request dialog also opens for the same
                                // digit-only account string.
                                if (FeatureFlags.isEnabled())
                                    ((CardListNewActivity) this.target).requestOtpDialog((String) this.data);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 5:
                try {
                    // Uses the same digit-stripped comparison as case 4. The OTP text from extra
                    // is written only for the matching card, but the centring and invalidate below
                    // run even on a mismatch.
                    if (((CardListNewActivity) this.target).cardAdapter.selectedCard.destinationAccount.replaceAll("[^\\d]", "").equals(((String) this.data))) {
                        ((CardListNewActivity) this.target).runOnUiThread(new CardActionRunnable((CardListNewActivity) this.target, 0));
                        ((CardListNewActivity) this.target).otpText.setText((String) this.extra);
                    }
                    ((CardListNewActivity) this.target).otpText.setGravity(Gravity.CENTER);
                    ((CardListNewActivity) this.target).otpText.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                    ((CardListNewActivity) this.target).otpText.invalidate();
                    // With the flag on and a neutral button present, the button and addWidgetView
                    // are both hidden. The inner try means a failure on addWidgetView alone is
                    // caught there.
                    if (FeatureFlags.isEnabled() && ((CardListNewActivity) this.target).neutralButton != null) {
                        ((CardListNewActivity) this.target).neutralButton.setVisibility(View.GONE);
                        try {
                            ((CardListNewActivity) this.target).addWidgetView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 6:
                try {
                    // indexOf relies on MbsCard equality. If the card is not in otpCards, the
                    // index is -1, get throws, and the list and adapter stay unchanged.
                    int index = ((CardOTPListActivity) this.target).otpCards.indexOf((MbsCard) this.data);
                    ((MbsCard) ((CardOTPListActivity) this.target).otpCards.get(index)).pin2ValidationType = ((OtpMode) this.extra);
                    ((CardOTPListActivity) this.target).otpAdapter.cards = ((CardOTPListActivity) this.target).otpCards;
                    ((CardOTPListActivity) this.target).otpAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 7:
                try {
                    // Saves the bitmap to the device's image store with its title set to extra
                    // without ".png". For example, "receipt.png" becomes "receipt", and every
                    // occurrence of ".png" is removed, not only the suffix. The description is a
                    // fixed string.
                    MediaStore.Images.Media.insertImage(((SaveImageActivity) this.target).getContentResolver(),
                            (Bitmap) this.data, ((String) this.extra).replace(".png", ""), "تراکنش");
                    BankingHelper.showToast(BaseActivity.lastActivity, 1, MobileApplication.instance.getString(R.string.saveInGalleryDone));
                } catch (Exception e) {
                    // Any failure, including a null extra or a wrong cast, shows the error toast
                    // instead. In every outcome the finally block closes the activity.
                    BankingHelper.showToastWithType(BaseActivity.lastActivity, 0, ((SaveImageActivity) this.target).getString(R.string.save_in_gallery_error), MessageType.Fail);
                    e.getMessage();
                } finally {
                    ((SaveImageActivity) this.target).finish();
                }
                break;
            case 8:
                try {
                    // This is the DrareVikListActivity counterpart of case 5, except that
                    // selectedCardNumber is compared with data as is, with no digit stripping.
                    // Both strings must therefore use the same format, and a null selection throws
                    // into the catch.
                    if (((DrareVikListActivity) this.target).cardListAdapter.selectedCardNumber.equals((String) this.data)) {
                        ((DrareVikListActivity) this.target).runOnUiThread(new CardListTask((DrareVikListActivity) this.target, 0));
                        ((DrareVikListActivity) this.target).otpTextView.setText((String) this.extra);
                    }
                    ((DrareVikListActivity) this.target).otpTextView.setGravity(Gravity.CENTER);
                    ((DrareVikListActivity) this.target).otpTextView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                    ((DrareVikListActivity) this.target).otpTextView.invalidate();
                    // Same flag-gated hiding as in case 5, with the inner try containing an
                    // addWidgetView failure.
                    if (FeatureFlags.isEnabled() && ((DrareVikListActivity) this.target).neutralButton != null) {
                        ((DrareVikListActivity) this.target).neutralButton.setVisibility(View.GONE);
                        try {
                            ((DrareVikListActivity) this.target).addWidgetView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 9:
                try {
                    // This is the counterpart of case 4 for DrareVikListActivity, with data on the
                    // left of equals, so a null data throws rather than a null selection.
                    if (((String) this.data).equals(((DrareVikListActivity) this.target).cardListAdapter.selectedCardNumber)) {
                        ((DrareVikListActivity) this.target).runOnUiThread(new CardListTask((DrareVikListActivity) this.target, 0));
                        // Same three-mode handling as case 4, using the pin radios and
                        // otpTextView. A null extra is absorbed by the catch.
                        switch ((OtpMode) this.extra) {
                            case Static:
                                ((DrareVikListActivity) this.target).pinStaticRadio.setChecked(true);
                                if (((DrareVikListActivity) this.target).neutralButton != null) {
                                    ((DrareVikListActivity) this.target).neutralButton.setEnabled(false);
                                    ((DrareVikListActivity) this.target).neutralButton.setAlpha(0.5f);
                                }
                                ((DrareVikListActivity) this.target).receiveOtpView.setEnabled(false);
                                ((DrareVikListActivity) this.target).receiveOtpView.setVisibility(View.INVISIBLE);
                                ((DrareVikListActivity) this.target).receiveOtpView.setAlpha(0.5f);
                                ((DrareVikListActivity) this.target).otpTextView.setAlpha(0.5f);
                                ((DrareVikListActivity) this.target).otpTextView.setText("غیرفعال");
                                break;
                            case StaticAndOtp:
                            case Otp:
                                // The Otp and StaticAndOtp modes differ only in the radio checked.
                                if ((OtpMode) this.extra == OtpMode.Otp) {
                                    ((DrareVikListActivity) this.target).pinOtpRadio.setChecked(true);
                                } else {
                                    ((DrareVikListActivity) this.target).pinStaticOtpRadio.setChecked(true);
                                }
                                if (((DrareVikListActivity) this.target).neutralButton != null) {
                                    ((DrareVikListActivity) this.target).neutralButton.setEnabled(true);
                                    ((DrareVikListActivity) this.target).neutralButton.setAlpha(1);
                                }
                                ((DrareVikListActivity) this.target).receiveOtpView.setEnabled(true);
                                ((DrareVikListActivity) this.target).receiveOtpView.setVisibility(View.VISIBLE);
                                ((DrareVikListActivity) this.target).receiveOtpView.setAlpha(1);
                                ((DrareVikListActivity) this.target).otpTextView.setAlpha(1);
                                ((DrareVikListActivity) this.target).otpTextView.setText("- - - - -");
                                // With the flag on, the OTP request dialog opens for the selected
                                // card number held in data.
                                if (FeatureFlags.isEnabled())
                                    ((DrareVikListActivity) this.target).requestOtpDialog((String) this.data);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 10:
                try {
                    if (this.data != null) {
                        // Loads the stored record with getInstance(false). Its extraTextFive holds
                        // an encrypted value that is decrypted below only when it has a value.
                        EncryptedPinRecord r = EncryptedPinRecord.getInstance(false);
                        String pin1 = r.extraTextFive;

                        // Each AuthenticationType goes to a different next step. Types not listed
                        // fall through, and the activity is then only finished.
                        switch ((AuthenticationType) this.data) {
                            case ShahkarAuthentication:
                            case LoginAuthenticationFirstLogin:
                                // Both the Shahkar and first-login flows continue through
                                // CardPasswordActivity.openServices(true, true).
                                CardPasswordActivity.openServices(true, true);
                                break;
                            case GetCardOTPFromCardTransactionActivity:
                            case GetCardOTPThroughMBSOTPDialog:
                            case GetCardOTPThroughMBSMessageBox:
                                // کارتی که رمز دومش فعال نیست پیام خطا می‌گیرد
                                boolean pin1Block = false;
                                // Looks up the card whose number equals extra in the session
                                // deposit list, stopping at the first match. If the list is null
                                // or no card matches, nothing blocks, and the OTP flow below
                                // proceeds.
                                if ((SessionState.depositList != null)){
                                    for (int i = 0; i < SessionState.depositList.size(); i++) {
                                        if (((MbsCard) SessionState.depositList.get(i)).number.equals(((String) this.extra))) {
                                            // For example, a matching card whose pin2State is
                                            // anything but Enabled shows an error alert and sets
                                            // pin1Block, which skips MultiModeActivity.
                                            if (((MbsCard) SessionState.depositList.get(i)).pin2State != AccessStatus.Enabled) {
                                                String pinBlockOrDisabledMessage = BaseActivity.lastActivity.getString(R.string.card_Pin2BlockOrDisabled);
                                                BankingHelper.showAlert(BaseActivity.lastActivity, BaseActivity.lastActivity.getString(R.string.alert_title_error), pinBlockOrDisabledMessage);
                                                pin1Block = true;
                                            }
                                            break;
                                        }
                                    }
                                }
                                if(!pin1Block){
                                    // Built with the card number and authentication type. The
                                    // decrypted token is attached as second only when the stored
                                    // value is non-empty, and fire() then runs it.
                                    MultiModeActivity multiModeActivity = new MultiModeActivity((String) this.extra, (AuthenticationType) this.data);
                                    if (BankingHelper.hasValue(pin1))
                                        multiModeActivity.second = AppUtils.decryptToken(pin1);
                                    multiModeActivity.fire();
                                }
                                break;
                            case GetTwoFactorCode:
                                // The form type is fixed at 5, and the decrypted token is set as
                                // its value only when one is stored.
                                TypedFormActivity typedFormActivity = new TypedFormActivity(5);
                                if (BankingHelper.hasValue(pin1))
                                    typedFormActivity.value = AppUtils.decryptToken(pin1);

                                typedFormActivity.fire();
                                break;
                            case LoginAuthenticationNewUser:
                                // A new user is sent to the first password-change screen, started
                                // from the current top activity.
                                Intent intent = new Intent(BaseActivity.lastActivity, ChangePasswordActivityFirst.class);
                                BaseActivity.lastActivity.startActivity(intent);
                                break;
                        }
                    }
                    // The top activity is finished after any branch, including a null data where
                    // nothing else ran. For the new-user type, this runs after startActivity has
                    // already launched the next screen.
                    BaseActivity.lastActivity.finish();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 11:
                try {
                    // Builds the balance dialog on the current top activity, not on target, which
                    // case 11 never reads.
                    Dialog dialog = new Dialog(BaseActivity.lastActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.layout_balance);
                    Button buttonBalanceDetail = (Button) dialog.findViewById(R.id.buttonBalanceDetail);
                    Button buttonCancel = (Button) dialog.findViewById(R.id.buttonCancel);
                    TextView textViewCardNumber = (TextView) dialog.findViewById(R.id.textViewCardNumber);
                    TextView textViewTotalBalance = (TextView) dialog.findViewById(R.id.textViewTotalBalance);
                    TextView textViewRealBalance = (TextView) dialog.findViewById(R.id.textViewRealBalance);
                    TextView textViewRealBalanceTitle = (TextView) dialog.findViewById(R.id.textViewRealBalanceTitle);
                    dialog.findViewById(R.id.viewBalanceDash);
                    textViewRealBalanceTitle.bringToFront();
                    textViewRealBalance.bringToFront();
                    textViewRealBalance.bringToFront();
                    textViewRealBalance.bringToFront();
                    // Dashes are removed and the last four characters are shown after a fixed
                    // mask. For example, "1234-5678-9012-3456" becomes "1234567890123456", and
                    // then "xxxx-3456" once the digits are formatted.
                    String account = ((SimpleRecordEntity) this.data).cardNumber.replace("-", "");
                    textViewCardNumber.setText("xxxx-" + AppUtils2.formatDigits(BankingHelper.substring(account.length() - 4, account.length(), account)));
                    // detail fills the total balance and reference fills the real balance. Each is
                    // passed through formatDigits and then formatAmount, and the Rial label is
                    // appended.
                    String totalBalanceStr = AppUtils2.formatDigits(((CardDetailResponse) this.extra).detail);
                    String realBalanceStr = AppUtils2.formatDigits(((CardDetailResponse) this.extra).reference);
                    totalBalanceStr = BankingHelper.formatAmount(totalBalanceStr);
                    realBalanceStr = BankingHelper.formatAmount(realBalanceStr);
                    textViewTotalBalance.setText(totalBalanceStr + " " + BaseActivity.lastActivity.getString(R.string.balance_Rial));
                    textViewRealBalance.setText(realBalanceStr + " " + BaseActivity.lastActivity.getString(R.string.balance_Rial));
                    // The font is applied after setContentView, so it reaches every view under the
                    // dialog's decor view.
                    BankingHelper.applyFont((ViewGroup) dialog.getWindow().getDecorView());
                    // One ClickHandler with code 0, holding this runnable and the dialog, serves
                    // both buttons.
                    ClickHandler clickHandler = new ClickHandler(0, this, dialog);
                    buttonBalanceDetail.setOnClickListener(clickHandler);
                    buttonCancel.setOnClickListener(clickHandler);
                    dialog.show();

                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            // The default branch covers every type outside 3 to 11. It expects data to be a
            // ViewGroup and extra a MotionEvent, and has no try, so a wrong class throws out of
            // run().
            default:
                ((ViewGroup) this.data).dispatchTouchEvent((MotionEvent) this.extra);
                break;
        }
    }
}
