/*
 * Converts the personal data response from the server into its domain entity. Most fields are
 * copied as they are; the birth date, death status and gender are converted. The mapping runs one
 * way only.
 */
package mobile.banking.data.account.register.api.mapper

import mobile.banking.data.account.register.api.model.personalinformation.EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.register.enums.DeathStatus
import mobile.core.model.account.register.enums.Gender
import mobile.core.model.account.register.personalinformation.EvraBexPersonalPrimitiveInformationResponseDomainEntity

class EvraBexRegisterPersonalPrimitiveInformationResponseMapper :
    EntityMapper<EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity, EvraBexPersonalPrimitiveInformationResponseDomainEntity> {

    override fun mapFromEntity(entity: EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity): EvraBexPersonalPrimitiveInformationResponseDomainEntity {
        // A null birth date becomes an empty string before the Gregorian-to-Persian conversion, so
        // DateUtil always receives a non-null value.
        val birthDateStr = entity.birthDate.orEmpty()
        // A null gender becomes UNKNOWN; Gender.valueOf throws IllegalArgumentException for any
        // string that is not exactly a constant name, case included.
        val genderType = entity.genderType ?: "UNKNOWN"
        return EvraBexPersonalPrimitiveInformationResponseDomainEntity(
            birthDate = DateUtil.convertGregorianDateFormatToPersianDate(
                date = birthDateStr,
                hasTime = false
            ),
            bookNumber = entity.bookNumber,
            bookRow = entity.bookRow,
            deathStatus = DeathStatus.parse(
                code = entity.deathStatus
            ),
            familyName = entity.familyName,
            fatherName = entity.fatherName,
            gender = Gender.valueOf(
                genderType
            ),
            name = entity.name,
            nationalCode = entity.nationalCode,
            officeCode = entity.officeCode,
            officeName = entity.officeName,
            identityNumber = entity.identityNumber,
            identitySeri = entity.identitySeri,
            identitySerial = entity.identitySerial,
            zipcode = entity.zipcode,
            zipcodeDescription = entity.zipcodeDescription,
        )
    }

    /**
     * Returns null, so this mapper cannot build an API entity from a domain entity.
     */
    override fun mapToEntity(domainEntity: EvraBexPersonalPrimitiveInformationResponseDomainEntity): EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity? {
        return null
    }
}
