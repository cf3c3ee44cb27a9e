/*
 * Runs one card-image scan for a flow collector. It emits Loading first, then emits whatever
 * safeApiCall returns for the scan-result build run on the repository's dispatcher.
 */
package app.scan

import android.graphics.Bitmap
import app.resource.Loading
import mobile.banking.util.Resource
import app.util.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class CardScanFlowCollector(
    private val source: CardScanRepositoryImpl,
    private val bitmap: Bitmap
) {

    suspend fun collect(collector: FlowCollector<Resource>) {
        collector.emit(Loading)
        val result = safeApiCall(source.dispatcher) { CardScanResultBuilder(source, bitmap)() }
        collector.emit(result)
    }

}
