/*
 * Holds a guarantor's or signer's identity fields, each nullable and null by default.
 */
package mobile.banking.rest.entity.chakad

/**
 * topicDescription's backing field is transient, so serializers that skip transient fields leave
 * it out.
 */
data class DigitalChequeGuarantorAndSignerNetworkModel(
    var name: String? = null,
    var shahabId: String? = null,
    var idCode: String? = null,
    var idType: Int? = null,
    var idTypeName: String? = null,
    @Transient
    var topicDescription: String? = null,
    var legalStamp: String? = null,
    var idTypeDescription: String? = null
)
