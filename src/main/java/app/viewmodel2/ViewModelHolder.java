package app.viewmodel2;

import app.register.navigation.StateEventManager;

/**
 * Ties a state event manager to its view model.
 */
public final class ViewModelHolder extends StateEventManager {
    public final BaseViewModel2 viewModel;

    public ViewModelHolder(BaseViewModel2 baseViewModel2) {
        this.viewModel = baseViewModel2;
    }
}
