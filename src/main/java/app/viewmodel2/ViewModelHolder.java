package app.viewmodel2;

/**
 * Ties a state event manager (app.register.navigation.StateEventManager) to its view model.
 */
public final class ViewModelHolder extends app.register.navigation.StateEventManager {
    public final BaseViewModel2 viewModel;

    public ViewModelHolder(BaseViewModel2 baseViewModel2) {
        this.viewModel = baseViewModel2;
    }
}
