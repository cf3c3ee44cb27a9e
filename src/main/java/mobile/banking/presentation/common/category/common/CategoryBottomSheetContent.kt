/*
 * Shows a scrollable list of category items for a bottom sheet, with an optional search field
 * above it. The search version stacks the text field over the plain list in a column and keeps no
 * state of its own. The caller owns the item list and the search text, and any filtering happens
 * outside these functions. Item clicks go straight to the caller's callback. Two previews supply
 * four sample categories.
 */
package mobile.banking.presentation.common.category.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import mobile.banking.presentation.account.register.composable.JCChooseCategoryItem
import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

@Composable
fun CategoryBottomSheetContent(
    items: SnapshotStateList<GeneralCategoryItemResponseDomainEntity>,
    onItemClicked: (GeneralCategoryItemResponseDomainEntity) -> Unit
) {
    LazyColumn(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the count-based items overload without keys, so each row is tied to its position.
        // Reading items[index] from the SnapshotStateList inside the lambda makes the list
        // recompose when that list changes.
        items(
            items.size
        ) { index ->
            val category = items[index]
            // The caller's callback is passed on unchanged, and JCChooseCategoryItem decides what
            // it is invoked with.
            JCChooseCategoryItem(
                modifier = Modifier,
                categoryItem = category,
                onClick = onItemClicked
            )
        }
    }
}

/**
 * The value and its change handler follow the controlled pattern: the field shows whatever
 * searchValue holds, so the caller must feed edits back.
 */
@Composable
fun CategoryWithSearchBottomSheetContent(
    modifier: Modifier = Modifier,
    searchModifier: Modifier = Modifier,
    items: SnapshotStateList<GeneralCategoryItemResponseDomainEntity>,
    onItemClicked: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        JCSearchTextField(
            modifier = searchModifier,
            value = searchValue,
            onValueChange = onSearchValueChanged,
        )
        // The list receives the caller's items as given, so search text only affects it through
        // whatever the caller does in onSearchValueChanged.
        CategoryBottomSheetContent(
            items,
            onItemClicked
        )
    }
}

@Preview
@Composable
fun PreviewCategoryWithSearchContent() {
    val items = mutableStateListOf(
        GeneralCategoryItemResponseDomainEntity(
            "0",
            "تهران",
        ),
        GeneralCategoryItemResponseDomainEntity(
            "1",
            "همدان",
        ),
        GeneralCategoryItemResponseDomainEntity(
            "2",
            "اراک",
        ),
        GeneralCategoryItemResponseDomainEntity(
            "3",
            "سمنان",
        )
    )


    // Because searchValue is fixed and the handlers do nothing, typing in the preview never
    // changes the shown text or the list.
    CategoryWithSearchBottomSheetContent(
        modifier = Modifier,
        searchModifier = Modifier,
        items = items,
        onItemClicked = {

        },
        searchValue = TextFieldValue(""),
        onSearchValueChanged = {

        }
    )
}

@Preview
@Composable
private fun CategoryBottomSheetContentPreview() {

    val items = mutableStateListOf(
        GeneralCategoryItemResponseDomainEntity(
            "0",
            "تهران",
        ),
        GeneralCategoryItemResponseDomainEntity(
            "1",
            "همدان",
        ),
        GeneralCategoryItemResponseDomainEntity(
            "2",
            "اراک",
        ),
        GeneralCategoryItemResponseDomainEntity(
            "3",
            "سمنان",
        )
    )

    // Previews the list alone, without the search field, using the same four items.
    CategoryBottomSheetContent(
        items = items,
        onItemClicked = {},

        )
}
