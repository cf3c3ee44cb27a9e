package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

/**
 * Inquiry state for the menu screen. The getInquiry and getHolderInquiry callbacks post into these
 * three LiveData fields.
 */
@StabilityInferred(parameters = 0)
public final class BelnotixChequeInquiryMenuViewModel extends BaseViewModel {
    public final MutableLiveData inquiryResult = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();

    public BelnotixChequeInquiryMenuViewModel(Application application) {
        super(application);
    }
}
