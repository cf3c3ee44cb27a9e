/*
 * A BaseViewModel subclass that keeps no state; its constructor passes the Application to
 * BaseViewModel.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class BaseRestViewModel extends BaseViewModel {

    public BaseRestViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

}
