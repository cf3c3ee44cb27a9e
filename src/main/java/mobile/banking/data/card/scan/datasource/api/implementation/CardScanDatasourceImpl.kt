/*
 * Runs the card OCR on a bitmap and passes on only its string fields. It fails when the scanner
 * does not flag the data as valid.
 */
package mobile.banking.data.card.scan.datasource.api.implementation

import android.graphics.Bitmap

import javax.inject.Inject

import mobile.banking.data.card.scan.datasource.api.abstraction.CardScanDatasource
import mobile.banking.scancard.data.BankCardOcr

private const val cardScanResponseSuccessKey = "isDataValid"

class CardScanDatasourceImpl @Inject constructor(
    private val scanner: BankCardOcr
) : CardScanDatasource {

    override suspend fun detect(image: Bitmap): Map<String, String> {
        val scannerResponse = scanner.detect(image, 0)
        // A false flag throws a bare RuntimeException, so no partial result is returned. A missing
        // flag also makes the cast throw.
        if (!(scannerResponse[cardScanResponseSuccessKey] as Boolean)) throw RuntimeException()
        // Keep only the text fields of the scanner response
        return scannerResponse.mapNotNull {
            // Values of any other type are dropped.
            if (it.value is String) Pair(it.key, it.value as String)
            else null
        }.toMap()
    }

}
