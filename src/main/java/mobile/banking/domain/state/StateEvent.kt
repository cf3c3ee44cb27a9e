package mobile.banking.domain.state

/**
 * A job started by a view model. Events are told apart by [eventName]; while one is running the
 * progress bar shows if [shouldDisplayProgressBar] says so.
 */
interface StateEvent {

    fun errorInfo(): String?

    fun eventName(): String

    fun shouldDisplayProgressBar(): Boolean
}
