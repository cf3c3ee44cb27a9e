/*
 * A BaseViewModel with no state or methods of its own; its constructor only forwards the
 * Application.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ActivatePhoneViewModel extends BaseViewModel {

    public ActivatePhoneViewModel(Application app) {
        super(app);
    }
}
