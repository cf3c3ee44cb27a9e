/*
 * Centers a ContentState wrapper in a full-size box and passes it the load state, the retry action
 * and an empty-list image. The feature list is drawn only through the wrapper's trailing content
 * lambda.
 */
package app.update

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import mobile.module.compose.components.JCContentState as ContentState
import mobile.module.compose.components.ContentState as LoadState2
import mob.banking.android.R

@Composable
internal fun NewFeaturesScreen(
    emptyState: LoadState2,
    onRetry: () -> Unit,
    features: Map<*, *>
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The painter is resolved on each composition and given to the wrapper as its empty-state
        // image.
        val emptyListImage: Painter = painterResource(id = R.drawable.ic_empty_belnotix_list)
        ContentState(
            contentState = emptyState,
            retryAction = onRetry,
            emptyImage = emptyListImage
        ) {
            // The map goes through unchanged, so its keys become the version headers of the list.
            NewFeaturesListContent(features)
        }
    }
}
