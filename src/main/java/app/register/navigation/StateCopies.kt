package app.register.navigation

/*
 * The copy(...) a Kotlin data class would give, for the Java DataState and Response: the Kotlin
 * callers replace some fields by name and keep the others.
 */

fun DataState.copy(
    responseStateMessage: ResponseStateMessage? = this.responseStateMessage,
    viewState: ViewState? = this.viewState,
    stateEvent: StateEvent? = this.stateEvent,
): DataState = DataState(responseStateMessage, viewState, stateEvent)

fun Response.copy(
    message: CharSequence? = this.message,
    uiComponentType: UiComponentType = this.uiComponentType,
    messageType: MessageType? = this.messageType,
): Response = Response(message, uiComponentType, messageType)
