/*
 * Tests whether a DataState's response message type is Success, offered both as a plain function
 * and as an extension on a nullable receiver.
 */
@file:JvmName("ZoneUtilKt")

package mobile.banking.domain.util

import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.ViewState

/**
 * A null response, or any null link in the chain, yields false.
 */
fun <T : ViewState> isZoneResultSuccess(response: DataState<T>?): Boolean {
    return response?.responseStateMessage?.response?.messageType == MessageType.Success
}

/**
 * The same check as [isZoneResultSuccess], called on the response.
 */
@JvmName("isZoneResultSuccessOf")
fun <T : ViewState> DataState<T>?.isZoneResultSuccess(): Boolean = isZoneResultSuccess(this)
