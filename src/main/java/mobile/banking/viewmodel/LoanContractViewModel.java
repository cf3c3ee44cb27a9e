package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * Adds nothing beyond the base recycler view model.
 */
public class LoanContractViewModel extends BaseRecyclerViewModel {
    /** Hears of a failed connection of the contract requests (an empty string). */
    public final MutableLiveData<String> requestListener = new MutableLiveData<>();

    public LoanContractViewModel(@NonNull Application application) {
        super(application);
    }
}
