/*
 * Suspends while collecting the value stored under key in the current back stack entry's
 * SavedStateHandle. Each emitted value, starting with the current one (null if absent), is passed
 * to a NavResultCollector built with kind 3 and the key.
 */
package app.viewmodel2

import androidx.navigation.NavController
import app.loan.collector.NavResultCollector

class SavedStateFlowCollector(
    navController: NavController,
    key: String,
    collector: (String?) -> Unit,
) {
    val key = key
    val controller = navController
    val collector = collector

    suspend fun collect() {
        // Without a current entry, it returns at once and collects nothing.
        val backStackEntry = controller.currentBackStackEntry ?: return
        val handle = backStackEntry.savedStateHandle  ?: return


        val flow = handle.getStateFlow<String?>(key, null)
        if (flow != null){
            // StateFlow collection never completes, so this call returns only when its coroutine
            // is cancelled.
            flow.collect(
                // Any kind above 2 delivers a navigation result to the callback.
                NavResultCollector(
                    target = collector,
                    source = controller,
                    kind = 3,
                    extra = key,
                )
            )
        }
    }
}
