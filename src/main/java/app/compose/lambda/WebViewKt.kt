/*
 * Shows an HTML file looked up by key: the view model loads it once, and the status of its
 * observed result picks a loading animation, the web view or an error state. A second entry places
 * that screen under a titled header.
 */
@file:JvmName("WebViewKt")

package app.compose.lambda

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import mobile.module.compose.components.ContentState as LoadState2
import mobile.banking.util.Resource
import mobile.banking.viewmodel.KeyValueViewModel

@Composable
fun JCLoadHtmlFile(
    model: KeyValueViewModel = hiltViewModel(),
    fileKey: String
) {
    val context = LocalContext.current
    val loadResult = model.htmlResult.observeAsState()
    val state = remember(loadResult) { mutableStateOf(LoadState2.Loading) }
    // Keyed on Unit, so the fetch starts once when this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.getBlobFile(fileKey, context)
    }
    // Runs on each recomposition; a null value, before the first emission, falls to Loading.
    when (loadResult.value?.status) {
        Resource.Status.SUCCESS -> state.value = LoadState2.Success
        Resource.Status.ERROR -> state.value = LoadState2.Error
        else -> state.value = LoadState2.Loading
    }
    // Only Error reaches the else branch, which hands the model, key and context to
    // ChangePinState.
    Surface(modifier = Modifier.fillMaxSize(), content = {
        when (state.value) {
            LoadState2.Success -> CustomWebViewClient(fileKey)
            LoadState2.Loading -> AnimationLoadingLine(modifier = Modifier, context = context, resId = mobile.banking.R.raw.service_loading_lotti)
            else -> ChangePinState(model, fileKey, context)
        }
    }
    )
}

@Composable
public fun JCLoadHtmlFileWithHeader(title: String, fileKey: String) {
    AppLayoutWithHeader(
        title = title,
        screen = { JCLoadHtmlFile(fileKey = fileKey) }
    )
}
