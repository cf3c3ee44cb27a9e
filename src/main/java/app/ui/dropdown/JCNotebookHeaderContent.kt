/*
 * Draws a notebook header whose content depends on two flags. When hasMenu is false, nothing is
 * drawn. When nutLabBanner is false, a menu icon is drawn and may open a dropdown of items.
 * Otherwise a clickable title is drawn. Two expansion flags work together: the saved local
 * isExpanded picks the icon and decides whether the dropdown is composed at all, while the
 * caller-owned expandedState drives the DropdownMenu itself and is handed to the click handlers.
 */
package app.ui.dropdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import mobile.module.compose.widgets.TitleText
import datetime.clickableWithAction
import mob.banking.android.R
import app.compose.lambda.ActionDispatcher
import theme.AppBackgroundColors
import theme.Sizes
import app.graphics.ChequeBookActionLambda

class JCNotebookHeaderContent(

     val items:List<DropDownAction>?,
    private val hasMenu:Boolean,
    val nutLabBanner:Boolean,
    private  val expandedState:MutableState<Boolean>,
    private val title:String?,
    private  val onTitleClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // State for dropdown menu
        val isExpanded = rememberSaveable(items) {
            mutableStateOf(!items.isNullOrEmpty())
        }

        if (hasMenu) {
            if (! nutLabBanner ){
            val onMenuClick = remember(isExpanded, items) {
                // Rebuilt only when isExpanded or items change, so the click modifier keeps a
                // stable handler across recompositions.
                ActionDispatcher(isExpanded, expandedState, items = items)
            }
            val menuModifier = Modifier.size(Sizes.headerIconSize).clickableWithAction(onMenuClick)
             Image(
                painter = painterResource(id = if (isExpanded.value)  R.drawable.circle_more_option
                else  R.drawable.config_add),
                contentDescription = "",
                modifier = menuModifier,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.main_Banner_Color_Normal))
            )

            if (isExpanded.value) {
                // The menu takes 65% of the available width.
                val dropdownModifier = Modifier.fillMaxWidth(0.65f)
                // Visibility follows the caller-owned state, which can differ from isExpanded that
                // gated this block.
                val expanded = expandedState.value
                // Dismissing clears only the shared expandedState; isExpanded keeps its value.
                val onDismissState = remember { { expandedState.value = false } }

                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismissState,
                    modifier = dropdownModifier
                ) {
                    if (items != null) {
                        items.forEachIndexed { index, item ->
                            // First and last items get their own padding
                            val paddingValues = when (index) {
                                0 -> {
                                    verticalPaddingTop
                                }

                                items.lastIndex -> {
                                    verticalPaddingBottom
                                }

                                else -> {
                                    uniformPadding
                                }
                            }

                            val itemModifier = Modifier
                                .fillMaxWidth()
                                .height(Sizes.menuItemHeight)
                                .padding(paddingValues)

                            // One handler per item, kept until that item changes.
                            val onClickAction = remember(item) {
                                ChequeBookActionLambda(item, expandedState)
                            }

                            app.ui.dropdown.dropDownMenuItem(
                                modifier = itemModifier,
                                title = item.title,
                                icon = item.icon,
                                color = item.color,
                                onItemClick = onClickAction,
                                showDivider = index < items.lastIndex // Show divider between items (except last)
                            )
                        }
                    }
                }
            }
        } else {


                // A null or empty title draws nothing; otherwise the smart cast lets title pass as
                // a non-null String.
                if (!title.isNullOrEmpty()) {
                    // Keyed on onTitleClick, so the wrapper is rebuilt only when the caller passes
                    // a new callback.
                    val onClick = remember(onTitleClick) { { onTitleClick() } }
                    val clickableModifier = Modifier.clickableWithAction(onClick)
                    TitleText(
                        text = title,
                        modifier =clickableModifier ,
                        color = AppBackgroundColors.headerTitle

                    )
                }

            }
        }
    }
}
