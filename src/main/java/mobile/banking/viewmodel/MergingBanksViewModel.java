/*
 * Holds eight untyped MutableLiveData fields and no logic of its own, so any value they carry is
 * set by code holding this model. Keeping them on the ViewModel lets them outlive configuration
 * changes.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class MergingBanksViewModel extends BaseViewModel {

    public final MutableLiveData mergingBanksLiveData = new MutableLiveData<>();
    public final MutableLiveData sourceBanksLiveData = new MutableLiveData<>();
    public final MutableLiveData destinationBanksLiveData = new MutableLiveData<>();
    public final MutableLiveData mergeResultLiveData = new MutableLiveData<>();
    public final MutableLiveData mergeStatusLiveData = new MutableLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();
    public final MutableLiveData bankListLiveData = new MutableLiveData<>();
    public final MutableLiveData selectedBankLiveData = new MutableLiveData<>();

    public MergingBanksViewModel(@NonNull Application application) {
        super(application);
    }

}
