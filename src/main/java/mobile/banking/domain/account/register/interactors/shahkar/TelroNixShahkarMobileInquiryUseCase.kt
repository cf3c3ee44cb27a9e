/*
 * Validates the mobile number and national code against a zone policy before running the
 * repository's Shahkar inquiry. The validation runs through safeZoneCall on the IO dispatcher. A
 * GenericError, or any policy result other than Success, is turned into a thrown ZoneException,
 * which the interactor catches and shows as a dialog. The repository call happens only when
 * validation passes.
 */
package mobile.banking.domain.account.register.interactors.shahkar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.register.zone.abstraction.TelroNixShahkarMobileInquiryZoneValidation
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.exception.ZoneException

class TelroNixShahkarMobileInquiryUseCase @Inject constructor(
    private val telroNixRepository: TelroNixRepository,
    private val telroNixShahkarMobileInquiryZoneValidation: TelroNixShahkarMobileInquiryZoneValidation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(mobileNumber: String?, nationalCode: String?): Result<Long> {

        // Both failure branches throw, so nothing below this block runs for a rejected request.
        when (val zoneResult = safeZoneCall(ioDispatcher) {
            telroNixShahkarMobileInquiryZoneValidation.validateShahkarMobileInquiryRequest(
                mobileNumber,
                nationalCode
            )
        }) {
            is DomainResult.GenericError -> throw ZoneException(
                zoneResult.errorMessage
                    ?: "خطای ناشناخته"
            )

            is DomainResult.Success -> {
                // A null value also fails this check, because its resultType is null rather than
                // Success, and the message then falls back to the fixed text.
                if (zoneResult.value?.resultType != ZonePolicyResultType.Success) {
                    throw ZoneException(zoneResult.value?.message ?: "خطای ناشناخته")
                }
            }
        }

        // Reached only after validation passes, so both values are present; the repository
        // Result is returned unchanged.
        return telroNixRepository.shahkarMobileInquiry(
            mobileNumber!!,
            nationalCode!!
        )

    }

}
