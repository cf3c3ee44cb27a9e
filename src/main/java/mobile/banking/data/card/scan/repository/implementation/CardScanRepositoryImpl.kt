/*
 * Joins the datasource and the mapper into a cold flow. Each collection first emits Loading, then
 * the outcome of running OCR and mapping inside safeApiDataSourceCall on the default dispatcher.
 */
package mobile.banking.data.card.scan.repository.implementation

import android.graphics.Bitmap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper
import mobile.banking.data.card.scan.datasource.api.abstraction.CardScanDatasource
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.data.card.scan.repository.abstraction.CardScanRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.util.safeApiDataSourceCall

class CardScanRepositoryImpl @Inject constructor(
    private val cardScanDataSource: CardScanDatasource,
    private val cardScanResponseMapper: CardScanResponseMapper,
    @DefaultDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : CardScanRepository {
    override fun detect(image: Bitmap): Flow<Result<CardScanResponseDomainEntity>> {
        // The flow is cold, so nothing is scanned until it is collected. Each new collector starts
        // a separate scan with its own random id.
        return flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(coroutineDispatcher) {
                    return@safeApiDataSourceCall cardScanResponseMapper.mapFromEntity(
                        entity = cardScanDataSource.detect(image = image)
                    )
                }
            )
        }
    }
}
