/*
 * Shows an HTML page that the view model prepares for a given key. It starts the load once and
 * maps the view model's htmlResult status to loading, error or success. On success it opens the
 * stored file in a web view, and retry repeats the same load call.
 */
package mobile.banking.compose.widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.viewmodel.KeyValueViewModel
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.widgets.JCWebViewPage

@Composable
fun JCLoadHtmlFile(model: KeyValueViewModel = hiltViewModel(), fileKey: String) {

    val context = LocalContext.current
    val isHtmlExist = model.htmlResult.observeAsState()
    val contentState = remember(isHtmlExist) { mutableStateOf(ContentState.Loading) }

    // Keyed on Unit, so the load runs once when the composable enters composition, not on every
    // recomposition; only retry repeats it.
    LaunchedEffect(key1 = Unit, block = {
        model.showHtmlFile(context, fileKey)
    })
    // A null result, before the first emission, counts as loading.
    contentState.value = when (isHtmlExist.value?.status) {
        LoadState2.SUCCESS -> ContentState.Success
        LoadState2.ERROR -> {
            ContentState.Error
        }
        else -> ContentState.Loading
    }

    Surface(modifier = Modifier.fillMaxSize()) {
        JCContentState(contentState = contentState.value,
            emptyImage = painterResource(id = R.drawable.ic_empty),
            retryAction = {
                model.showHtmlFile(context, fileKey)
            }) {
            // Success alone is not enough: the page is shown only when the result data is true.
            if (isHtmlExist.value?.data == true)
                // For fileKey "terms" the file name passed is "terms.html".
                JCWebViewPage("file:///" + KeyValueViewModel.getTemporaryFilePath(context, "$fileKey.html"))
        }
    }

}

@Composable
fun JCLoadHtmlFileWithHeader(title: String, fileKey: String) {
    AppLayoutWithHeader(title = title) {
        JCLoadHtmlFile(fileKey = fileKey)
    }
}
