package app.event

/**
 * True when the call ended in an [ApiSuccessState]; loading, empty and every error state count as
 * not successful.
 */
fun ApiState.isSuccess(): Boolean = this is ApiSuccessState

/**
 * The value an [ApiSuccessState] carries; null for every other state (and for a success without a
 * value). Callers cast it to the type their call returns.
 */
fun ApiState.dataOrNull(): Any? = (this as? ApiSuccessState)?.value

/**
 * True when the call ended in one of the error states (generic, network, no internet); loading,
 * empty and success are not errors.
 */
val ApiState.isErrorState: Boolean
    get() = this is ApiGenericErrorState || this is ApiNetworkErrorState || this is ApiNoInternetErrorState
