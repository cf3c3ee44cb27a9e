/*
 * Wraps Material's modal bottom sheet with app styling: full width, top-rounded corners, themed
 * colours, and a sheet body built by BottomSheetLayoutContent from the title, optional subtitle,
 * close flag and caller content. The caller owns the sheet state. A coroutine scope remembered
 * here is used for hiding. The layout's main content only installs a back handler.
 */
package compose.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import theme.AppColors
import theme.Shapes
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.launch
import theme.TextColors

@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("BaseBottomSheet")
fun BaseBottomSheet(
  modifier: Modifier = Modifier,
  sheetState: ModalBottomSheetState,
  title: String,
  backgroundColor: Color = AppColors.sheetHeader,
  titleFontSize: TextUnit = TextColors.titleSize,
  fontWeight: FontWeight = FontWeight.Normal,
  containerColor: Color = AppColors.sheetBackground,
  showClose: Boolean = false,
  subtitleContent: (@Composable () -> Unit)? = null,
  content: @Composable () -> Unit
) {
  // hide() is a suspend function, so it needs a scope tied to this composition; the same scope is
  // also handed to BottomSheetLayoutContent.
  val coroutineScope = rememberCoroutineScope()
  // Shadows the parameter: the caller's modifiers are kept and fillMaxWidth is appended after
  // them.
  val modifier = modifier.fillMaxWidth()
  val sheetShape = RoundedCornerShape(topStart = Shapes.sheetCorner, topEnd = Shapes.sheetCorner)
  // BottomSheetLayoutContent returns a function that is immediately applied to the sheet's
  // receiver scope via (this).
  ModalBottomSheetLayout(
    sheetState = sheetState,
    modifier = modifier,
    sheetBackgroundColor = containerColor,
    sheetShape = sheetShape,
    sheetContent = { BottomSheetLayoutContent(
      content,
      showClose,
      coroutineScope,
      sheetState,
      subtitleContent,
      title,
      backgroundColor,
      titleFontSize,
      fontWeight
    )(this) },
    content = {
      // Back hides the sheet while it is visible; once hidden, back falls through.
      BackHandler(sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
      }
    }
  )
}
