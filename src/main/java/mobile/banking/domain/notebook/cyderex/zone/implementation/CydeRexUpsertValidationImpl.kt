/*
 * Validates a CydeRex deposit before it is saved as a destination deposit, running the checks in a
 * fixed order and returning the first error. Destination deposits must already be loaded in
 * DomainSessionData, and the deposit number is then checked for format. Next come ownership and
 * duplicate checks, and last a check that the number is not empty. Duplicates are found by
 * comparing the input with correspondingDeposit, by mbsId when no general user is logged in and by
 * local id when one is.
 */
package mobile.banking.domain.notebook.cyderex.zone.implementation

import javax.inject.Inject

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.notebook.cyderex.zone.abstraction.CydeRexUpsertValidation
import mobile.banking.session.SessionData
import mobile.banking.util.Util
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexUpsertValidationImpl @Inject constructor(
    private val depositNumberValidation: DepositNumberValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
) : CydeRexUpsertValidation {

    override suspend fun validate(
        input: CydeRexDomainEntity,
        correspondingDeposit: CydeRexDomainEntity?,
        isAllowedToUpdateSourceDeposit: Boolean,
    ): ZonePolicyResult {

        // Fails before any other check while the session holds no destination deposits list.
        if (DomainSessionData.destinationDeposits == null)
            return ZonePolicyResult(ZonePolicyResultType.Error, DESTINATION_DEPOSIT_HAS_NOT_BEEN_RECEIVED)

        depositNumberValidation.validate(
            input.depositNumber?.trim(),
            DepositType.CydeRex
        ).let { if (it.hasError()) return it }



        // When no general user is logged in, the user's own deposits are rejected unless
        // isAllowedToUpdateSourceDeposit is true, and records are matched by mbsId.
        if (!Util.isGeneralUserLoggedIn()) {
            if (
                !isAllowedToUpdateSourceDeposit && SessionData.getAllDeposits().containsKey(input.depositNumber)
            )
                return ZonePolicyResult(ZonePolicyResultType.Error, SOURCE_DEPOSIT_AS_DESTINATION_DEPOSIT_ERROR)
            // A null mbsId marks a new entry, so any existing corresponding deposit counts as a
            // duplicate. Otherwise the match must be the same record: mbsId 7 against 7 passes,
            // and 7 against 9 fails.
            if (input.mbsId == null) {
                if (correspondingDeposit != null)
                    return ZonePolicyResult(ZonePolicyResultType.Error, DUPLICATE_DEPOSIT)
            } else {
                if (correspondingDeposit != null && input.mbsId != correspondingDeposit.mbsId)
                    return ZonePolicyResult(ZonePolicyResultType.Error, DUPLICATE_DEPOSIT)
            }
        } else {
            // An id of 0 marks a new entry. Otherwise a corresponding deposit is accepted only
            // when it has the same id.
            if (input.id == 0L) {
                if (correspondingDeposit != null)
                    return ZonePolicyResult(ZonePolicyResultType.Error, DUPLICATE_DEPOSIT)
            } else {
                if (correspondingDeposit != null && input.id != correspondingDeposit.id)
                    return ZonePolicyResult(ZonePolicyResultType.Error, DUPLICATE_DEPOSIT)
            }
        }

        emptyOrNullStringValidation.validate(
            input.depositNumber?.trim(),
            EMPTY_DEPOSIT_NAME,
        ).let { if (it.hasError()) return it }

        return ZonePolicyResult(ZonePolicyResultType.Success, SUCCESS_MESSAGE)
    }

}

private const val SUCCESS_MESSAGE = "اطلاعات سپرده مقصد صحیح است."

private const val DUPLICATE_DEPOSIT = "شماره سپرده تکراری است."

private const val EMPTY_DEPOSIT_NAME = "نام سپرده"

private const val DESTINATION_DEPOSIT_HAS_NOT_BEEN_RECEIVED =
    "در حال حاضر امکان ذخیره سپرده مقصد وجود ندارد، لطفا مجددا تلاش کنید."

private const val SOURCE_DEPOSIT_AS_DESTINATION_DEPOSIT_ERROR =
    "این سپرده متعلق به شماست و امکان ذخیره آن به عنوان سپرده مقصد وجود ندارد."
