/*
 * Holds fixed Persian titles for transfer-limit bottom sheets, plus two index-to-label segment
 * pairs gathered into one map.
 */
package mobile.banking.presentation.transfer.common.telmenix

object TelmeNixConst {
    const val BOTTOM_SHEET_TITLE = "سقف مجاز انتقال وجه"

    const val BOTTOM_SHEET_PAYA_TITLE = "سقف مجاز انتقال وجه پایا"

    const val BOTTOM_SHEET_SATNA_TITLE = "سقف مجاز انتقال وجه ساتنا"

    const val BOTTOM_SHEET_DEPOSIT_TITLE = "سقف مجاز انتقال وجه سپرده"

    val otherSegmentItemModel = Pair(0, "دیگران")

    val myselfSegmentItemModel = Pair(1, "خودم")

    /**
     * The map keeps insertion order, so 0 comes before 1; a repeated key would overwrite the
     * earlier label.
     */
    val segmentedItems: Map<Int, String> = mapOf(
        otherSegmentItemModel,
        myselfSegmentItemModel
    )
}
