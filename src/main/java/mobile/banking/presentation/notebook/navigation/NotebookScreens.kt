/*
 * Serializable route types for the notebook graph; the search route carries its purpose as an
 * argument.
 */
package mobile.banking.presentation.notebook.navigation

import kotlinx.serialization.Serializable
import mobile.core.model.notebook.QuaroVioPurpose

sealed interface NotebookScreens {

    @Serializable
    data object NotebookTypeListScreen : NotebookScreens

    @Serializable
    data class SearchScreen(val purpose: QuaroVioPurpose) : NotebookScreens

}
