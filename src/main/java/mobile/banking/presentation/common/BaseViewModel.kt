/*
 * Holds a ViewState in a StateFlow and routes work through a DataChannelManager. Subclasses supply
 * handleNewData, setStateEvent and initNewViewState, and the manager's anonymous subclass sends
 * each new piece of data back to handleNewData. launchJob passes a Flow of DataState to the
 * manager, and the two emit helpers build one-item error flows for it. Messages sit in the
 * manager's responseMessageStack, are exposed by count and current message, and are cleared one
 * index at a time or all together.
 */
package mobile.banking.presentation.common

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

import mobile.banking.domain.state.DataChannelManager
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType

abstract class BaseViewModel<ViewState : mobile.banking.domain.state.ViewState, Event : StateEvent>(application: Application) : AndroidViewModel(application) {

    abstract fun handleNewData(data: ViewState)

    abstract fun setStateEvent(stateEvent: Event)

    abstract fun initNewViewState(): ViewState

    /**
     * This starts as null, and the viewState getter fills it on first read, so initNewViewState is
     * not called during construction.
     */
    private val _viewState : MutableStateFlow<ViewState?> = MutableStateFlow(null)

    /**
     * The manager is created at construction and forwards every data delivery to this view model's
     * handleNewData override.
     */
    val dataChannelManager : DataChannelManager<ViewState> = object: DataChannelManager<ViewState>(){
        override fun handleNewData(data: ViewState) {
            this@BaseViewModel.handleNewData(data)
        }
    }
    /**
     * This is read from the manager once, at construction.
     */
    val shouldDisplayProgressBar = dataChannelManager.shouldDisplayProgressBar

    /**
     * The first read stores initNewViewState() in the flow, so collectors of the returned flow see
     * that value.
     */
    val viewState: StateFlow<ViewState?>
        get() {
            if(_viewState.value == null){
                _viewState.value = initNewViewState()
            }
            return _viewState
        }

    /**
     * This getter re-reads the stack on every access instead of caching it.
     */
    val responseStateMessage get() = dataChannelManager.responseMessageStack.responseStateMessage

    val messageStackSize get() = dataChannelManager.responseMessageStack.size()

    fun setupChannel() = dataChannelManager.setupChannel()

    /**
     * Returns a cold flow that, once collected, emits a single DataState.error built from the
     * message's response and the given event.
     */
    fun emitStateMessageEvent(
            responseStateMessage: ResponseStateMessage,
            stateEvent: Event
    ): Flow<DataState<ViewState>> = flow {
        val response = responseStateMessage.response
        val state = DataState.error<ViewState>(
                response = response,
                stateEvent = stateEvent
        )
        emit(state)
    }

    /**
     * Emits one error with fixed text, no UI component and MessageType.Error, tagged with the
     * given event.
     */
    fun emitInvalidStateEvent(stateEvent: Event): Flow<DataState<ViewState>> = flow {
        val response = Response(
                message = "خطا در فراخوانی سرویس",
                uiComponentType = UIComponentType.None,
                messageType = MessageType.Error
        )
        val state = DataState.error<ViewState>(
                response = response,
                stateEvent = stateEvent
        )
        emit(state)
    }

    fun launchJob(
        stateEvent: Event,
        jobFunction: Flow<DataState<ViewState>>
    ){
        dataChannelManager.launchJob(stateEvent, jobFunction)
    }

    val currentViewStateOrNew: ViewState
        get() = viewState.value ?: initNewViewState()

    fun getCurrentViewState(): ViewState = currentViewStateOrNew

    /**
     * MutableStateFlow drops a value equal to the current one, so setting an equal state emits
     * nothing.
     */
    fun setViewState(viewState: ViewState){
        _viewState.value = viewState
    }

    fun clearStateMessage(index: Int = 0) {
        dataChannelManager.clearStateMessage(index)
    }

    /**
     * The name BaseViewModel2 and the screens give clearStateMessage: drops the queued message at index.
     */
    fun removeFromQueue(index: Int = 0) = clearStateMessage(index)

    fun clearActiveStateEvents(){
        dataChannelManager.clearActiveStateEventCounter()
    }

    fun clearAllStateMessages() {
        dataChannelManager.clearAllStateMessages()
    }

    fun printStateMessages() {
        dataChannelManager.printStateMessages()
    }

    fun cancelActiveJobs(){
        dataChannelManager.cancelJobs()
    }

    /**
     * The response is wrapped and pushed onto the stack, where responseStateMessage and
     * messageStackSize pick it up.
     */
    fun handleNewStateMessage(response: Response){
        dataChannelManager.responseMessageStack.add(ResponseStateMessage(response))
    }
}
