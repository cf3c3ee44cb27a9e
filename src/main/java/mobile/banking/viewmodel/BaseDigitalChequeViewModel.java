/*
 * Base view model for digital cheque screens. It holds the repository, a search result LiveData
 * and two SingleLiveEvent streams, and keeps the belnotix number typed by the user. Before a
 * search it checks a candidate number and reports any problem as a localized message on
 * errorLiveData.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.BaseDigitalChequeRepository;

import mobile.banking.customLiveData.SingleLiveEvent;

import mob.banking.android.R;

import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkEntity;
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse;
import mobile.banking.util.Resource;

@StabilityInferred(parameters = 0)
public class BaseDigitalChequeViewModel extends BaseViewModel {
    public final BaseDigitalChequeRepository repository;
    public final MutableLiveData searchResult;
    public final SingleLiveEvent errorLiveData;
    public final SingleLiveEvent<Resource<AdvancedDigitalChequeSearchNetworkResponse>> inputLiveData;

    public BaseDigitalChequeViewModel(Application application, BaseDigitalChequeRepository chakadServiceProvider) {
        super(application);
        this.repository = chakadServiceProvider;
        this.searchResult = new MutableLiveData();
        this.errorLiveData = new SingleLiveEvent();
        this.inputLiveData = new SingleLiveEvent();
    }
    /**
     * The belnotix number typed on the search screen; the advanced search sends it.
     */
    private String belnotixNumber;

    public final String getBelnotixNumber() {
        return belnotixNumber;
    }

    public final void setBelnotixNumber(String belnotixNumber) {
        this.belnotixNumber = belnotixNumber;
    }

    /**
     * Checks the argument, not the stored belnotixNumber. Null or empty posts cheque_Alert32, 1 to
     * 15 characters posts cheque_Alert33, and 16 or more passes; a 15-character id returns false
     * and a 16-character one returns true. Only the length is checked, not the characters
     * themselves.
     */
    public final boolean validateBelnotixNumber(String belnotixId) {
        MutableLiveData errorLiveData = this.errorLiveData;
        if (belnotixId != null && belnotixId.length() != 0) {
            if (belnotixId.length() < 16) {
                errorLiveData.postValue(getString(R.string.cheque_Alert33));
                return false;
            }
            return true;
        }
        errorLiveData.postValue(getString(R.string.cheque_Alert32));
        return false;
    }
}
