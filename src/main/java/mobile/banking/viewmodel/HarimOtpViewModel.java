/*
 * Base for card OTP screens, with subclasses implementing sendOtp. It holds the card payment
 * repository, one-shot events for the OTP, loading, errors, requests and results, and a state
 * LiveData derived from requestLiveData. getStatusText turns an AccessStatus into the matching
 * warning text.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

import mobile.banking.repository.CardPaymentRepository;
import errors.NoWhenBranchException;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.util.Resource;
import mob.banking.android.R;
import mobile.banking.enums.AccessStatus;

@StabilityInferred(parameters = 0)
public abstract class HarimOtpViewModel extends BaseViewModel {
    public final CardPaymentRepository repository;
    public final SingleLiveEvent<Resource> otpEvent;
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent requestLiveData;
    public final SingleLiveEvent resultEvent;
    /**
     * stateLiveData has no value of its own; because it is a Transformations chain, it only
     * updates while something observes it.
     */
    public final LiveData stateLiveData;

    public HarimOtpViewModel(Application application, CardPaymentRepository repository) {
        super(application);
        this.repository = repository;
        this.otpEvent = new SingleLiveEvent();
        this.loadingEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
        this.requestLiveData = new SingleLiveEvent();
        this.resultEvent = new SingleLiveEvent();

        // The OTP state is derived from each request through one switch-map and three chained maps.
        this.stateLiveData = Transformations.map(Transformations.map(Transformations.map(
                Transformations.switchMap(this.requestLiveData, (Function1) new HarimOtpLambda(this, 0)),
                new HarimOtpLambda(this, 1)), new HarimOtpLambda(this, 2)),
                new HarimOtpLambda(this, 3));
    }

    public abstract void sendOtp();

    public final String getStatusText(AccessStatus status) {
        String statusText;
        // A null status throws NullPointerException at the switch, before any case is checked.
        switch (status) {
            case Disabled:
                statusText = this.getString(R.string.card_Pin2Disabled);
                break;

            case BlockedAndDisabled:
                statusText = this.getString(R.string.card_Pin2BlockOrDisabled);
                break;

            // Enabled is the only status with no text, so callers can treat a null result as the
            // enabled case.
            case Enabled:
                statusText = null;
                break;

            case Blocked:
                statusText = this.getString(R.string.card_Pin2Block);
                break;

            case Unknown:
                statusText = this.getString(R.string.card_Pin2Uknown);
                break;

            default:
                // Reached only for an AccessStatus constant that none of the cases above names.
                throw new NoWhenBranchException();
        }

        return statusText;
    }
}
