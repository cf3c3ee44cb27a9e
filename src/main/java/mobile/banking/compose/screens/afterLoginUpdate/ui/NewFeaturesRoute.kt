/*
 * Shows a screen that lists feature strings grouped under map keys, which appear as headings.
 * NewFeaturesRoute reads the Resource state from NewFeaturesViewModel and turns its load status
 * into a ContentState. It then passes that state and the feature map to NewFeaturesScreen.
 * NewFeaturesScreen draws a header with a close icon and hands the list to JCContentState together
 * with the state, an empty image and a retry action. The retry action calls getNewFeatures on the
 * same view model.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import mobile.banking.util.Resource
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.clickableWithoutInteraction

@Composable
fun NewFeaturesRoute(viewModel: NewFeaturesViewModel = hiltViewModel(), onCloseClicked: () -> Unit) {
    // collectAsState makes this composable recompose each time the view model's state flow emits,
    // and .value reads the current Resource.
    val newFeaturesState = viewModel.newFeaturesState.collectAsState().value
    val newFeaturesViewState = newFeaturesState.data?.features
    // The remembered holder starts as Loading and survives recompositions; the when below
    // overwrites it on each pass.
    val state = remember {
        mutableStateOf(ContentState.Loading)
    }

    // Any status other than the three listed leaves the previous ContentState in place.
    when (newFeaturesState.status) {
        // A null or empty map gives Empty, so emptyMap() shows the empty view. A map with one key
        // whose list is empty still counts as Success.
        LoadState2.SUCCESS -> if (newFeaturesState.data?.features != null && newFeaturesState.data?.features?.isNotEmpty() == true) state.value =
            ContentState.Success else state.value = ContentState.Empty

        LoadState2.ERROR -> state.value = ContentState.Error
        LoadState2.LOADING -> state.value = ContentState.Loading
        else -> {}
    }

    // The trailing lambda is the retry action, which re-requests features from the view model.
    NewFeaturesScreen(state.value, newFeaturesViewState, onCloseClicked, {
        viewModel.getNewFeatures()
    })
}

@Composable
fun NewFeaturesScreen(
    contentState: ContentState,
    versions: Map<String, ArrayList<String>>?,
    onCloseClicked: () -> Unit,
    onRetryAction: () -> Unit,
) {
    // The close icon has no content description, and a tap on it calls onCloseClicked.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.new_version_features_title),
        navigationIcon = {
            Image(
                painterResource(id = R.drawable.config_close),
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.standardPadding,
                        top = MobileBankPaddings.internalWidgetsPadding,
                        bottom = MobileBankPaddings.internalWidgetsPadding,
                    )
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction { onCloseClicked() },
                contentDescription = null,
            )
        },
        screen = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                // contentState, emptyImage and retryAction are handed to JCContentState, and the
                // trailing lambda supplies the list content.
                JCContentState(
                    contentState = contentState,
                    emptyImage = painterResource(id = R.drawable.ic_empty_belnotix_list),
                    retryAction = {
                        onRetryAction()
                    },
                ) {
                    // horizontalAlignment End places the headings and feature rows against the end
                    // edge.
                    LazyColumn(
                        Modifier
                            .padding(MobileBankPaddings.standardPadding)
                            .fillMaxSize(),
                        horizontalAlignment = Alignment.End
                    ) {
                        // Each map entry adds one heading item followed by one item per feature
                        // string, in the map's iteration order. A null map adds no items.
                        versions?.forEach { entry ->
                            item {
                                Text(
                                    text = entry.key,
                                    style = typography.button
                                )
                            }
                            items(entry.value) { feature ->
                                FeatureListItem(feature)
                            }
                        }
                    }
                }
            }

        }
    )
}

@Composable
fun FeatureListItem(item: String?) {
    // A null string renders nothing, so it takes no space in the list.
    item?.let {
        Text(
            text = it
        )
    }
}

@Composable
@Preview
private fun NewFeaturesScreenPreview() {
    // The preview shows the Success state with a two-entry map and no-op callbacks.
    NewFeaturesScreen(ContentState.Success, mapOf(
        "نسخه 11.4.1" to arrayListOf(" امکان دسترسی به کارگزاری‌ها"),
        "نسخه 11.3.4" to arrayListOf("امکان ذخیره رسید عملیات‌ها در سامانه‌های صیاد و چکاد"),
    ), {}, {})
}
