package mobile.banking.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import mobile.banking.presentation.common.navigation.MobileScreens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen state, a one-shot event stream and an exit message for a Compose host.
 */
@StabilityInferred(parameters = 0)
public final class ComposeActivityViewModel extends BaseViewModel {

    public final MutableStateFlow<MobileScreens> _state = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<MobileScreens> currentScreen = _state;
    public final MutableSharedFlow<Object> _events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<Object> events = _events;
    /**
     * The keyId of a deep link (the card hub returns to the app with it after enrollment); the
     * card screens finalize the registration or reactivation with it.
     */
    public final MutableSharedFlow<String> keyId = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    /**
     * The route of the current navigation destination. Unlike message, this text starts as an
     * empty string rather than null.
     */
    public String currentRoute = "";
    public final MutableStateFlow<String> messageEvent;
    public final MutableStateFlow<String> message;

    public ComposeActivityViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Taking the key out of the saved state means a later view model built from the same
        // handle sees no exit message.
        messageEvent = StateFlowKt.MutableStateFlow(savedStateHandle.<String>remove("exitMessage"));
        message = messageEvent;
    }

    /**
     * The screen ComposeActivity was opened on; its navigation starts there.
     */
    public final void setInitialState(MobileScreens screen) {
        _state.setValue(screen);
    }

    /**
     * A deep link's data, handed to the one-shot event stream.
     */
    public final void handleUriData(Uri uri) {
        _events.tryEmit(uri);
        keyId.tryEmit(uri.getQueryParameter("keyId"));
    }
}
