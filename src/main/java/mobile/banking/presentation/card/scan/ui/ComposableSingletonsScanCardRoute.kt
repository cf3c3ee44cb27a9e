package mobile.banking.presentation.card.scan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import mobile.banking.domain.card.scan.interactors.state.ScanCardViewState
import mobile.banking.presentation.card.scan.model.ScanCardUiModel
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * ComposableSingletons class for lambda expressions.
 */
object ComposableSingletonsScanCardRoute {
    /**
     * Lambda expression for the select-from-gallery icon.
     */
    internal val lambda_1: @Composable (() -> Unit) = {
        Image(
            painter = painterResource(R.drawable.gallery_circle),
            contentDescription = stringResource(id = R.string.select_from_gallery),
            modifier = Modifier.size(MobileBankWidgetSizes.cameraOptionsSize)
        )
    }

    /**
     * Lambda expression for ScanCardScreen preview.
     */
    internal val lambda_2: @Composable (() -> Unit) = {
        ScanCardScreen(
            uiModel = ScanCardUiModel(),
            state = ScanCardViewState.None,
            onUiModelChanged = {},
            onFinish = {},
            onImageCaptured = {},
            onBitmapAvailable = {},
            onError = {}
        )
    }
}
