/*
 * Shared Compose building blocks for notebook screens: padding presets, a tinted dropdown menu
 * row, a header and a selection icon. notebookHeader passes its title, slots and screen content to
 * AppLayoutWithHeader. When hideTitle is true, the header switches to a selection mode: the title
 * becomes the R.string.empty resource, selectorIndicator fills the title slot, and a delete icon
 * can open a confirmation dialog. Dialog visibility is local remembered state, and onDeleteClick
 * runs only after the user confirms.
 */
@file:JvmName("NotebookCommonKt")

package app.ui.dropdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import mobile.module.compose.util.clickableWithoutInteraction

import theme.Dimens
import theme.Sizes

import app.compose.lambda.AppLayoutWithHeader

import compose.widgets.JCDivider as HorizontalDivider
import mobile.module.compose.widgets.TitleText

import mob.banking.android.R

/**
 * Puts section spacing above the content and the smaller vertical spacing below it;
 * verticalPaddingBottom is the mirror image.
 */
val verticalPaddingTop =
  PaddingValues(
    top = Dimens.sectionSpacing,
    bottom = Dimens.verticalSpacing
  )

val verticalPaddingBottom =
  PaddingValues(
    top = Dimens.verticalSpacing,
    bottom = Dimens.sectionSpacing
  )

/**
 * Applies the same vertical spacing above and below.
 */
val uniformPadding =
  PaddingValues(
    vertical = Dimens.verticalSpacing
  )


/**
 * The caller's modifier comes before the click and padding modifiers, so its size or background
 * also covers the clickable area. The icon and the title are both tinted with color.
 */
@Composable
fun dropDownMenuItem(modifier: Modifier, title: String, icon: Int, color: Color, onItemClick: () -> Unit, showDivider: Boolean = true) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Row(
      modifier = modifier
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = ripple(
            bounded = true
          ),
          onClick = onItemClick
        )
        .padding(horizontal = Dimens.horizontalSpacing),
      horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
    ) {
      Image(
        painterResource(icon), contentDescription = title, modifier = Modifier.size(Sizes.iconSize), colorFilter = ColorFilter.tint(
          color
        )
      )
      TitleText(text = title, color = color)
    }
    // The divider is drawn by default; callers pass false to leave it out under this item.
    if (showDivider) {
      HorizontalDivider()
    }
  }
}

@Composable
fun notebookHeader(
  hideTitle: Boolean,
  isMultiSelectEnabled: Boolean = false,
  headerTitle: String,
  items: List<Any?>? = null,
  deleteMessage: String?,
  onDeleteClick: () -> Unit,
  showSelectIndicator: Boolean,
  onSelectIndicatorClick: () -> Unit,
  screen: @Composable () -> Unit
) {
  // Set to true only by the delete icon; the dismiss request and both dialog buttons set it back
  // to false.
  val showDeleteDialog = remember { mutableStateOf(false) }
  AppLayoutWithHeader(
    title = if (hideTitle.not()) headerTitle else stringResource(id = R.string.empty), titleComponent = {
      if (hideTitle) {
        selectorIndicator(selected = showSelectIndicator, onClick = onSelectIndicatorClick)
      }
    }, trailingButton = {
      if (hideTitle && isMultiSelectEnabled && !items.isNullOrEmpty()) {
        Image(
          painterResource(R.drawable.ic_delete_all_select),
          contentDescription = deleteMessage,
          modifier = Modifier.clickable { showDeleteDialog.value = true }
        )
      }
      if (showDeleteDialog.value) {
        AlertDialog(
          onDismissRequest = { showDeleteDialog.value = false },
          text = { Text(deleteMessage.orEmpty()) },
          confirmButton = {
            TextButton(onClick = {
              showDeleteDialog.value = false
              onDeleteClick()
            }) {
              Text(stringResource(android.R.string.ok))
            }
          },
          dismissButton = {
            TextButton(onClick = { showDeleteDialog.value = false }) {
              Text(stringResource(android.R.string.cancel))
            }
          }
        )
      }
    }, screen = screen
  )
}

/**
 * Shows one of two drawables depending on selected and forwards taps to onClick.
 */
@Composable
fun selectorIndicator(
  modifier: Modifier = Modifier,
  selected: Boolean,
  onClick: () -> Unit
) {
  val icon = if (selected) painterResource(R.drawable.ic_delete_all_select)
  else painterResource(R.drawable.ic_delete_un_select)

  val defModifier = modifier
    .clickableWithoutInteraction { onClick() }
  Image(
    icon,
    contentDescription = stringResource(R.string.choose),
    defModifier
  )
}
