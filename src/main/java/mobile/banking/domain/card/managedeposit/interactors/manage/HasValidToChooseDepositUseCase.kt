/*
 * Decides whether the user has at least one deposit that can be chosen for the card. It loads the
 * deposits eligible for this use and drops any already chained to the source card, whether main or
 * other. It answers true if any remain.
 */
package mobile.banking.domain.card.managedeposit.interactors.manage

import javax.inject.Inject
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.util.DepositUtil
import mobile.banking.util.Log
import mobile.core.model.card.common.SourceCardResponseDomainModel

class HasValidToChooseDepositUseCase @Inject constructor() {
    operator fun invoke(sourceCardModel: SourceCardResponseDomainModel?): Boolean {
        val excludedDepositsNumbers =
            sourceCardModel?.otherChainedDepositNumber?.filterIsInstance<String>() ?: emptyList()
        val mainChainedDepositNumber = sourceCardModel?.mainChainedDepositNumber ?: ""
        return getSourceDepositsModel(excludedDepositsNumbers.plus(mainChainedDepositNumber)).isNotEmpty()
    }

    private fun getSourceDepositsModel(excludedDepositsNumbers: List<String>? = null) =
        try {
            val sourceDeposits = DepositUtil.getSourceDeposits(DepositType.CanBeEvdeViaDeposit)
            sourceDeposits?.sortWith(DepositUtil.compareBySequenceSourceDeposits())
            excludedDepositsNumbers?.let { numbers ->
                sourceDeposits?.removeAll { deposit -> numbers.contains(deposit.number) }
            }
            sourceDeposits ?: arrayListOf()
        } catch (e: Exception) {
            Log.e(null, e.message)
            arrayListOf<Deposit>()
        }
}
