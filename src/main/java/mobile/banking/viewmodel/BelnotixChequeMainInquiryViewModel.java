/*
 * Sends the same cheque inquiry as its parent, but onError posts the message to errorLiveData for
 * observers instead of the parent's handling.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

@StabilityInferred(parameters = 0)
public final class BelnotixChequeMainInquiryViewModel extends BelnotixChequeInquiryViewModel {
    public final MutableLiveData errorLiveData;

    public BelnotixChequeMainInquiryViewModel(Application application) {
        super(application);
        this.errorLiveData = new MutableLiveData();
    }

    @Override
    public final void onError(String errorMessage) {
        this.errorLiveData.postValue(errorMessage);
    }
}
