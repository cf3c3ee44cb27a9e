/*
 * Shows the print-request body of a card-delivery screen inside a full-screen centered box. A
 * content-state wrapper decides from the given load style whether the body or an empty image is
 * shown. Every other parameter is passed straight through to the body.
 */
package carddelivery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import mobile.module.compose.components.JCContentState as ContentState
import mobile.module.compose.components.ContentState as LoadState2
import card.delivery.IssueCardDeliveryRequestUiModel
import mob.banking.android.R

@Composable
fun PrintRequestScreenContent(
    backgroundStyle: LoadState2,
    modifier: Modifier,
    uiState: IssueCardDeliveryRequestUiModel,
    isLoading: Boolean,
    onConfirm: (IssueCardPrintOtpUiModel) -> Unit,
    onBack: (Any?) -> Unit,
    title: AnnotatedString,
    message: AnnotatedString,
    onSubmit: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    onClick: () -> Unit,
    showPrintButton: Boolean,
) {

    // The box always fills the screen. The caller's modifier is not used here and goes to the body
    // instead.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ContentState(
            contentState = backgroundStyle,
            emptyImage = painterResource(id = R.drawable.ic_empty),
            retryAction = remember { {} },
        ) {
            IssueCardPrintRequestBody(
                modifier = modifier,
                uiState = uiState,
                isLoading = isLoading,
                onConfirm = onConfirm,
                onBack = onBack,
                title = title,
                message = message,
                onSubmit = onSubmit,
                onCancel = onCancel,
                onClick = onClick,
                showPrintButton = showPrintButton
            )
        }
    }
}
