/*
 * Holds compile-time string and number constants for card issuing, grouped in one object. Each
 * const val is inlined at every use site, so changing a value needs callers to be recompiled.
 */
package mobile.banking.domain.card.issue

object IssueCardConst {
    const val EMPTY_CARD_KEY_WORD = "کارت"
    const val EMPTY_DEPOSIT_KEY_WORD = "سپرده"
    const val EMPTY_COMMISSION_DEPOSIT_KEY_WORD = "سپرده جهت کسر کارمزد"
    const val EMPTY_POSTAL_CODE_KEY_WORD = "کدپستی"
    const val EMPTY_ADDRESS_KEY_WORD = "آدرس"
    const val EMPTY_CONFIRMATION_CODE_KEY_WORD = "کد تحویل"

    /**
     * The confirmation code bounds are plain numbers here. Nothing in this object applies them or
     * says whether the bounds are inclusive.
     */
    const val CONFIRMATION_CODE_MIN_LENGTH = 5
    const val CONFIRMATION_CODE_MAX_LENGTH = 10

    const val DELIVERY_CARD_SUCCESS_MESSAGE =
        "کاربر گرامی، کارت فیزیکی به آدرس ثبت شده شما ارسال خواهد شد، همچنین می\u200cتوانید از خدمات کارت خود استفاده کنید."
    const val INVALID_POSTAL_CODE_ERROR_MESSAGE = "طول کدپستی نادرست است."
    const val INVALID_CONFIRMATION_CODE_ERROR_MESSAGE = "کد تحویل وارد شده نادرست است."

}
