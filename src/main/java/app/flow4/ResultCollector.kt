/*
 * Sits between a flow and its downstream collector and adjusts or acts on each value by mode
 * before passing it on. Mode 0 drops nulls. Modes 1 and 2 swap a success with no payload for a
 * fixed message. Modes 3 to 13 pass values through as DataState. Every other mode casts to
 * ApiState, may cache a success payload, and then forwards it.
 */
package app.flow4

import app.device.AppConstants
import app.event.ApiState
import app.event.ApiSuccessState
import app.event.dataOrNull
import app.event.isSuccess
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null value is skipped, so downstream never sees it.
                if (value != null) downstream.emit(value)
            }

            1 -> {
                // The cast throws if the value is not an ApiState.
                val state = value as ApiState
                // A success without a payload is replaced by a success carrying a message
                val finalState = if (state.isSuccess() && state.dataOrNull() == null) {
                    ApiSuccessState("تغییر رمز عبور با موفقیت انجام شد.")
                } else state
                downstream.emit(finalState)
            }

            2 -> {
                val state = value as ApiState
                val finalState = if (state.isSuccess() && state.dataOrNull() == null) {
                    ApiSuccessState("تغییر نام کاربری با موفقیت انجام شد.")
                } else state
                downstream.emit(finalState)
            }

            in 3..13 -> emitTyped(value as DataState)
            else -> emitEvent(value as ApiState)
        }
    }

    /**
     * It only enforces the caller's DataState cast and leaves the value unchanged.
     */
    private suspend fun emitTyped(value: DataState) {
        downstream.emit(value)
    }

    private suspend fun emitEvent(value: ApiState) {
        when (mode) {
            // Only a success updates the cached list, and a null payload sets it to null. Failures
            // leave the previous list in place.
            14 -> if (value is ApiSuccessState) AppConstants.firstCachedList = value.dataOrNull() as List<*>?
            15 -> if (value is ApiSuccessState
            ) AppConstants.secondCachedList = value.dataOrNull() as List<*>?
            16 -> if (value is ApiSuccessState
            ) AppConstants.thirdCachedList = value.dataOrNull() as List<*>?
            17 -> {
            }

            18 -> {
            }
            19 -> value.toString()
            20 -> value.toString()
            21 -> {
            }

            22 -> {
            }

            23 -> {
            }

            24 -> {
            }

            25 -> {
            }

            26 -> {
            }

            27 -> {
            }

            else -> value.toString()
        }
        downstream.emit(value)
    }
}
