/*
 * Builds a notebook screen header on top of AppLayoutWithHeader that switches between a normal
 * mode and a delete mode chosen by the caller. In normal mode an optional right-side image either
 * runs the only menu action or toggles a dropdown of DropDownAction entries drawn by
 * JCDropDownMenuItem. In delete mode a select-all indicator appears on the left and a clickable
 * delete title on the right. The caller owns the mode flag, the all-selected flag and every
 * callback, while the header keeps only the dropdown's open state itself.
 */
package mobile.banking.presentation.notebook.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.module.compose.theme.BankColors
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import compose.widgets.JCDivider
import mobile.module.compose.widgets.OkButton
import mobile.module.compose.widgets.TitleText

/**
 * Nothing appears on the right unless showRightAction is true. In delete mode the right side stays
 * empty when deleteTitle is null or empty. The screen lambda is passed straight through as the
 * body below the header.
 */
@Composable
fun JCNotebookHeader(
    isDeleteMode: Boolean,
    showRightAction: Boolean = false,
    headerTitle: String,
    headerMenu: List<DropDownAction>? = null,
    deleteTitle: String?,
    onDeleteClick: () -> Unit,
    areAllItemsSelected: Boolean,
    onSelectIndicatorClick: () -> Unit,
    screen: @Composable () -> Unit
) {
    // Held with remember rather than rememberSaveable, so the dropdown starts closed again after
    // the activity is recreated.
    val moreMenuExpanded = remember { mutableStateOf(false) }
    val showDeleteMode = isDeleteMode
    // In delete mode the header text comes from R.string.empty instead of headerTitle.
    val title = if (showDeleteMode)
        stringResource(R.string.empty)
    else headerTitle

    AppLayoutWithHeader(
        title = title,
        navigationIcon = {
            if (isDeleteMode) {
                // Shown only in delete mode. The icon follows areAllItemsSelected, and the click
                // only reports to onSelectIndicatorClick, so the caller must flip the flag itself.
                JCSelectorIndicator(
                    modifier = Modifier
                        .padding(
                            horizontal = MobileBankPaddings.standardPadding
                        )
                        .size(MobileBankWidgetSizes.headerImageSize),
                    selected = areAllItemsSelected,
                    onClick = onSelectIndicatorClick
                )
            }
        },
        actions = {
            val menuSizeIsMoreThanOne = rememberSaveable(headerMenu){
                // Keyed on headerMenu, so passing a different list recomputes it. A null list
                // counts as size zero. For example, two actions give true and one action gives
                // false.
                mutableStateOf((headerMenu?.size ?: 0) > 1)

            }
            if (showRightAction) {
                if (!isDeleteMode) {
                    // A list with several actions shows the more-options icon, while a single or
                    // missing action shows the add icon.
                    val addIcon = if (menuSizeIsMoreThanOne.value) R.drawable.circle_more_option else R.drawable.config_add
                    Image(
                        modifier = Modifier
                            .size(MobileBankWidgetSizes.headerImageSize)
                            // Several actions open the menu, a single one runs directly
                            .clickableWithoutInteraction {
                                // With a null or empty menu, getOrNull(0) yields null and the
                                // click does nothing.
                                if (menuSizeIsMoreThanOne.value) {
                                    moreMenuExpanded.value = !moreMenuExpanded.value
                                }
                                else
                                    headerMenu?.getOrNull(0)?.onClick?.invoke()
                            },
                        painter = painterResource(addIcon),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.main_Banner_Color_Normal)),
                        contentDescription = ""
                    )
                    if (menuSizeIsMoreThanOne.value)
                        // The dropdown is only composed when several actions exist. It takes 65
                        // percent of the available width.
                        DropdownMenu(
                            modifier = Modifier.fillMaxWidth(0.65f),
                            expanded = moreMenuExpanded.value,
                            onDismissRequest = { moreMenuExpanded.value = false })
                        {
                            // Padding depends on position: the first item gets a short top, the
                            // last gets a short bottom, and any in between get medium on both
                            // sides. With three items, index 0 takes first, index 1 takes middle
                            // and index 2 takes last.
                            headerMenu?.forEachIndexed { index, item ->
                                val itemPaddings = when (index) {
                                    0 -> firstDropDownItemPadding
                                    headerMenu.lastIndex -> lastDropDownItemPadding
                                    else -> middleDropDownItemPadding
                                }
                                val modifier = Modifier
                                    .fillMaxWidth()
                                    .height(MobileBankWidgetSizes.dropDownMenuItemHeight)
                                    .padding(itemPaddings)
                                // The menu is closed before the action runs. A divider follows
                                // every item except the last, so three items get dividers after
                                // index 0 and 1.
                                JCDropDownMenuItem(
                                    modifier = modifier,
                                    title = item.title,
                                    icon = item.icon,
                                    color = item.color,
                                    onItemClick = {
                                        moreMenuExpanded.value = false
                                        item.onClick()
                                    },
                                    showDivider = index < (headerMenu.lastIndex)
                                )
                            }
                        }
                }
                //Delete button
                else if (!deleteTitle.isNullOrEmpty()) {
                    // Tapping the text only calls onDeleteClick. Whatever the delete does is left
                    // to the caller.
                    TitleText(
                        modifier = Modifier.clickableWithoutInteraction { onDeleteClick() },
                        text = deleteTitle,
                        color = BankColors.mainBannerColorNormal,
                    )
                }
            }
        },
        screen = screen,
    )
}

/**
 * Items between the first and last get medium padding above and below.
 */
private val middleDropDownItemPadding = PaddingValues(
    vertical = MobileBankPaddings.mediumPadding
)

/**
 * The first item sits closer to the menu's top edge through the super-short top padding.
 */
private val firstDropDownItemPadding = PaddingValues(
    top = MobileBankPaddings.superShortPadding,
    bottom = MobileBankPaddings.mediumPadding
)
/**
 * The last item mirrors the first, with the super-short padding at the bottom.
 */
private val lastDropDownItemPadding = PaddingValues(
    top = MobileBankPaddings.mediumPadding,
    bottom = MobileBankPaddings.superShortPadding
)

/**
 * Shows one of two drawables for the selected or unselected state, without a ripple on click. It
 * uses the choose string as its accessibility description.
 */
@Composable
private fun JCSelectorIndicator(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit
) {
    val painter = if (selected)
        painterResource(id = R.drawable.ic_delete_all_select)
    else
        painterResource(id = R.drawable.ic_delete_un_select)

    Image(
        painter = painter,
        contentDescription = stringResource(R.string.choose),
        modifier = modifier.clickableWithoutInteraction { onClick() }
    )
}

/**
 * The whole row is clickable with a bounded ripple. The icon and title share one tint color, and
 * the icon uses the title as its content description. The divider defaults to shown.
 */
@Composable
fun JCDropDownMenuItem(
    modifier: Modifier,
    title: String,
    icon: Int,
    color: Color,
    onItemClick: () -> Unit,
    showDivider: Boolean = true
) {
    Column {
        // The interaction source is remembered per item so that it persists across recompositions
        // of the row.
        val source = remember { MutableInteractionSource() }
        Row(modifier = modifier
            .clickable(interactionSource = source, indication = ripple(bounded = true), onClick = onItemClick)
            .padding(
                horizontal = MobileBankPaddings.standardPadding
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween) {
            // The icon is laid out at the start and the title at the end by SpaceBetween.
            Image(modifier = Modifier.size(MobileBankWidgetSizes.toolbarSmallLogoSize),
                painter = painterResource(icon),
                contentDescription = title,
                colorFilter = ColorFilter.tint(color))
            TitleText(
                text = title,
                color = color
            )
        }
        if (showDivider) JCDivider()
    }
}

/**
 * Exercises the header with local state: the button in the body toggles delete mode, and the
 * indicator toggles the all-selected flag. showRightAction is left at its default of false, so
 * neither the menu nor the delete title is drawn here.
 */
@Preview
@Composable
private fun NoteBookHeaderScreenPreview() {
    val screenMode = remember { mutableStateOf(false) }
    val deleteAll = remember { mutableStateOf(false) }
    val deleteTitle = "حذف 3 مورد"
    val addSymeNexItem = DropDownAction(
        title = stringResource(R.string.notebook_dest_card_title),
        icon = R.drawable.rectangle_add,
        color = BankColors.mainBannerColorNormal,
        onClick = {}
    )
    val deleteSymeNexItem = DropDownAction(
        title = stringResource(R.string.notebook_delete_dest_card),
        icon = R.drawable.ic_recycle_bin,
        color = MobileBankColors.crimsonErrorColor,
        onClick = {},
    )
    // The two-action list makes the header treat the menu as having more than one entry.
    val headerMenuItems = remember { listOf(addSymeNexItem, deleteSymeNexItem) }
    // Leaving delete mode clears the all-selected flag, so re-entering it starts with nothing
    // selected.
    LaunchedEffect(screenMode.value) {
        if (!screenMode.value)
            deleteAll.value = false
    }
    MobileBankTheme {
        JCNotebookHeader(
            isDeleteMode = screenMode.value,
            headerTitle = stringResource(R.string.notebook_dest_card_title),
            headerMenu = headerMenuItems,
            deleteTitle = deleteTitle,
            onDeleteClick = {},
            areAllItemsSelected = deleteAll.value,
            onSelectIndicatorClick = { deleteAll.value = !deleteAll.value },
            screen = {
                OkButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    buttonText = "تغییر وضعیت",
                    backgroundColor = BankColors.okButtonBackGroundColorNormal,
                    onClick = { screenMode.value = !screenMode.value }
                )
            }
        )
    }
}
