/*
 * Two-value enum with no data, choosing between a lookup by Belnotix id alone and a lookup by id
 * or reference number.
 */
package mobile.banking.enums

enum class StatusRevokeType {
    WithBelnotixId,
    WithBelnotixIdOrReferenceNumber
}
