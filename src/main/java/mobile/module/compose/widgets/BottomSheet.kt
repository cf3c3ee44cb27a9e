/*
 * Wraps Material's ModalBottomSheetLayout as a reusable sheet with a fixed header: a drag
 * indicator, a centred title, an optional close icon on the start side and an optional action on
 * the end side. The caller's content goes below the header. The caller creates and owns the
 * ModalBottomSheetState and shows the sheet through it. This composable hides the sheet when the
 * close icon is tapped or back is pressed. Two previews render the sheet already expanded, one
 * without and one with the close icon.
 */
package mobile.module.compose.widgets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import mobile.module.compose.R
import mobile.module.compose.components.FixedSizeEmptyPlaceHolder
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes

@Composable
fun JCBaseBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    title: String,
    titleColor: Color = MobileBankColors.mediumDarkShadeGray,
    titleFontSize: TextUnit = MobileBankTextSizes.medium,
    titleFontWeight: FontWeight? = FontWeight.Normal,
    backgroundColor: Color = MobileBankColors.bottomSheetBackgroundColor,
    hasCloseIcon: Boolean = false,
    rightAction: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // ModalBottomSheetState.hide() is a suspend function, so the click and back handlers need this
    // composition-bound scope to launch it; jobs in it are cancelled once the sheet leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val cornerRadius = MobileBankRadius.bottomSheetRadius
    // Only the top corners are rounded because the sheet's bottom edge meets the bottom of the
    // screen.
    val sheetShape = RoundedCornerShape(
        topStart = cornerRadius,
        topEnd = cornerRadius
    )
    ModalBottomSheetLayout(
        modifier = modifier.fillMaxWidth(),
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = backgroundColor,
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MobileBankPaddings.largePadding)
                    .align(Alignment.CenterHorizontally),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A Divider sized to the drag-indicator width and height, clipped to CircleShape,
                // draws the pill-shaped handle at the top of the sheet.
                Divider(
                    modifier = Modifier
                        .size(
                            MobileBankWidgetSizes.bottomSheetDividerWidth,
                            MobileBankWidgetSizes.bottomSheetDividerHeight
                        )
                        .clip(CircleShape),
                    color = MobileBankColors.bottomSheetIndicatorColor
                )
                Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MobileBankPaddings.standardPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Placeholders balance the opposite side so the title stays centred
                    when {
                        // The when takes the first match, so the start side is chosen in this
                        // order: with hasCloseIcon true the close icon is shown whether or not
                        // rightAction is set, with only rightAction a placeholder is shown, and
                        // with neither the side stays empty.
                        hasCloseIcon -> {
                            Image(
                                painter = painterResource(R.drawable.ic_close_circle_background),
                                contentDescription = stringResource(R.string.action_close),
                                modifier = Modifier
                                    .width(MobileBankWidgetSizes.iconViewWidth)
                                    .clickable(onClick = {
                                        coroutineScope.launch {
                                            sheetState.hide()
                                        }
                                    })
                            )
                        }
                        // The placeholder has the same iconViewWidth as the close icon, so the
                        // title's weighted slot shrinks by the same amount on both sides and stays
                        // centred.
                        rightAction != null -> {
                            FixedSizeEmptyPlaceHolder(size = MobileBankWidgetSizes.iconViewWidth)
                        }
                        else -> {}
                    }
                    // weight(1f) gives the title all width left over by the side slots.
                    // TextDirection.Content sets the direction from the title's own characters, so
                    // a right-to-left title is laid out right-to-left whatever the surrounding
                    // layout direction.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = title,
                        textAlign = TextAlign.Center,
                        color = titleColor,
                        fontSize = titleFontSize,
                        fontWeight = titleFontWeight,
                        style = LocalTextStyle.current.copy(textDirection = TextDirection.Content)
                    )
                    // The end side mirrors the start: rightAction wins when present, otherwise a
                    // close icon on the start side is balanced by a placeholder here. When both
                    // are set, the row has the icon at the start and the action at the end, with
                    // no placeholders.
                    when {
                        rightAction != null -> {
                            rightAction.invoke()
                        }
                        hasCloseIcon -> {
                            FixedSizeEmptyPlaceHolder(size = MobileBankWidgetSizes.iconViewWidth)
                        }
                        else -> {}
                    }
                }
                // The caller's content is placed inside the same Column, under the header, so it
                // takes the Column's centred horizontal alignment.
                content()
            }
        }
    ) {
        // The handler is enabled only while the sheet is visible, so a hidden sheet leaves back
        // presses to the other handlers.
        BackHandler(sheetState.isVisible) {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
private fun JCBaseBottomSheetPreview() {
    // confirmValueChange rejects HalfExpanded, so even with skipHalfExpanded false the sheet only
    // settles expanded or hidden. This preview passes no close icon and no action, so both side
    // slots stay empty.
    JCBaseBottomSheet(
        sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Expanded,
            confirmValueChange = { state -> state != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = false
        ),
        title = "انتخاب تاریخ گردش",
        content = {
            Text(
                text = "content",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(40.dp),
            )
        }
    )
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
private fun JCBaseBottomSheetWithCloseIconPreview() {
    // Same state setup with hasCloseIcon true and no rightAction. The close icon appears at the
    // start and a placeholder of equal width at the end keeps the title centred.
    JCBaseBottomSheet(
        sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Expanded,
            confirmValueChange = { state -> state != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = false
        ),
        title = "لطفا استان محل تولد خود را انتخاب کنید",
        hasCloseIcon = true,
        content = {
            Text(
                text = "content",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(40.dp),
            )
        }
    )
}
