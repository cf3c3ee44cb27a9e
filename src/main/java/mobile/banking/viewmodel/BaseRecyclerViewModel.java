/*
 * A BaseViewModel holding two LiveData for list screens, one for the items and one for the
 * selection, both created empty with the model.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class BaseRecyclerViewModel extends BaseViewModel {
    public final MutableLiveData itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData selectionLiveData = new MutableLiveData();

    public BaseRecyclerViewModel(@NonNull Application application) {
        super(application);
    }

}
