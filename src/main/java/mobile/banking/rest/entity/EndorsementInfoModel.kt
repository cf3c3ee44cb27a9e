/*
 * Holds the issuer and recipient details of an endorsement as nullable strings, plus a description
 * and a creation date-time kept as text.
 */
package mobile.banking.rest.entity

data class EndorsementInfoModel(
	val issuerType: String?,
	val issuerNN: String?,
	val issuerSanaCode: String?,
	val issuerCellphone: String?,
	val issuerFullName: String?,
	val issuerAccountNumber: String?,
	val issuerAddress: String?,
	val recipientType: String?,
	val recipientNN: String?,
	val recipientSanaCode: String?,
	val recipientCellphone: String?,
	val recipientFullName: String?,
	val recipientAddress: String?,
	val description: String?,
	val creationDateTime: String?,
)
