package mobile.banking.domain.common.enums

import mobile.core.model.general.CustomerTypeResponseDomainEntity

/**
 * List of customer types.
 */
enum class IdCodeType(
    val typeCode: Int,
    val codeLength: Int,
    val customerTitle: String,
    val typeCodeName: String,
) {
    /** Real customer. */
    Real(1, 10, "مشتری حقیقی", "کد ملی"),

    /** Legal customer. */
    Legal(2, 11, "مشتری حقوقی", "کد شناسایی"),

    /** Foreign real customer. */
    ForeignReal(3, 16, "اتباع بیگانه حقیقی", "شماره فراگیر"),

    /** Foreign legal customer. */
    ForeignLegal(4, 16, "اتباع بیگانه حقوقی", "شماره فراگیر");

    /**
     * Copies every property into the domain entity with no change, so the two stay aligned field
     * for field.
     */
    fun asDomainModel(): CustomerTypeResponseDomainEntity {
        // The Java entity's constructor order: typeCode, codeLength, customerTitle, typeCodeName.
        return CustomerTypeResponseDomainEntity(
            this.typeCode,
            this.codeLength,
            this.customerTitle,
            this.typeCodeName,
        )
    }

    companion object {

        /**
         * Parse customer type by [typeCode] id.
         *
         * @param typeCode a [Int] as customer type code id
         * @return the [IdCodeType] customer type entity. if the customer code not found return null.
         */
        fun parseByTypeCode(typeCode: Int): IdCodeType? {
            // Returns null for an unknown code, for example 5.
            return entries.find { it.typeCode == typeCode }
        }

        /**
         * Parse customer type by [idCode] length.
         *
         * @param idCode a [String] id code whose length is matched against the code lengths
         * @return the [IdCodeType] customer type entity. if the customer code not found return null.
         */
        fun parseByCodeLength(idCode: String?): IdCodeType? {
            // ForeignReal and ForeignLegal both have length 16, so find returns the first one
            // declared. A 16-character code always maps to ForeignReal and never to ForeignLegal.
            // A null idCode matches no entry. A 10-character code gives Real, 11 gives Legal, and
            // any other length gives null.
            return entries.find { type ->
                idCode != null && type.codeLength == idCode.length
            }
        }
    }
}
