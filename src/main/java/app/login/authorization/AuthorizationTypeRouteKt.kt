/*
 * Connects the login authorization-type screen to its view model and navigation callbacks.
 * AuthorizationTypeRoute collects three flows from the model, reruns a navigation effect whenever
 * the view state changes, and shows and dequeues queued error responses. It then passes state and
 * click handlers to the stateless AuthorizationTypeScreen. A core button click requests a remote
 * login, and a non-empty token leads to a notification permission prompt whose result goes back to
 * the model.
 */
@file:JvmName("AuthorizationTypeRouteKt")

package app.login.authorization

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.lambda.AppBackgroundWithTexture
import app.register.navigation.ErrorType
import components.errorComponent
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel
import theme.Dimens

@Composable
fun AuthorizationTypeRoute(
    model: AuthorizationTypeViewModel = hiltViewModel(),
    navigateToPhoneNumberRequest: () -> Unit,
    navigateToOTP: (String, String) -> Unit,
    navigateToMainLogin: () -> Unit
) {
    val context = LocalContext.current
    // Request for set notification permission
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted -> model.onNotificationPermissionResult(isGranted, context) }
    )
    // Collect states from the ViewModel
    val viewState by model.ensureViewState().collectAsStateWithLifecycle() // Ensure `viewState` is observed in lifecycle
    // This flow's Boolean value becomes the screen's enabled flag below.
    val remoteLogin by model.viewStateFlow.collectAsStateWithLifecycle()
    val responseState by model.getQueueState().collectAsStateWithLifecycle()



    // Keyed on viewState, so each new state cancels the running effect and starts a fresh
    // navigation check.
    LaunchedEffect(viewState) {
       AuthorizationNavigationEffect(
           navigateToOTP,
           model,
           navigateToMainLogin,
           viewState
       )
    }
    // A response with messageType ErrorType.INSTANCE is drawn in this composition and the head of
    // the queue is dropped. consumeResponse runs for any response, but only after the composition
    // commits.
    responseState?.response?.let { responseData ->
        if (responseData.messageType == ErrorType.INSTANCE) {
            errorComponent(responseData.uiComponentType,responseData.message)
            model.removeFromQueue(0)
        }
        SideEffect {
            model.consumeResponse()
        }
    }

    // Loading is fixed at false here, so the content never gets a loading state from this route.
    AuthorizationTypeScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
            .fillMaxSize(),
        isLoading = false,
        hintText = model.messageText,
        enabled = remoteLogin,
        onCoreButtonClicked = {
            model.requestRemoteLogin { token ->
                if (token.isNotEmpty()) {
                    // An empty token skips the prompt, so onNotificationPermissionResult is not
                    // called for that click.
                    requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        },
        onShahkarButtonClicked = { navigateToPhoneNumberRequest() }
    )
}

/**
 * Holds no state; callers supply the hint, the enabled flag and both click handlers.
 */
@Composable
fun AuthorizationTypeScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    hintText: AnnotatedString,
    enabled: Boolean,
    onCoreButtonClicked: () -> Unit,
    onShahkarButtonClicked: () -> Unit
) {
    AppBackgroundWithTexture {
        AuthorizationTypeContent(
            modifier = modifier,
            coreButtonHint = hintText,
            onCoreButtonClicked = onCoreButtonClicked,
            isLoading = isLoading,
            enabled = enabled,
            onShahkarButtonClicked = onShahkarButtonClicked
        )
    }
}
