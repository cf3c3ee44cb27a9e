/*
 * Four outcome values, DONE through UNKNOWN, with no attached data.
 */
package mobile.banking.enums

enum class CalnoLioStatus {
    DONE,
    UNCERTAIN,
    FAILED,
    UNKNOWN
}
