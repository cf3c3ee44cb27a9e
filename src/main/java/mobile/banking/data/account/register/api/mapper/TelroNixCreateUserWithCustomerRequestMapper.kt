/*
 * Builds the API request for creating a user with customer data from the domain entity. Free-text
 * fields are cleaned with PersianUtil.replaceForbidenCharacters. Selected items are reduced to
 * numeric ids, and the signature bitmap is encoded as Base64. TelroNixApiServiceImpl forwards the
 * result unchanged, so this is where those fields get cleaned.
 */
package mobile.banking.data.account.register.api.mapper

import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.BitmapUtil
import mobile.banking.util.PersianUtil
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity

class TelroNixCreateUserWithCustomerRequestMapper :
    EntityMapper<TelroNixCreateUserWithCustomerRequestApiEntity, TelroNixCreateUserWithCustomerRequestDomainEntity> {

    /**
     * Every selection id is parsed with toLongOrNull, so a missing selection or a non-numeric id
     * becomes null rather than throwing. For example, an id of "12" gives 12L, and "12a" gives
     * null.
     */
    override fun mapToEntity(domainEntity: TelroNixCreateUserWithCustomerRequestDomainEntity): TelroNixCreateUserWithCustomerRequestApiEntity {
        val cleanPostalCode = PersianUtil.replaceForbidenCharacters(domainEntity.postalCode)
        val cleanMainStreet = PersianUtil.replaceForbidenCharacters(domainEntity.mainStreet)
        val cleanPlaque = PersianUtil.replaceForbidenCharacters(domainEntity.plaque)
        val stateId = domainEntity.addressState?.id?.toLongOrNull()
        val addressCityId = domainEntity.addressCity?.id?.toLongOrNull()
        // The signature or stamp image is sent as a Base64 string rather than as a separate file
        // part.
        val signatureOrStampPicture = BitmapUtil.convertBitmapToBase64String(
            domainEntity.signatureOrStampPicture
        )
        val religionId = domainEntity.religion?.id?.toLongOrNull()
        val identityCityId = domainEntity.identityCity?.id?.toLongOrNull()
        val birthCityId = domainEntity.birthCity?.id?.toLongOrNull()
        val marriageStatusId = domainEntity.marriageStatus?.id?.toLongOrNull()
        val cleanAlley = PersianUtil.replaceForbidenCharacters(domainEntity.alley)
        val cleanUnit = PersianUtil.replaceForbidenCharacters(domainEntity.unit)
        val jobId = domainEntity.job?.id?.toLongOrNull()
        // The branch is identified by its branchCode, not by an id field as the other selections
        // are.
        val branchId = domainEntity.branch?.branchCode?.toLongOrNull()
        val educationId = domainEntity.education?.id?.toLongOrNull()
        val cleanFloor = PersianUtil.replaceForbidenCharacters(domainEntity.floor)
        val cleanEmail = PersianUtil.replaceForbidenCharacters(domainEntity.email)
        // The cleaned issue date is sent as birthCertificateIssueDate, and the exchange code as
        // stockCode.
        val cleanIssueDate = PersianUtil.replaceForbidenCharacters(domainEntity.issueDate)
        val cleanExchangeCode = PersianUtil.replaceForbidenCharacters(domainEntity.exchangeCode)
        return TelroNixCreateUserWithCustomerRequestApiEntity(
            postalCode = cleanPostalCode,
            mainStreet = cleanMainStreet,
            plaque = cleanPlaque,
            addressStateId = stateId,
            addressCityId = addressCityId,
            signatureOrStampPicture = signatureOrStampPicture,
            religionId = religionId,
            identityLocationId = identityCityId,
            birthLocationId = birthCityId,
            marriageId = marriageStatusId,
            alley = cleanAlley,
            unit = cleanUnit,
            jobId = jobId,
            branchId = branchId,
            educationId = educationId,
            floor = cleanFloor,
            email = cleanEmail,
            birthCertificateIssueDate = cleanIssueDate,
            stockCode = cleanExchangeCode,
        )
    }

    /**
     * Returns null, so this mapper converts only from domain to API.
     */
    override fun mapFromEntity(entity: TelroNixCreateUserWithCustomerRequestApiEntity): TelroNixCreateUserWithCustomerRequestDomainEntity? {
        return null
    }

}
