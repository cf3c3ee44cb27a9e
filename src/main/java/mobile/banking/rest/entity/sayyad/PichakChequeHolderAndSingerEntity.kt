/*
 * Carries six nullable, mutable string fields; as a data class, equality compares all six.
 */
package mobile.banking.rest.entity.sayyad

data class PichakChequeHolderAndSingerEntity(
    var name: String?,
    var idCode: String?,
    var idType: String?,
    var shahabId: String?,
    var legalStamp: String?,
    var idTypeDescription: String?
)
