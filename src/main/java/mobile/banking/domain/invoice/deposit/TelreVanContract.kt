/*
 * Shared fixed values for the deposit invoice feature: the segmented-control map, the earliest
 * selectable year, default currency code, the default full-day time window, the default record
 * count and the forbidden comment characters.
 */
package mobile.banking.domain.invoice.deposit

object TelreVanContract {

    /*Bundle_Offline Data*/
    val countSegmentItemModel = 1 to "تعداد"
    val dateSegmentItemModel = 0 to "تاریخ"
    /**
     * Keys come from the pair indices, so date maps to 0 and count to 1.
     */
    val segmentedItems = mapOf(dateSegmentItemModel, countSegmentItemModel)

    /*Constants*/
    const val minSelectableYear = 1384
    const val defaultCurrencyIsoCode = "364"
    const val defaultStartHour = "00"
    const val defaultEndHour = "23"
    const val defaultStartMinute = "00"
    const val defaultEndMinute = "59"
    const val defaultTimeIsEnabled = false
    const val defaultInvoiceRecordCount = 10
    const val forbiddenInvoiceCommentCharachter = "€,&,+,-,=,@,\$,#,< ,>, ; ," +
            " \", ' ,/ , \\"
}
