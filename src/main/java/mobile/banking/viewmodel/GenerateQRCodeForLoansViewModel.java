/*
 * Keeps the loan QR code form in a QRCodeLoanModel and checks its amount. The check returns a pass
 * flag paired with an error message for the screen.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mob.banking.android.R;

import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.util.Resource;
import mobile.banking.model.QRCodeLoanModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class GenerateQRCodeForLoansViewModel extends BaseViewModel {

    public QRCodeLoanModel loanModel;

    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent<Resource<Object>> loadingEvent;

    public GenerateQRCodeForLoansViewModel(Application application) {
        super(application);

        Intrinsics.checkNotNullParameter(application, "application");
        this.errorEvent = new SingleLiveEvent();
        this.loanModel = new QRCodeLoanModel();
        this.loadingEvent = new SingleLiveEvent();
    }

    /**
     * Results: a null or empty amount gives false with loan_Alert9, and exactly "0" gives false
     * with loan_Alert8. Anything else, such as "00" or "1500", gives true with a null message.
     */
    public final Pair<Boolean, String> validateAmount() {
        try {
            QRCodeLoanModel model = this.loanModel;
            CharSequence value = model != null ? model.getAm() : null;
            if (value != null && value.length() != 0) {
                // areEqual compares the whole text, so only the single character "0" counts as
                // zero here.
                return Intrinsics.areEqual(value, "0")
                        ? new Pair<>(false, this.getString(R.string.loan_Alert8))
                        : new Pair<>(true, null);

            } else {
                return new Pair<>(false, this.getString(R.string.loan_Alert9));
            }
        } catch (Exception e) {
            e.getMessage();
            return new Pair<>(false, this.getString(R.string.message_CodeUnknown));
        }
    }


}
