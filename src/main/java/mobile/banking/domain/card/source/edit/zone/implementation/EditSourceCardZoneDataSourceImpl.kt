/*
 * Validates a source-card edit request by running the expire-date and card-name checks, then
 * folding both outcomes into one ZonePolicyResult.
 */
package mobile.banking.domain.card.source.edit.zone.implementation

import javax.inject.Inject

import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation
import mobile.banking.domain.card.source.edit.zone.abstraction.EditSourceCardZoneDataSource
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation

class EditSourceCardZoneDataSourceImpl @Inject constructor(
    private val cardNameValidation: CardNameValidation,
    private val expireDateValidation: ExpireDateValidation
) : EditSourceCardZoneDataSource {
    override suspend fun editSourceCardPolicy(requestDomainEntity: ZaltanoEditSourceCardRequestDomainEntity?): ZonePolicyResult {

        // Both validators run before either result is inspected, and a null request passes null to
        // each.
        val expireDateZone = expireDateValidation.validate(requestDomainEntity?.expireDate)
        val cardNameZone = cardNameValidation.validate(requestDomainEntity?.cardName)

        // Expire-date errors win: if both checks fail, only the expire-date result is returned.
        // With no errors, Success carries an empty message.
        return when {
            expireDateZone.hasError() -> expireDateZone
            cardNameZone.hasError() -> cardNameZone
            else -> ZonePolicyResult(ZonePolicyResultType.Success,"")
        }
    }
}
