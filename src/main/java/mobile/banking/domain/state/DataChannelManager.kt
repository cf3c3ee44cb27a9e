package mobile.banking.domain.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import mobile.banking.util.Log

/**
 * Runs the jobs of a view model: each job is a flow of [DataState]; its view state goes to
 * [handleNewData], its message onto [responseMessageStack], and its event is then marked done.
 * A job is not started while the same event is still running or a message waits to be shown.
 */
abstract class DataChannelManager<ViewState> {

    private var channelScope: CoroutineScope? = null

    private val activeStateEvents: HashMap<String, StateEvent> = HashMap()

    private val _shouldDisplayProgressBar = MutableStateFlow(false)

    val shouldDisplayProgressBar: StateFlow<Boolean> = _shouldDisplayProgressBar

    val responseMessageStack = ResponseMessageStack()

    abstract fun handleNewData(data: ViewState)

    fun setupChannel() {
        cancelJobs()
    }

    fun launchJob(
        stateEvent: StateEvent,
        jobFunction: Flow<DataState<ViewState>?>
    ) {
        if (!canExecuteNewStateEvent(stateEvent)) {
            return
        }
        addStateEvent(stateEvent)
        jobFunction
            .onEach { dataState ->
                dataState?.let {
                    withContext(Dispatchers.Main) {
                        it.viewState?.let { data -> handleNewData(data) }
                        it.responseStateMessage?.let { message -> responseMessageStack.add(message) }
                        it.stateEvent?.let { event -> removeStateEvent(event) }
                    }
                }
            }
            .launchIn(getChannelScope())
    }

    private fun canExecuteNewStateEvent(stateEvent: StateEvent): Boolean {
        if (isJobAlreadyActive(stateEvent)) {
            return false
        }
        return isMessageStackEmpty()
    }

    fun isMessageStackEmpty(): Boolean = responseMessageStack.isEmpty()

    fun clearStateMessage(index: Int = 0) {
        if (index in responseMessageStack.indices) {
            responseMessageStack.removeAt(index)
        }
    }

    fun clearAllStateMessages() {
        responseMessageStack.clear()
    }

    fun printStateMessages() {
        for (message in responseMessageStack) {
            Log.d("DataChannelManager", message.response.message?.toString())
        }
    }

    fun clearActiveStateEventCounter() {
        activeStateEvents.clear()
        syncProgressBar()
    }

    fun addStateEvent(stateEvent: StateEvent) {
        activeStateEvents[stateEvent.eventName()] = stateEvent
        syncProgressBar()
    }

    fun removeStateEvent(stateEvent: StateEvent?) {
        if (stateEvent != null) {
            activeStateEvents.remove(stateEvent.eventName())
        }
        syncProgressBar()
    }

    fun isJobAlreadyActive(stateEvent: StateEvent): Boolean =
        activeStateEvents.containsKey(stateEvent.eventName())

    private fun syncProgressBar() {
        _shouldDisplayProgressBar.value = activeStateEvents.values.any { it.shouldDisplayProgressBar() }
    }

    fun getChannelScope(): CoroutineScope =
        channelScope ?: CoroutineScope(Dispatchers.IO).also { channelScope = it }

    fun cancelJobs() {
        channelScope?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        channelScope = null
        clearActiveStateEventCounter()
    }
}

/**
 * Messages waiting to be shown, first one on top; an equal message is not queued twice. The
 * message on top is published in [responseStateMessage].
 */
class ResponseMessageStack {

    private val messages = ArrayList<ResponseStateMessage>()

    private val _responseStateMessage = MutableStateFlow<ResponseStateMessage?>(null)

    val responseStateMessage: StateFlow<ResponseStateMessage?> = _responseStateMessage

    val indices: IntRange get() = messages.indices

    fun size(): Int = messages.size

    fun isEmpty(): Boolean = messages.isEmpty()

    operator fun iterator(): Iterator<ResponseStateMessage> = messages.toList().iterator()

    fun add(element: ResponseStateMessage): Boolean {
        if (messages.contains(element)) {
            return false
        }
        messages.add(element)
        if (messages.size == 1) {
            _responseStateMessage.value = element
        }
        return true
    }

    fun removeAt(index: Int): ResponseStateMessage {
        val removed = messages.removeAt(index)
        _responseStateMessage.value = messages.firstOrNull()
        return removed
    }

    fun clear() {
        messages.clear()
        _responseStateMessage.value = null
    }
}
