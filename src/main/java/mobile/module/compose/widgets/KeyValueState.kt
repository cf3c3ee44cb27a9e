/*
 * A sealed set of three states: loading, error with a button text colour, and success with a
 * nullable value.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.graphics.Color

sealed interface KeyValueState {
    data object Loading : KeyValueState
    data class Error(val buttonTextColor: Color) : KeyValueState
    data class Success(val value: String?) : KeyValueState
}
