package mobile.banking.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel exposing one untyped MutableLiveData, created empty with the model.
 */
public final class LiveDataHolderViewModel extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData<>();
}
