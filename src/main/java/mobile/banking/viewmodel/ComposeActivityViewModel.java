package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;

import mobile.banking.util.AppUtils2;

/**
 * Holds the screen state, a one-shot event stream and an exit message for a Compose host.
 */
@StabilityInferred(parameters = 0)
public final class ComposeActivityViewModel extends BaseViewModel {

    public final x5.n2_2 _state = x5.x_2.c(null);
    public final x5.n2_2 state = _state;
    public final x5.a2_2 _events = x5.x_2.b(1, 0, null, 6);
    public final x5.a2_2 events = _events;
    /**
     * Unlike exitMessage, this text starts as an empty string rather than null.
     */
    public String exitMessageText = "";
    public final x5.n2_2 _exitMessage;
    public final x5.n2_2 exitMessage;

    public ComposeActivityViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        AppUtils2.checkParameterNotNull(application, "application");
        AppUtils2.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        // Taking the key out of the saved state means a later view model built from the same
        // handle sees no exit message.
        _exitMessage = x5.x_2.c(savedStateHandle.<String>remove("exitMessage"));
        exitMessage = _exitMessage;
    }
}
