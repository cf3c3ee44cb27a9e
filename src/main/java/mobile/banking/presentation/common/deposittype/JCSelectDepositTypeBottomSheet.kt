package mobile.banking.presentation.common.deposittype

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import compose.widgets.BaseBottomSheet
import depositcode.DepositTypeCode
import app.deposit.model.DepositType
import app.deposit3.IsDepositSelectTypeSelectableError
import app.deposit3.IsDepositSelectTypeSelectableSuccess
import message.ShowMessage
import mob.banking.android.R
import mobile.banking.util.MessageType
import theme.AppColors
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.Sizes

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DepositTypeItem(
    depositType: DepositType,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The long-term type is matched by code, not by title, and its server title is replaced by a
    // local string resource.
    val isLongTerm = depositType.code == DepositTypeCode.LongTerm.code
    val title = if (isLongTerm)
        stringResource(id = R.string.deposit_DepositType2)
    else
        depositType.title

    // Types without an icon are skipped entirely, so they never appear in the list even if present
    // in items.
    depositType.icon?.let {
        Card(
            modifier = Modifier
                .padding(top = Dimens.topPadding)
                .fillMaxWidth()
                .height(Sizes.itemHeight),
            shape = RoundedCornerShape(Shapes.cornerRadius),
            backgroundColor = if (!isSelected && isLongTerm)
                AppColors.selectedBackground
            else
                Color.White,
            elevation = CardTokens.elevation,
            onClick = remember(onClick) { { onClick() } }
        ) {
            DepositTypeItemContent(
                title,
                depositType,
                isSelected,
                onClick
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCSelectDepositTypeBottomSheet(
    model: DepositTypeViewModel = hiltViewModel(),
    items: List<DepositType>,
    title: String = stringResource(id = R.string.choose_deposit_type),
    titleColor: Color = AppColors.defaultTitleColor,
    state: ModalBottomSheetState,
    onItemClicked: (DepositType) -> Unit,
) {
    val selectUiState by model.selectState.collectAsStateWithLifecycle()
    val queueUiState by model.queueState.collectAsStateWithLifecycle()

    // Work runs only while the queue holds an entry, and the head is removed afterwards, so each
    // queued result is handled once rather than on every recomposition.
    queueUiState?.let {
        when (selectUiState) {
            is IsDepositSelectTypeSelectableError -> {
                // A failed selectability check shows a warning only for the long-term type;
                // failures for other types pass silently.
                if ((selectUiState as IsDepositSelectTypeSelectableError).depositType.code == DepositTypeCode.LongTerm.code) {
                    ShowMessage(
                        message = stringResource(id = R.string.open_deposit_long_term_minimum_requirement_warning),
                        type = MessageType.Warning
                    )
                }
            }

            is IsDepositSelectTypeSelectableSuccess -> onItemClicked.invoke((selectUiState as IsDepositSelectTypeSelectableSuccess).depositType)

            else -> {}
        }
        // Removing index 0 after handling updates queueState, which triggers a recomposition that
        // handles the next queued entry, if any.
        model.removeFromQueue(0)
    }


    BaseBottomSheet(
        modifier = Modifier.heightIn(max = Sizes.sheetMaxHeight),
        state = state,
        title = title,
        titleColor = titleColor
    ) {
        DepositTypeSheetContent(items, model, selectUiState)
    }
}
