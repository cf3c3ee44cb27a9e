/*
 * Two adapter modes, Normal and Share, held as plain constants without data.
 */
package mobile.banking.enums

enum class ChainAdapterType {
    Normal,
    Share
}
