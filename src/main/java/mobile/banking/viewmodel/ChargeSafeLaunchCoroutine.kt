/*
 * Saves the view model's dateTimeEntity through a CachedRecordStore and swallows any Exception, so
 * a failed save never propagates to the calling coroutine scope.
 */
package mobile.banking.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.bail.CachedRecordStore

internal class ChargeSafeLaunchCoroutine(
    private val scope: CachedRecordStore,
    private val viewModel: ChargeViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            scope.saveRecord(viewModel.dateTimeEntity)
        } catch (e: Exception) {
            this::class.simpleName
            e.message
        }
    }
}
