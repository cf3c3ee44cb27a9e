/*
 * Hands a value stored under key in the current back stack entry's saved state to onValueReceived,
 * then removes that key so the same value is not delivered again.
 */
package mobile.banking.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController

@Composable
fun <T> CollectAndRemoveSavedStateFlow(
    navController: NavController,
    key: String,
    onValueReceived: (T) -> Unit,
) {
    LaunchedEffect(Unit) {
        navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getStateFlow<T?>(key, null)
            ?.collect { value ->
                if (value != null) {
                    onValueReceived(value)
                    // Removal follows the callback, so the value is consumed only after it has
                    // been handled.
                    navController.currentBackStackEntry?.savedStateHandle?.remove<T>(key)
                }
            }
    }
}
