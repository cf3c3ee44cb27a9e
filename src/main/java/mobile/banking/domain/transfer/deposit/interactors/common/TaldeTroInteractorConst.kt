/*
 * Holds shared constants for deposit transfers: field length limits, satchel expiration bounds, a
 * default currency code, and user-facing Persian texts for success messages, receipt labels and a
 * timeout warning.
 */
package mobile.banking.domain.transfer.deposit.interactors.common

/**
 * Because these are const val, their values are inlined into the code that reads them. Callers see
 * a changed value only after they are recompiled.
 */
object TaldeTroInteractorConst {

    const val TO_DIGITAL_SUCCESS_TRANSFER_MESSAGE = "انتقال وجه به سپرده دیجیتال با موفقیت انجام شد"
    /**
     * Every length limit in this object is 30, but each is a separate constant. Changing one
     * leaves the others untouched.
     */
    const val DESTINATION_DESCRIPTION_MAX_LENGTH = 30
    const val DESCRIPTION_MAX_LENGTH = 30
    const val SOURCE_DESCRIPTION_MAX_LENGTH = 30
    const val DEFAULT_CURRENCY_RIAL = "364"
    const val TRANSFER_ID_KEYWORD = "شماره تراکنش"
    const val TIME_OUT_ERROR_MESSAGE = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید."
    const val SATCHEL_EXPIRATION_MAX_YEAR = 1499
    const val SATCHEL_EXPIRATION_OFFSET_DAY = 10
    const val PAYMENT_ID_MAX_LENGTH = 30
    const val SUCCESS_TRANSFER_MESSAGE_SCHEDULED =
        "عملیات انتقال وجه مستمر با موفقیت ثبت شد، برای انصراف از انتقال وجه به قسمت سایر، منوی گزارش‌ها مراجعه نمایید."
    const val TO_DEPOSIT_SUCCESS_TRANSFER_MESSAGE = "انتقال وجه با موفقیت انجام شد"
    const val BANK_SUPPORT_TEL = "پشتیبانی بانک"
    const val SATCHEL_TITLE_MAX_LENGTH = 30
    const val SATCHEL_DESCRIPTION_MAX_LENGTH = 30
    const val BANK_MARKAZI_PAYMENT_ID_LENGTH = 30
    const val POL_SUCCESS_TRANSFER_MESSAGE = "درخواست حواله بین بانکی با موفقیت ثبت شد"
    const val SATNA_SUCCESS_TRANSFER_MESSAGE = "درخواست ساتنا با موفقیت ثبت شد"
    /**
     * Holds the same text as POL_SUCCESS_TRANSFER_MESSAGE but is a separate constant, so editing
     * one does not change the other.
     */
    const val PAYA_SUCCESS_TRANSFER_MESSAGE = "درخواست حواله بین بانکی با موفقیت ثبت شد"
    const val REFERENCE_NUMBER_TITLE = "شماره پیگیری"
    const val COUNT_SCHEDULED_KEYWORD = "تعداد انتقال مستمر"
    const val START_DATE_SCHEDULED_KEYWORD = "تاریخ انتقال مستمر"
    const val PERIOD_SCHEDULED_KEYWORD = "دوره انتقال مستمر"
    const val TIME_SCHEDULED_KEYWORD = "ساعت انتقال مستمر"
    const val DOCUMENT_NUMBER_TITLE = "شماره سند"
    const val REASON_KEYWORD = "مقدار بابت"
    const val SATCHEL_SUCCESS_TRANSFER_MESSAGE = "درخواست با موفقیت ثبت شد"

}
