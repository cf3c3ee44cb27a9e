/*
 * Contract for scanning a card image into a stream of results that carry the parsed card fields.
 */
package mobile.banking.data.card.scan.repository.abstraction

import android.graphics.Bitmap

import kotlinx.coroutines.flow.Flow

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.data.common.api.Result

interface CardScanRepository {

    fun detect(image: Bitmap): Flow<Result<CardScanResponseDomainEntity>>

}
