/*
 * Base Android view model that keeps a lazily created view state and a queue of response messages,
 * and starts state event jobs. The view state lives in a MutableStateFlow that starts empty and is
 * filled from createInitialViewState on first read. A ViewModelHolder, which is a
 * StateEventManager, owns the message queue, the progress flag flow, the running-event table and
 * the coroutine scope. runStateEvent registers an event by title and then launches its flow with
 * ProcessJob applied to each emission. An event is ignored while another with the same title is
 * registered, or while a dialog response is at the head of the queue.
 */
package app.viewmodel2;

import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.register.navigation.DialogType;
import app.register.navigation.ProcessJob;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.StateEvent;
import app.register.navigation.StateManager;
import app.register.navigation.TaskQueue;
import app.register.navigation.ViewState;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public abstract class BaseViewModel2<VS extends ViewState> extends AndroidViewModel {
    public final ViewModelHolder holder;
    public final MutableStateFlow<VS> mutableViewState;
    public final MutableStateFlow<Boolean> viewStateFlow;

    public BaseViewModel2(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Starting at null avoids calling the subclass's createInitialViewState during
        // construction.
        this.mutableViewState = StateFlowKt.MutableStateFlow(null);
        this.holder = new ViewModelHolder(this);
        // The holder's flow is exposed as getShouldDisplayProgressBar.
        this.viewStateFlow = this.holder.stateFlow;
    }

    public abstract void handleState(VS viewState);

    /**
     * Removes the queue entry at index. The no-argument overloads drop the head (index 0).
     */
    public final void removeFromQueue(int index) {
        this.holder.eventHandler.remove(index);
    }

    public final void removeFromQueue() { removeFromQueue(0); }

    public final void clearStateMessage(int index) { removeFromQueue(index); }

    public final void clearStateMessage() { removeFromQueue(0); }

    public abstract VS createInitialViewState();

    public final void addToQueue(Response response) {
        this.holder.eventHandler.addItem(new ResponseStateMessage(response));
    }

    /**
     * Exposes the holder queue's head flow as MutableStateFlow<ResponseStateMessage>.
     */
    public final MutableStateFlow<ResponseStateMessage> getQueueState() {
        return this.holder.eventHandler.getHeadFlow();
    }

    public final MutableStateFlow<ResponseStateMessage> getResponseStateMessage() { return getQueueState(); }

    public final MutableStateFlow<Boolean> getShouldDisplayProgressBar() { return this.viewStateFlow; }

    public final MutableStateFlow<VS> ensureViewState() {
        MutableStateFlow<VS> mutableStateFlow = this.mutableViewState;
        // Fills the flow only while it is null, so a state stored through setViewState is never
        // replaced here.
        if (mutableStateFlow.getValue() == null) {
            mutableStateFlow.setValue(createInitialViewState());
        }
        return mutableStateFlow;
    }

    public final MutableStateFlow<VS> getViewState() { return ensureViewState(); }

    @SuppressWarnings("unchecked")
    public final <T extends ViewState> T getCurrentViewState() {
        ViewState viewState = (ViewState) ensureViewState().getValue();
        // This fallback builds a fresh state without storing it. It is reached only if the flow
        // reads null right after ensureViewState.
        return (T) (viewState == null ? createInitialViewState() : viewState);
    }

    public final void setViewState(VS viewState) {
        // Null is rejected, so this method never empties the flow once it holds a state.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        this.mutableViewState.setValue(viewState);
    }

    public final void runStateEvent(StateEvent stateEvent, Flow jobFunction) {
        Intrinsics.checkNotNullParameter(stateEvent, "stateEvent");
        Intrinsics.checkNotNullParameter(jobFunction, "jobFunction");
        app.register.navigation.StateEventManager manager = this.holder;
        manager.getClass();
        StateManager stateManager = manager.stateManager;
        stateManager.getClass();
        HashMap hashMap = stateManager.events;
        hashMap.containsKey(stateEvent.getTitle());
        // Events are keyed by title. A second call with a title still in the table does nothing.
        if (!hashMap.containsKey(stateEvent.getTitle())) {
            TaskQueue taskQueue = manager.eventHandler;
            // A dialog response at the head of the queue blocks new events. An empty queue never
            // blocks them.
            if (!(!taskQueue.isEmpty() && Intrinsics.areEqual(((ResponseStateMessage) taskQueue.get(0)).response.uiComponentType, DialogType.INSTANCE))) {
                stateEvent.getTitle();
                // The event is recorded and loading is updated before the job starts, so a repeat
                // call with the same title made meanwhile is ignored.
                hashMap.put(stateEvent.getTitle(), stateEvent);
                stateManager.updateLoading();
                Flow stateJob = FlowKt.onEach(jobFunction, new ProcessJob(manager));
                CoroutineScope coroutineScope = manager.viewModelScope;
                // When the manager has no scope yet, one on Dispatchers.Default is created and
                // stored for later events.
                if (coroutineScope == null) {
                    Dispatchers coroutineDispatchers = Dispatchers.INSTANCE;
                    coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                    manager.viewModelScope = coroutineScope;
                }
                // launchIn returns immediately. The job runs in the manager's scope, not in this
                // method.
                FlowKt.launchIn(stateJob, coroutineScope);
            }
        }
    }
}
