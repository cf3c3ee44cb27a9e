/*
 * User-facing Persian messages, plus a label, that BelneLixUpsertValidationImpl uses when building
 * its results.
 */
package mobile.banking.domain.notebook.belnelix.zone.implementation

internal const val DESTINATION_IBAN_HAS_NOT_BEEN_RECEIVED =
    "در حال حاضر امکان ذخیره شبا مقصد وجود ندارد، لطفا مجددا تلاش کنید."

internal const val DUPLICATE_IBAN = "شماره شبا تکراری است."

internal const val EMPTY_IBAN_NAME = "نام شبا"

internal const val SUCCESS_MESSAGE = "اطلاعات شبا مقصد صحیح است."
