/*
 * Shows a bottom sheet of reasons that the user can narrow with search text, and reports the
 * tapped reason through onItemClicked. The search text lives in a MutableState created here and
 * handed to DepositReasonSheetContent, together with the filtered list and the keyboard
 * controller. When that state changes, the filtered list is rebuilt on the next composition.
 * ReasonItem draws one reason as a tappable card row with white background and shadow.
 */
package app.deposit.inquiry

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import compose.widgets.BaseBottomSheet

import mob.banking.android.R

import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity

import r5.q_2

import theme.AppColors
import theme.AppTypography
import theme.CardTokens
import theme.Shapes
import theme.Sizes

@OptIn(
    ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class
)
@Composable
fun JCTaldeTroSelectReasonBottomSheet(
    modifier: Modifier = Modifier,
    items: List<TaldeTroReasonDomainEntity>,
    sheetState: ModalBottomSheetState,
    onItemClicked: (TaldeTroReasonDomainEntity) -> Unit,
) {
    // The software keyboard controller can be null, and it is passed on unchanged.
    val controller = LocalSoftwareKeyboardController.current

    // The search box is reset whenever the sheet changes its state
    val searchBoxValue = remember(sheetState.currentValue) {
        // A new state holding an empty TextFieldValue is created each time sheetState.currentValue
        // changes, for example from Hidden to Expanded. Text typed during an earlier opening is
        // therefore dropped.
        mutableStateOf(
            TextFieldValue()
        )
    }

    // The key is the whole TextFieldValue, so a cursor or selection change with the same text also
    // reruns the filter.
    val dispatchReasonItem = remember(items, searchBoxValue.value) {
        val searchValue = searchBoxValue.value.text

        // With no search text, the original list is returned as is, including entries whose
        // description is null.
        if (searchValue.isEmpty()) {
            items
        } else {
            items.filter {
                // While searching, entries with a null description are always dropped. Other
                // entries are kept only when q_2.V4 returns true for their description, the search
                // text and false.
                it.description?.let { description ->
                    q_2.V4(
                        description,
                        searchValue,
                        false
                    )
                } ?: false
            }

        }
    }

    BaseBottomSheet(modifier = modifier, sheetState = sheetState,
        title = stringResource(R.string.choose_reason_title), sheetContent = {


            DepositReasonSheetContent(
                items = dispatchReasonItem, controller = controller,
                onItemClicked = onItemClicked, searchBoxValue = searchBoxValue
            )

        })
}


@Composable
fun ReasonItem(
    modifier: Modifier = Modifier,
    entity: TaldeTroReasonDomainEntity, onClick: (TaldeTroReasonDomainEntity) -> Unit,
) {
    // The click lambda is remembered with entity and onClick as keys, so it is rebuilt only when
    // either of them changes.
    Row(modifier = modifier
        .fillMaxWidth()
        .height(Sizes.itemHeight)
        .shadow(elevation = CardTokens.elevation, spotColor = AppColors.shadow)

        .clip(RoundedCornerShape(Shapes.cornerRadius))

        .background(color = Color.White)

        .clickable(onClick = remember(entity, onClick) {
            {
                onClick(entity)
            }
        }), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center
    ) {

        // A null description falls back to the R.string.unknown text, so the row is never blank.
        val reasonText = entity.description ?: stringResource(id = R.string.unknown)
        Text(
            text = reasonText,
            style = AppTypography.typography.h6
        )
    }
}
