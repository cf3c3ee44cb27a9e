/*
 * Holds the user-facing text shown when no holder id code type is given.
 */
package mobile.banking.domain.cheque.inquiry.ownerstatus

object InquiryGalmeViaConst {

    const val EMPTY_ID_CODE_TYPE_MESSAGE = "نوع کد شناسایی دارنده چک را وارد کنید."
}
