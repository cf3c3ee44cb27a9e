/*
 * Handles two kinds of clicks on the card payment form, chosen by the type passed to the
 * constructor. Type 0 flips the form's checkbox. Any other type requests an OTP for the fragment's
 * card and amount through HarimOtpViewModel, but only while the form's button shows the
 * receive-OTP label. Otherwise it shows a wait message as a failure toast.
 */
package app.cardpayment;

import android.view.View;
import android.widget.CompoundButton;

import mob.banking.android.R;

import app.databinding.FormWithProgressBinding;

import mobile.banking.rest.entity.Harim1RequestEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.banking.util.MessageType;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.Resource;
import mobile.banking.viewmodel.HarimOtpViewModel;

public final class OtpClickListener implements View.OnClickListener {
    /**
     * 0 selects the checkbox toggle; every other value selects the OTP request.
     */
    public final int type;
    public final CardPaymentFragment fragment;

    public OtpClickListener(CardPaymentFragment cardPaymentFragment, int type) {
        this.type = type;
        this.fragment = cardPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CardPaymentFragment cardPaymentFragment = this.fragment;
                FormWithProgressBinding formWithProgressBinding = cardPaymentFragment.binding;
                // The binding is null until the fragment's view is bound, so a click that arrives
                // earlier fails here instead of touching a missing view.
                if (formWithProgressBinding == null) {
                    AppUtils2.throwNotInitialized("binding");
                    throw null;
                }
                CompoundButton checkBox = formWithProgressBinding.checkBox;
                checkBox.setChecked(!checkBox.isChecked());
                return;
            default:
                CardPaymentFragment cardPaymentFragment2 = this.fragment;
                FormWithProgressBinding formWithProgressBinding2 = cardPaymentFragment2.binding;
                if (formWithProgressBinding2 == null) {
                    AppUtils2.throwNotInitialized("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(formWithProgressBinding2.button.getText(), cardPaymentFragment2.getString(R.string.cmd_receive_otp))) {
                    // Extra characters are stripped from the stored card number before it goes
                    // into the request, and the check rejects a null result.
                    String cardNumber = CardUtils.removeAdditionalCharacterOfCardNumber(cardPaymentFragment2.card.cardNumber);
                    Intrinsics.checkNotNullExpressionValue(cardNumber, "removeAdditionalCharacterOfCardNumber(...)");
                    HarimOtpViewModel harimOtpViewModel = cardPaymentFragment2.harimOtpViewModel;
                    harimOtpViewModel.getClass();
                    // otpResource is set to loading first. Then the request entity, built from the
                    // stripped number and the fragment's amount, is posted to otpRequest.
                    Resource loading = Resource.loading();
                    harimOtpViewModel.otpResource.postValue(loading);
                    harimOtpViewModel.otpRequest.postValue(new Harim1RequestEntity(cardNumber, cardPaymentFragment2.amount));
                    return;
                }
                BankingHelper.showToastAsync(cardPaymentFragment2.requireActivity(), 1, cardPaymentFragment2.getString(R.string.otpTimerWaitMessage), MessageType.Fail);
                return;
        }
    }
}
