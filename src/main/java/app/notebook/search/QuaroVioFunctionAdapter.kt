package app.notebook.search

import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.banking.presentation.notebook.search.uimodel.NotebookCommonSearchUiModel
import mobile.core.model.notebook.NotebookDomainEntity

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
            0 -> model.onUiModelChanged(p as NotebookCommonSearchUiModel)
            // Any other kind must receive a NotebookDomainEntity; the cast throws otherwise. The
            // copy message depends on the entity subtype.
            else -> model.copyDestinationCardToClipboard(p as NotebookDomainEntity)
        }
    }
}
