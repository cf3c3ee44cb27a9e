package app.notebook.search

import mob.banking.android.R
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import app.notebook.search2.NotebookCommonSearchUiModel
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * One adapter serves two callbacks, chosen by kind, so a single function type can be passed for
 * either.
 */
class QuaroVioFunctionAdapter(
    private val model: QuaroVioViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    // kind 0 forwards UI model changes; any other kind copies the entity's number
    override fun invoke(p: Any?) {
        when (kind) {
            // The cast throws if kind 0 receives anything other than a
            // NotebookCommonSearchUiModel.
            0 -> model.updateUiState(p as NotebookCommonSearchUiModel)
            else -> {
                // Any other kind must receive a NotebookDomainEntity; the cast throws otherwise.
                val destination = p as NotebookDomainEntity
                // The copy message depends on the entity subtype, falling back to the common
                // message for any other entity.
                BankingHelper.showTextOnUiThread(
                    destination.number,
                    model.getApplication<android.app.Application>().getString(
                        when (destination) {
                            is BelneLixDomainEntity -> R.string.notebook_dest_iban_copy_message
                            is CydeRexDomainEntity -> R.string.notebook_dest_deposit_copy_message
                            is DestinationCardDomainEntity -> R.string.notebook_dest_card_copy_message
                            is LannoRaDomainEntity -> R.string.notebook_other_loan_copy_message
                            else -> R.string.notebook_common_copy_message
                        },
                    ),
                )
            }
        }
    }
}
