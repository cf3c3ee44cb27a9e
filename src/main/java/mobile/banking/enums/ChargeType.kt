/*
 * Two charge modes, Pin and Direct, held as plain constants without data.
 */
package mobile.banking.enums

enum class ChargeType {
    Pin,
    Direct
}
