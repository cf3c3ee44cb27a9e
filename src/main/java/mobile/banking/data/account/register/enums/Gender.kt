/*
 * Lists three gender values, including UNKNOWN; no parsing is defined here.
 */
package mobile.banking.data.account.register.enums

enum class Gender {
    WOMEN,
    MEN,
    UNKNOWN
}
