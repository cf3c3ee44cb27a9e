/*
 * Names four kinds of amount; the constants carry no data or behavior.
 */
package mobile.banking.enums

enum class AmountType {
    NeutralType,
    SuccessType,
    FailedType,
    DefaultType
}
