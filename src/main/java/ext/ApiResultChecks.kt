package ext

import app.event.ApiEmptyResult
import app.event.ApiSuccessResult
import app.event.ApiSuccessState

/**
 * True when a call's result carries nothing: the shared [ApiEmptyResult], or a success whose value
 * is null or an empty collection or map. Callers hold either an ApiState or an ApiResult, so the
 * receiver is untyped; every error and loading state is not empty.
 */
fun Any?.isEmptyResult(): Boolean {
    val value = when (this) {
        ApiEmptyResult.instance -> return true
        is ApiSuccessState -> this.value
        is ApiSuccessResult -> this.value
        else -> return false
    }
    return value == null || (value is Collection<*> && value.isEmpty()) || (value is Map<*, *> && value.isEmpty())
}
