/*
 * Two modes, Cashing and Issue, naming a signers adapter type.
 */
package mobile.banking.enums

enum class DigitalChequeSignersAdapterType {
    Cashing,
    Issue,
}
