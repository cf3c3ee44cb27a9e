/*
 * Plain four-value enum for the phase of an operation, with no data attached.
 */
package mobile.banking.enums

enum class StateEnum {
    Loading,
    Success,
    Error,
    Empty
}
