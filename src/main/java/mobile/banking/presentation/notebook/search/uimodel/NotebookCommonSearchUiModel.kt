/*
 * Holds the state of a notebook search screen: a content state, the typed query, and one result
 * list for each of four destination kinds, each list defaulting to null.
 */
package mobile.banking.presentation.notebook.search.uimodel

import androidx.compose.ui.text.input.TextFieldValue
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.module.compose.components.ContentState

data class NotebookCommonSearchUiModel(
    val contentState: ContentState,
    val query: TextFieldValue = TextFieldValue(),
    val destinationCards: List<DestinationCardDomainEntity>? = null,
    val destinationDeposits: List<CydeRexDomainEntity>? = null,
    val destinationIbans: List<BelneLixDomainEntity>? = null,
    val destinationLoans: List<LannoRaDomainEntity>? = null,
)
