package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.CardPaymentRepository;

import mobile.banking.rest.entity.Harim2BillPaymentRequestEntity;

/**
 * OTP view model for bill payments; the request must be set before sendOtp runs.
 */
@StabilityInferred(parameters = 0)
public final class BillPaymentHarimOtpViewModel extends HarimOtpViewModel {
    public final CardPaymentRepository repository3;
    public Harim2BillPaymentRequestEntity request;

    public BillPaymentHarimOtpViewModel(Application application, CardPaymentRepository cardPaymentServiceProvider) {
        super(application, cardPaymentServiceProvider);
        // Keeps its own reference to the same provider passed to the parent.
        this.repository3 = cardPaymentServiceProvider;
    }

    @Override
    public final void sendOtp() {
        // The second (V2) request's result is delivered through loadingEvent, the event the card payment form's
        // V2 observer reads (otpEvent carries the V1 code that fills the field).
        apiCallWithCoroutine(this.loadingEvent, continuation -> BillPaymentHarimOtpCoroutineKt.billPaymentHarimOtp(this, continuation));
    }
}
