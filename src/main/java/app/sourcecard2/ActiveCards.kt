package app.sourcecard2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin callers' form of [ActiveCardLoader.loadActiveCards], which is written in Java with an
 * explicit continuation: marks the cached reactivation cards active and returns Unit.
 */
suspend fun ActiveCardLoader.loadActiveCards(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> loadActiveCards(continuation) }
