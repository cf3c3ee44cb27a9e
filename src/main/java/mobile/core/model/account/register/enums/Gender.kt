/*
 * Three gender constants, UNKNOWN included, with no codes or parse helper.
 */
package mobile.core.model.account.register.enums

enum class Gender {
    WOMEN,
    MEN,
    UNKNOWN,
}
