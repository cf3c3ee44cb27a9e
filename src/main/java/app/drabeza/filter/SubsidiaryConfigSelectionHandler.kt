package app.drabeza.filter

import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel

/**
 * Routes a picked config item to one of the view model's three option states, chosen once by the
 * type given at construction; the report request reads status from the first, sub system from the
 * third and change type from the second (see FilterActionHandler).
 */
class SubsidiaryConfigSelectionHandler(
    private val viewModel: ReportEvdeViaDepositFilterViewModel,
    private val type: Int,
) : (EvdeViaDepositConfigItemDomainEntity) -> Unit {

    // 0: request status, 1: sub system, otherwise: change type
    override fun invoke(model: EvdeViaDepositConfigItemDomainEntity) {
        // Any type other than 0 or 1, including negatives, falls through to the change type
        // state.
        when (type) {
            0 -> {
                viewModel.setSelectedStatus(model)
            }

            1 -> {
                viewModel.setSelectedSubSystem(model)
            }

            else -> {
                viewModel.setSelectedChangeType(model)
            }
        }
    }
}
