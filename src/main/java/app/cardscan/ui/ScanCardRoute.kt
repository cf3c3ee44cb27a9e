/*
 * Connects a card-scan view model to a Compose screen. ScanCardRoute collects three view-model
 * flows with lifecycle awareness, hands each new scan state to CardScanResultCollector, handles
 * any pending card-information response, and wires the view-model callbacks into ScanCardScreen.
 * ScanCardScreen builds one ImageCapture and gives it to both the bottom bar and the content.
 */
package app.cardscan.ui

import android.graphics.Bitmap
import android.util.Size
import androidx.camera.core.ImageCapture
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cardscan.ScanState
import mobile.banking.presentation.card.scan.ui.ScanCardViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.module.compose.R
import app.register.navigation.ErrorType
import scan.ScanCardUiModel

@Composable
fun ScanCardRoute(
    model: ScanCardViewModel = hiltViewModel(),
    onFinish: (String?) -> Unit
) {
    val scanState by model.scanState.collectAsStateWithLifecycle()
    val scanUiState by model.uiState.collectAsStateWithLifecycle()
    val allCardInformation by model.cardInformation.collectAsStateWithLifecycle()

    // Keyed on scanState, so each change in scan state cancels the running collector coroutine and
    // starts a new one with the latest value.
    LaunchedEffect(scanState) {
        CardScanResultCollector(onFinish = onFinish, scanState)
    }

    // This runs during composition, so it is checked again on every recomposition; both branches
    // call removeFromQueue(0).
    if (allCardInformation?.response != null) {
        when (allCardInformation?.response?.messageType) {
            ErrorType.INSTANCE -> {
                val context = LocalContext.current
                BankingHelper.showToastAsync(
                    context,
                    0,
                    stringResource(R.string.retrieve_data_error),
                    MessageType.Fail
                )
                model.removeFromQueue(0)
            }

            else -> {
                model.removeFromQueue(0)
            }
        }
    }

    ScanCardScreen(
        uiModel = scanUiState,
        state = scanState,
        onBitmap = model::onBitmap,
        onCloseClick = { onFinish(null) },
        onBackClick = model::onBackClick,
        onResult = model::onResult,
        onCaptureError = model::onCaptureError
    )
}

@Composable
fun ScanCardScreen(
    uiModel: ScanCardUiModel,
    state: ScanState,
    onBitmap: (Bitmap) -> Unit,
    onCloseClick: () -> Unit,
    onBackClick: (Boolean) -> Unit,
    onResult: (String) -> Unit,
    onCaptureError: () -> Unit
) {
    val context = LocalContext.current
    // remember keeps one ImageCapture across recompositions, so the bottom bar and the content
    // always get the same instance.
    val capture = remember {
        // Rotation 0 is Surface.ROTATION_0, and the target resolution is square, 1920 by 1920.
        ImageCapture.Builder()
            .setTargetRotation(0)
            .setTargetResolution(Size(1920, 1920))
            .build()
    }

    Scaffold(
        topBar = {
            ScanCardTopBar(onCloseClick)
        },
        bottomBar = {
            ScanCardBottomBar(state, context, onBackClick, capture, onResult, onCaptureError, onBitmap, uiModel)
        },
        backgroundColor = Color.Black.copy(alpha = 0.8f)
    ) {
        ScanCardContent(uiModel, capture, state, context)
    }
}
