/*
 * Wraps a source so that invoking it suspends on CoroutineUtils.drain(source).
 */
package app.flow4

import app.compose.CoroutineUtils

class SourceCollectJob(private val source: FilterContentLambda) {

    suspend operator fun invoke() = CoroutineUtils.drain(source)
}
