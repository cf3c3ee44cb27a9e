package app.register.navigation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Abstract holder of a StateManager, a TaskQueue and a coroutine scope that stays null until
 * assigned.
 */
public abstract class StateEventManager
{
    public final StateManager stateManager = new StateManager();

    public final TaskQueue eventHandler = new TaskQueue();
    /**
     * Reads stateManager, so it must stay declared after that field.
     */
    public final MutableStateFlow<Boolean> stateFlow = stateManager.loadingFlow;

    public CoroutineScope viewModelScope;
}
