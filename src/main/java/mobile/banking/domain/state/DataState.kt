/*
 * Holds a job's outcome in three mutable, nullable fields that any caller can reassign. The
 * factories wrap a Response in a ResponseStateMessage, and equality, hashing and copy all cover
 * the same three fields.
 */
package mobile.banking.domain.state

/**
 * Result of a job: an optional message for the user, an optional new view state, and the event
 * that produced it.
 */
class DataState<T>(
    response: ResponseStateMessage? = null,
    viewState: T? = null,
    stateEvent: StateEvent? = null
) {
    var responseStateMessage: ResponseStateMessage? = response

    /**
     * Renaming the JVM setter avoids a clash with setViewState below, which has the same JVM
     * signature; both assign the same field.
     */
    @set:JvmName("updateViewState")
    var viewState: T? = viewState

    fun setViewState(viewState: T?) {
        this.viewState = viewState
    }

    var stateEvent: StateEvent? = stateEvent

    /**
     * Each argument defaults to the current value, so copy(viewState = v) keeps the message and
     * the event and swaps only the state.
     */
    fun copy(
        responseStateMessage: ResponseStateMessage? = this.responseStateMessage,
        viewState: T? = this.viewState,
        stateEvent: StateEvent? = this.stateEvent
    ): DataState<T> = DataState(responseStateMessage, viewState, stateEvent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataState<*>) return false
        return responseStateMessage == other.responseStateMessage &&
                viewState == other.viewState &&
                stateEvent == other.stateEvent
    }

    /**
     * Folds the fields in the order equals compares them, with a null field counting as 0, so an
     * all-null state hashes to 0.
     */
    override fun hashCode(): Int {
        var result = responseStateMessage?.hashCode() ?: 0
        result = 31 * result + (viewState?.hashCode() ?: 0)
        result = 31 * result + (stateEvent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DataState(responseStateMessage=$responseStateMessage, viewState=$viewState, stateEvent=$stateEvent)"

    companion object {

        fun <T> error(
            response: Response,
            viewState: T? = null,
            stateEvent: StateEvent?
        ): DataState<T> = DataState(ResponseStateMessage(response), viewState, stateEvent)

        /**
         * A null response leaves responseStateMessage null, while error always builds a message.
         */
        fun <T> data(
            response: Response?,
            data: T? = null,
            stateEvent: StateEvent?
        ): DataState<T> = DataState(response?.let { ResponseStateMessage(it) }, data, stateEvent)

        fun <T> loading(
            response: Response? = null,
            viewState: T? = null,
            stateEvent: StateEvent? = null
        ): DataState<T> = DataState(response?.let { ResponseStateMessage(it) }, viewState, stateEvent)
    }
}
