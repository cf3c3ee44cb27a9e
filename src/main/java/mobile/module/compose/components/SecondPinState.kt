/*
 * Success carries a Long remaining time; Loading and None carry nothing.
 */
package mobile.module.compose.components

sealed interface SecondPinState {
    data class Success(val remainedTime: Long) : SecondPinState
    data object Loading : SecondPinState
    data object None : SecondPinState
}
