/*
 * Turns a card bitmap into a scan response. The repository's data source, cast to
 * ScannerResultParser, supplies the scanner and the keys used to read its result map. Nested
 * entries are reduced to strings, and named fields then fill the entity together with a fresh
 * random UUID.
 */
package app.scan

import android.graphics.Bitmap
import cardscan2.ScannerResultParser
import app.util.digitEnToFa
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import java.util.UUID

class CardScanResultBuilder(
    private val source: CardScanRepositoryImpl,
    private val bitmap: Bitmap
) {

    suspend operator fun invoke(): CardScanResponseDomainEntity {
        val scanner = (source.dataSource as ScannerResultParser).scanner
        val result = scanner.parse(bitmap)

        // If the error flag is exactly true, the scan ends with an exception. A missing or false
        // flag lets it go on.
        if (result[(source.dataSource as ScannerResultParser).hasErrorKey] == true) {
            throw RuntimeException()
        }

        // Only nested maps are kept, each reduced to the text of its value entry
        val entityMap = result.mapNotNull { (key, value) ->
            if (value is Map<*, *>) {
                key to value[(source.dataSource as ScannerResultParser).valueKey]?.toString()
            } else {
                null
            }
        }.toMap()

        return CardScanResponseDomainEntity(
            UUID.randomUUID().toString(),
            entityMap["BANK_NAME"],
            entityMap["CARD_NUMBER"]?.digitEnToFa(),
            entityMap["CVV"],
            entityMap["DATE"],
            entityMap["SHEBA"]?.digitEnToFa()
        )
    }

}
