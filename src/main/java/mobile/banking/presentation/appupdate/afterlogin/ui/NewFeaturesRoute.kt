/*
 * Shows a "new features" screen that groups feature descriptions by version label.
 * NewFeaturesRoute reads the view model's load state, turns its LoadState2 status into a
 * ContentState and passes that state, the version map and the callbacks to NewFeaturesScreen.
 * NewFeaturesScreen is stateless: it draws the header with a close icon and lets JCContentState
 * choose the loading, error, empty or success view. FeatureListItem draws a single feature line,
 * and the preview feeds the screen fixed data.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.util.LoadState2
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.clickableWithoutInteraction

@Composable
fun NewFeaturesRoute(
    model: NewFeaturesViewModel = hiltViewModel(),
    onCloseClicked: () -> Unit,
) {
    // Each new value emitted by newFeaturesState triggers recomposition, so the mapping below runs
    // again on every status change.
    val newFeatures by model.newFeaturesState.collectAsState()
    val versionItems = newFeatures.data?.features
    // Remembered so the same state holder survives recompositions; it starts as Loading until the
    // first status is mapped.
    val contentState = remember {
        mutableStateOf<ContentState>(ContentState.Loading)
    }

    // SUCCESS becomes Empty when the features map is null or has no entries, so a successful but
    // empty response shows the empty image rather than a blank list.
    when (newFeatures.status) {
        LoadState2.SUCCESS -> {
            contentState.value = if (newFeatures.data?.features.isNullOrEmpty()) ContentState.Empty else ContentState.Success
        }
        LoadState2.ERROR -> {
            contentState.value = ContentState.Error
        }
        LoadState2.LOADING -> {
            contentState.value = ContentState.Loading
        }
    }

    // Retry calls getNewFeatures on the same view model instance that supplies newFeaturesState.
    NewFeaturesScreen(
        contentState = contentState.value,
        versions = versionItems,
        onCloseClicked = onCloseClicked,
        onRetryAction = { model.getNewFeatures() }
    )
}

/**
 * Takes versions as a map from version label to its feature strings; a null map with Success shows
 * an empty list.
 */
@Composable
fun NewFeaturesScreen(
    contentState: ContentState,
    versions: Map<String, java.util.ArrayList<String>>?,
    onCloseClicked: () -> Unit,
    onRetryAction: () -> Unit
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.new_version_features_title),
        navigationIcon = {
            Image(
                painter = painterResource(id = R.drawable.config_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.standardPadding,
                        top = MobileBankPaddings.internalWidgetsPadding,
                        bottom = MobileBankPaddings.internalWidgetsPadding
                    )
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction {
                        // The close icon has no content description and gets no press indication
                        // from its click modifier.
                        onCloseClicked()
                    }
            )
        },
        screen = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // JCContentState chooses the view to show from contentState and uses successView
                // only for Success.
                JCContentState(
                    contentState = contentState,
                    emptyImage = painterResource(id = R.drawable.ic_empty_belnotix_list),
                    retryAction = onRetryAction,
                    successView = {
                        LazyColumn(
                            modifier = Modifier
                                .padding(MobileBankPaddings.standardPadding)
                                .fillMaxSize(),
                            horizontalAlignment = Alignment.End,
                        ) {
                            // Each entry adds one header item, then one item per feature, in the
                            // map's own iteration order; two versions with one feature each give
                            // four rows.
                            versions?.entries?.forEach { (version, items) ->
                                item {
                                    Text(text = version, style = typography.button)
                                }
                                // Items are produced by index, so each row reads its string from
                                // the list at that position.
                                items(items.size) {
                                    val feature = items[it]
                                    FeatureListItem(feature = feature)
                                }
                            }
                        }
                    }
                )
            }
        }
    )
}

@Composable
fun FeatureListItem(feature: String?) {
    // A null feature draws nothing, though its lazy item slot still exists.
    feature?.let {
        Text(text = feature)
    }
}


/**
 * Previews the Success state with two version labels, each holding one feature string.
 */
@Composable
@Preview
private fun NewFeaturesScreenPreview() {
    val contentState = ContentState.Success

    val featureTransfer = " امکان دسترسی به کارگزاری‌ها"
    val featureReceipt = "امکان ذخیره رسید عملیات‌ها در سامانه‌های صیاد و چکاد"
    val featureTitleTransfer = "نسخه 11.4.1"
    val featureTitleReceipt = "نسخه 11.3.4"

    NewFeaturesScreen(
        contentState = contentState,
        versions = mapOf(
            featureTitleTransfer to arrayListOf(featureTransfer),
            featureTitleReceipt to arrayListOf(featureReceipt)
        ),
        onCloseClicked = {},
        onRetryAction = {}
    )
}
