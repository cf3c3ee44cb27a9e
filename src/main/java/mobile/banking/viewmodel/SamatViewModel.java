/*
 * Holds a SamatLoanRepository and a samatLiveData of raw Resource values, with no logic. Whatever
 * fills the LiveData uses these public fields directly, and they last as long as the ViewModel.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import mobile.banking.util.Resource;

import mobile.banking.repository.SamatLoanRepository;

@StabilityInferred(parameters = 0)
public final class SamatViewModel extends BaseViewModel {

    public final SamatLoanRepository repository;
    public final MutableLiveData<Resource> samatLiveData = new MutableLiveData<>();

    public SamatViewModel(Application application, SamatLoanRepository samatServiceProvider) {
        super(application);

        this.repository = samatServiceProvider;
    }

}
