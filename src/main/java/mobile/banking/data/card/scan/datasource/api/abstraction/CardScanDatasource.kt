/*
 * Abstraction for turning a card image into named text fields.
 */
package mobile.banking.data.card.scan.datasource.api.abstraction

import android.graphics.Bitmap

interface CardScanDatasource {

    suspend fun detect(image: Bitmap): Map<String, String>

}
