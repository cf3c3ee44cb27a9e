/*
 * Checks a BelneLix entry before it is inserted or updated, and reports the outcome as a
 * ZonePolicyResult rather than throwing. The checks run in a fixed order. It fails first if the
 * session holds no destination IBAN data. Next come the injected IBAN-format check and a duplicate
 * check against the caller-supplied correspondingIban. Last comes the empty-or-null check. The
 * first error found is returned; if none is found, the result is Success. The duplicate check
 * compares mbsId when a general user is not logged in, and id when one is.
 */
package mobile.banking.domain.notebook.belnelix.zone.implementation

import javax.inject.Inject
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.domain.notebook.belnelix.zone.abstraction.BelneLixUpsertValidation
import mobile.banking.util.Util
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixUpsertValidationImpl @Inject constructor(
    private val ibanNumberValidation: ShebaNumberValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) :
    BelneLixUpsertValidation {

    override suspend fun validate(
        input: BelneLixDomainEntity,
        correspondingIban: BelneLixDomainEntity?
    ): ZonePolicyResult {
        // Only the presence of destinationIbans matters here, since the value is never read. When
        // it is null, the elvis at the end returns the not-received error.
        return DomainSessionData.destinationIbans?.let {

            // A format error is returned unchanged. A passing result falls through to the run
            // block.
            ibanNumberValidation
                .validate(input.ibanNumber?.trim())
                .takeIf { result -> result.hasError() }
                ?: run {
                    if (Util.isGeneralUserLoggedIn().not()) {
                        when {
                            // Because let and run are inline, the returns inside these let blocks
                            // exit validate itself. A null mbsId together with any non-null
                            // correspondingIban counts as a duplicate.
                            input.mbsId == null -> correspondingIban?.let {
                                return ZonePolicyResult(
                                    type = ZonePolicyResultType.Error,
                                    message = DUPLICATE_IBAN
                                )
                            }
                            else -> correspondingIban?.let {
                                // A matching mbsId means the input is the stored entry being
                                // edited, so it passes. For example, mbsId 7 against 7 passes,
                                // while 7 against 9 is a duplicate.
                                if (input.mbsId != correspondingIban.mbsId)
                                    return ZonePolicyResult(
                                        type = ZonePolicyResultType.Error,
                                        message = DUPLICATE_IBAN
                                    )

                            }
                        }
                        // This line is reached only when no duplicate return fired. The value of
                        // the when itself is discarded.
                        return emptyOrNullStringValidation
                            .validate(input.ibanNumber?.trim(), EMPTY_IBAN_NAME)
                            .takeIf { loanNameUpsertResult -> loanNameUpsertResult.hasError() }
                            ?: ZonePolicyResult(
                                type = ZonePolicyResultType.Success,
                                message = SUCCESS_MESSAGE
                            )
                    } else {
                        when {
                            // An id of 0L is treated as a new entry, so any correspondingIban
                            // makes it a duplicate. For id 5, a correspondingIban with id 5 passes
                            // and one with id 8 fails.
                            input.id == 0L -> correspondingIban?.let {
                                return ZonePolicyResult(
                                    type = ZonePolicyResultType.Error,
                                    message = DUPLICATE_IBAN
                                )
                            }
                            else -> correspondingIban?.let {
                                if (input.id != correspondingIban.id)
                                    return ZonePolicyResult(
                                        type = ZonePolicyResultType.Error,
                                        message = DUPLICATE_IBAN
                                    )

                            }
                        }
                        return emptyOrNullStringValidation
                            .validate(input.ibanNumber?.trim(), EMPTY_IBAN_NAME)
                            .takeIf { loanNameUpsertResult -> loanNameUpsertResult.hasError() }
                            ?: ZonePolicyResult(
                                type = ZonePolicyResultType.Success,
                                message = SUCCESS_MESSAGE
                            )
                    }
                }
        } ?: ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = DESTINATION_IBAN_HAS_NOT_BEEN_RECEIVED
        )
    }
}
