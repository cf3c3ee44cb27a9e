package mobile.banking.presentation.cheque.inquiry.diba.ui

import androidx.compose.runtime.Composable
import mobile.banking.compose.widgets.JCLoadHtmlFile

/**
 * Shows the bundled HTML content registered under the tag "diba"; the screen has no state or
 * parameters of its own.
 */
val dibaResultLambda: @Composable () -> Unit = {
    JCLoadHtmlFile(
        htmlTag = "diba"
    )
}
