package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Adds nothing beyond the base recycler view model.
 */
public class LoanContractViewModel extends BaseRecyclerViewModel {
    public LoanContractViewModel(@NonNull Application application) {
        super(application);
    }
}
