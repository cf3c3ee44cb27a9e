/*
 * Reacts to OTP results for the card payment screen; the type given at construction decides how
 * the single argument is read. Types 0 and 1 take a Resource and drive the fragment's loading
 * state from its status. On success with data, both record the card number in CardHistoryManager
 * and save the card. Then type 0 writes the returned OTP into the text input and type 1 shows an
 * alert dialog. Any other type takes an ErrorResponseMessage directly, stops loading and shows an
 * error toast. Every branch returns Unit.
 */
package app.cardpayment;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import mob.banking.android.R;

import history.CardHistoryManager;

import app.databinding.FormWithProgressBinding;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import mobile.banking.activity.DialogButtonListener;
import mobile.banking.entity.SecureRecord;
import mobile.banking.rest.entity.ErrorResponseMessage;
import mobile.banking.rest.entity.HarimV1OTPResponseEntity;
import mobile.banking.rest.entity.HarimV2OTPResponseEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.Resource;

public final class OtpResponseObserver implements kotlin.jvm.functions.Function1 {
    /**
     * 0 reads a Resource holding HarimV1OTPResponseEntity, 1 a Resource holding
     * HarimV2OTPResponseEntity, and any other value a bare ErrorResponseMessage. A mismatched
     * argument fails at the cast.
     */
    public final int type;
    public final CardPaymentFragment fragment;

    public OtpResponseObserver(CardPaymentFragment cardPaymentFragment, int type) {
        this.type = type;
        this.fragment = cardPaymentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.type;
        CardPaymentFragment cardPaymentFragment = this.fragment;
        switch (i) {
            case 0:
                Resource resource = (Resource) p0;
                // Loading is switched on for LOADING and off for SUCCESS and ERROR. Any other
                // status throws NoWhenBranchMatchedException.
                switch (resource.status) {
                    case LOADING:
                        cardPaymentFragment.setLoading(true);
                        break;
                    case SUCCESS:
                        cardPaymentFragment.setLoading(false);
                        HarimV1OTPResponseEntity harimV1OTPResponseEntity = (HarimV1OTPResponseEntity) resource.data;
                        // A success without data only clears the loading state; nothing is saved
                        // or shown.
                        if (harimV1OTPResponseEntity != null) {
                            SecureRecord secureRecord = cardPaymentFragment.card;
                            // The card number is added and then updated in history before the card
                            // is saved, in the same order as the V2 branch.
                            CardHistoryManager.addCardNumber(secureRecord.cardNumber);
                            CardHistoryManager.updateCardNumber(secureRecord.cardNumber);
                            cardPaymentFragment.saveCard(secureRecord);
                            // The binding must be set by now; an unset binding fails through
                            // throwNotInitialized.
                            FormWithProgressBinding formWithProgressBinding = cardPaymentFragment.binding;
                            if (formWithProgressBinding == null) {
                                AppUtils2.throwNotInitialized("binding");
                                throw null;
                            }
                            formWithProgressBinding.textInput.setText(harimV1OTPResponseEntity.getOtp());
                            EditText editText = formWithProgressBinding.textInput;
                            // Places the cursor at the text's length, after the inserted OTP, so
                            // further typing appends to it.
                            editText.setSelection(editText.length());
                        }
                        break;
                    case ERROR:
                        cardPaymentFragment.setLoading(false);
                        FragmentActivity activity = cardPaymentFragment.requireActivity();
                        ErrorResponseMessage errorResponseMessage = resource.error;
                        // The server's message is used when present. A null error, or an error
                        // with a null message, falls back to the generic server_error string.
                        String errorMessage = errorResponseMessage != null ? errorResponseMessage.getErrorMessage() : null;
                        if (errorMessage == null) {
                            errorMessage = cardPaymentFragment.getString(R.string.server_error);
                            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                        }
                        BankingHelper.showToastAsync(activity, 0, errorMessage, MessageType.Fail);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                Resource resource2 = (Resource) p0;
                switch (resource2.status) {
                    case LOADING:
                        cardPaymentFragment.setLoading(true);
                        break;
                    case SUCCESS:
                        cardPaymentFragment.setLoading(false);
                        // Only the presence of V2 data is checked. Nothing is read from the
                        // response, and the dialog text comes from resources.
                        if ((HarimV2OTPResponseEntity) resource2.data != null) {
                            SecureRecord secureRecord2 = cardPaymentFragment.card;
                            CardHistoryManager.addCardNumber(secureRecord2.cardNumber);
                            CardHistoryManager.updateCardNumber(secureRecord2.cardNumber);
                            cardPaymentFragment.saveCard(secureRecord2);
                            FragmentActivity activity2 = cardPaymentFragment.requireActivity();
                            BillDialogBuilder billDialogBuilder = new BillDialogBuilder(activity2);
                            String string = cardPaymentFragment.getString(R.string.card_Pin2_OTP_Alert0);
                            DialogParams dialogParams = billDialogBuilder.params;
                            dialogParams.message = string;
                            // cancelable is set to true, and the only button added is a neutral OK
                            // button whose listener gets a fixed argument.
                            dialogParams.cancelable = true;
                            billDialogBuilder.setNeutralButtonText(cardPaymentFragment.getString(R.string.cmd_Ok), new DialogButtonListener(28));
                            billDialogBuilder.show();
                        }
                        break;
                    case ERROR:
                        cardPaymentFragment.setLoading(false);
                        FragmentActivity activity3 = cardPaymentFragment.requireActivity();
                        ErrorResponseMessage errorResponseMessage2 = resource2.error;
                        String errorMessage2 = errorResponseMessage2 != null ? errorResponseMessage2.getErrorMessage() : null;
                        if (errorMessage2 == null) {
                            errorMessage2 = cardPaymentFragment.getString(R.string.server_error);
                            Intrinsics.checkNotNullExpressionValue(errorMessage2, "getString(...)");
                        }
                        BankingHelper.showToastAsync(activity3, 0, errorMessage2, MessageType.Fail);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            default:
                // Here the argument is the error itself, so any other type fails at the cast. A
                // null message falls back to server_error, as in the Resource branches.
                ErrorResponseMessage errorResponseMessage3 = (ErrorResponseMessage) p0;
                cardPaymentFragment.setLoading(false);
                FragmentActivity activity4 = cardPaymentFragment.requireActivity();
                String errorMessage3 = errorResponseMessage3.getErrorMessage();
                if (errorMessage3 == null) {
                    errorMessage3 = cardPaymentFragment.getString(R.string.server_error);
                    Intrinsics.checkNotNullExpressionValue(errorMessage3, "getString(...)");
                }
                BankingHelper.showToastAsync(activity4, 0, errorMessage3, MessageType.Fail);
                return unit;
        }
    }
}
