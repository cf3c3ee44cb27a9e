package mobile.banking.domain.state

/**
 * Marker for the state a view model publishes to its screen.
 */
interface ViewState
