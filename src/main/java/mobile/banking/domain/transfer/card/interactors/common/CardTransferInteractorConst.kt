/*
 * Shared input limits and user-facing Persian dialog texts for the card transfer interactors, kept
 * as compile-time constants.
 */
package mobile.banking.domain.transfer.card.interactors.common

object CardTransferInteractorConst {
    const val CVV2_MAX_SIZE = 4
    const val AMOUNT_MAX_SIZE = 12
    const val SECOND_PIN_MAX_SIZE = 12
    const val SOURCE_DESCRIPTION_MAX_LENGTH = 30
    const val DESTINATION_DESCRIPTION_MAX_LENGTH = 30

    /**
     * Tells the user the dynamic password request went to their card's issuing bank and asks them
     * to enter it once received.
     */
    const val SUCCESS_OTP_DIALOG_MESSAGE = "درخواست ارسال رمز پویا برای بانک صادرکننده کارت شما ارسال شد. " +
            "لطفا پس از دریافت، رمز را وارد نمایید."
    const val SUCCESS_TRANSFER_DIALOG_MESSAGE = "انتقال وجه با موفقیت انجام شد."
    /**
     * Tells the user the request was recorded and points them to the follow-up menu for the
     * transfer status.
     */
    const val UNKNOWN_OR_UNCERTAIN_TRANSFER_DIALOG_MESSAGE = "درخواست با موفقیت ثبت شد. جهت مشاهده وضعیت انتقال وجه " +
            "به منوی پیگیری مراجعه نمایید."
}
