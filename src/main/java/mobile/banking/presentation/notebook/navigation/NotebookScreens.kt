package mobile.banking.presentation.notebook.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable objects act as type-safe routes inside the notebook graph.
 */
sealed interface NotebookScreens {

    @Serializable
    data object NotebookTypeListScreen : NotebookScreens

    @Serializable
    data object SearchScreen : NotebookScreens

}
