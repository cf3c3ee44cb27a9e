package app.update

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Dimens
import androidx.compose.material.Text
import mobile.banking.presentation.appupdate.afterlogin.ui.FeatureListItem
import mobile.module.compose.theme.Typography as typography

/**
 * Rows are end-aligned. Each version (a key of the map) is a header item followed by one item per
 * feature of its list, as NewFeaturesRoute's list lays them out.
 */
@Composable
fun NewFeaturesListContent(features: Map<*, *>) {
    LazyColumn(
        modifier = Modifier
            .padding(Dimens.contentPadding)
            .fillMaxSize(),
        horizontalAlignment = Alignment.End
    ) {
        features.entries.forEach { (version, items) ->
            val list = items as List<*>
            item {
                Text(text = version.toString(), style = typography.button)
            }
            items(list.size) {
                FeatureListItem(feature = list[it] as String?)
            }
        }
    }
}
