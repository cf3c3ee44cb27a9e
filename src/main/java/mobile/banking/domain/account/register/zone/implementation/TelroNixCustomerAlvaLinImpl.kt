/*
 * Validates the birth, identity-issue and personal-profile part of a create-user-with-customer
 * request. It walks the fields in a fixed order, asking EmptyOrNullStringValidation about each
 * required name and DateRangeValidation about the issue date. It returns the first result for
 * which hasError is true. The issue date and the exchange code are optional, and each is checked
 * only when present. A Success result with an empty message is returned once every step passes.
 */
package mobile.banking.domain.account.register.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.register.zone.abstraction.TelroNixCustomerAlvaLin
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.DateRangeValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.DateUtil
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.module.compose.components.picker.view.MiriZa

class TelroNixCustomerAlvaLinImpl @Inject constructor(
    private val emptyOrNullStringValidation : EmptyOrNullStringValidation,
    private val dateRangeValidation : DateRangeValidation
) : TelroNixCustomerAlvaLin {

    override suspend fun validate(createUserWithCustomerRequestDomainEntity: TelroNixCreateUserWithCustomerRequestDomainEntity): ZonePolicyResult {
        var result: ZonePolicyResult?
        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.birthState?.name,"استان محل تولد")
        if(result.hasError()) return result

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.birthCity?.name,"شهر محل تولد")
        if(result.hasError()) return result

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.identityState?.name,"استان محل صدور شناسنامه")
        if(result.hasError()) return result

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.identityCity?.name,"شهر محل صدور شناسنامه")
        if(result.hasError()) return result

        // A null or empty issue date skips the range check entirely, so this field is optional.
        if(!createUserWithCustomerRequestDomainEntity.issueDate.isNullOrEmpty()){
            // invalidTimeRange is a property on the injected validator instance, so it is assigned
            // here, before the range call below, and the instance keeps the value afterwards.
            dateRangeValidation.invalidTimeRange = "تاریخ صدور شناسنامه نامعتبر است."
            // The upper bound is today's Persian calendar date, taken from MiriZa as
            // year/month/day.
            result = dateRangeValidation.validateDateRange(createUserWithCustomerRequestDomainEntity.issueDate, MiriZa().persianDate.dateWithSlash)
            if(result.hasError()) return result
        }

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.marriageStatus?.name,"وضعیت تاهل")
        if(result.hasError()) return result

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.education?.name,"تحصیلات")
        if(result.hasError()) return result

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.job?.name,"شغل")
        if(result.hasError()) return result

        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.religion?.name,"دین")
        if(result.hasError()) return result

        // The branch is read through branchName rather than name, unlike the other picked values.
        result = emptyOrNullStringValidation.validate(createUserWithCustomerRequestDomainEntity.branch?.branchName,"شعبه افتتاح کننده")
        if(result.hasError()) return result

        // Only a null exchange code is skipped; an empty string still enters this block, and its
        // length of 0 is below 8, so it returns the Error below.
        createUserWithCustomerRequestDomainEntity.exchangeCode?.let {
            val code_exchange_empty = it.length
            val code_exchange_max = AndroidAppConfig.exchangeCodeMaxLength
            val isExchangeCodeVal: Boolean =
                !(code_exchange_empty < 8 || code_exchange_empty > code_exchange_max)
            if (!isExchangeCodeVal) return ZonePolicyResult(type = ZonePolicyResultType.Error,message = "کد بورسی وارد شده نامعتبر است")
        }

        return ZonePolicyResult(type = ZonePolicyResultType.Success,message = "")
    }
}
