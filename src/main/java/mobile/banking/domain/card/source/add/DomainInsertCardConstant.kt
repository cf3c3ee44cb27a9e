/*
 * Holds the add-card flow's fixed message texts, a numeric inquiry error code and a maximum length
 * for the card holder name.
 */
package mobile.banking.domain.card.source.add

object DomainInsertCardConstant {
    const val INQUIRY_CARD_NAME_ERROR_MESSAGE = "خطا در استعلام نام دارنده‌ی کارت"
    const val SUCCESS_INSERT_CARD_MESSAGE = "کارت با موفقیت به لیست اضافه شد"
    const val DUPLICATE_CARD_ERROR_MESSAGE = "شماره کارت تکراری است"
    const val UNMATCHED_CARD_INQUIRY_ERROR_CODE = 850300
    const val CARD_HOLDER_NAME_MAX_LENGTH = 50
}
