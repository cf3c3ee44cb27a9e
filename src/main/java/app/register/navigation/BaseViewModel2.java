package app.register.navigation;

import u5.c0_2;

import app.flow4.n2_2;

public abstract class BaseViewModel2
{
    /**
     * stateFlow below is read from this manager, so it must be initialised first.
     */
    public final StateManager stateManager = new StateManager();

    public final TaskQueue eventHandler = new TaskQueue();
    public final n2_2 stateFlow = stateManager.loadingFlow;

    public c0_2 viewModelScope;
}
