/*
 * Scans the input bitmap through the repository and wraps each emitted ApiState in a new
 * CardScanProcessor via ScanResultMapper. Each result goes to this collector, and the call
 * suspends until the scan flow completes.
 */
package app.cardscan

import app.event.ApiState
import app.register.navigation.DataState
import cardscan.CardScanError
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState?>.collectImageScan(
    dependencies: CardScanRepositoryHolder,
    input: CardScanError
) {
    val transform = { apiState: ApiState -> CardScanProcessor(apiState, input) }
    val useCase = dependencies.cardScanRepository
    val bitmap = input.bitmap
    useCase.scanCard(bitmap).collect(ScanResultMapper(transform, this))
}
