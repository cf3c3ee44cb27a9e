package app.update

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Dimens
import mobile.banking.fragment.InquiryObserverLambda

/**
 * Rows are end-aligned. The row content comes from InquiryObserverLambda built from the map and 9.
 */
@Composable
fun NewFeaturesListContent(features: Map<*, *>) {
    LazyColumn(
        modifier = Modifier
            .padding(Dimens.contentPadding)
            .fillMaxSize(),
        horizontalAlignment = Alignment.End,
        content = InquiryObserverLambda(features, 9)
    )
}
