/*
 * Renders label-and-value rows for detail screens in five variants: plain, copyable, status badge,
 * three-state (error, loading, success) and a stacked multiline layout. In each single-row variant
 * the value sits at the start and takes the remaining width, and the title sits at the end at its
 * natural width. JCKeyValue and JCStatusKeyValue measure their value area with onSizeChanged into
 * remembered state, then cap the value's width on the next composition. The copyable variants
 * write the value to the system clipboard and report the row's title through onCopy. Dividers come
 * from JCDivider, the Material Divider or a padded Divider, depending on the variant.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import mobile.module.compose.widgets.OutlinedOkButton
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.cardaction.CardActionType
import datetime.clickableAction
import mobile.module.compose.R
import mobile.module.compose.util.getAnnotatedString
import theme.AppColors
import theme.Dimens
import theme.Sizes
import theme.TextColors

/**
 * Draws a value with an optional trailing icon, followed by the title. Only `modifier` reaches the
 * outer Column; the inner Row and its children use fresh modifiers. When `divider` is true, a
 * JCDivider is drawn below the row. `actionType` is accepted but never read in this body.
 */
@Composable
@JvmName("JCKeyValue")
fun JCKeyValue(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = AppColors.titleColor,
    titleFontSize: TextUnit = TextColors.valueColor,
    value: String,
    weight: FontWeight = FontWeight.Medium,
    painter: Painter? = null,
    divider: Boolean = false,
    actionType: CardActionType = CardActionType.None,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The value area has weight(1f) and so takes whatever width the title's wrapContentWidth
        // leaves over. For example, in a 360px row with a 100px title, the value area gets 260px.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Spaces become non-breaking spaces so the value is not split across lines.
            val formattedValue = getAnnotatedString(value.replace(" ", "\u00A0"))

            // Measured width of the value area, used to limit the value's width.
            val rowWidth = remember { mutableFloatStateOf(0f) }

            // onSizeChanged stores the area's pixel width in the remembered state. Writing that
            // state triggers a recomposition, so the width cap below is only applied from the
            // second pass on.
            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { rowWidth.floatValue = it.width.toFloat() }
            ) {
                val (valueRef, iconRef) = createRefs()
                // Converts the stored pixel width to dp with the current density. At density 2.0,
                // 260px becomes 130.dp.
                val maxValueWidth = with(LocalDensity.current) { rowWidth.floatValue.toDp() }

                // On the first pass the stored width is still 0, so no cap is set
                // (Dp.Unspecified). After that, the value is limited to the measured width of the
                // area.
                Text(
                    modifier = Modifier
                        .constrainAs(valueRef) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                        .widthIn(max = if (maxValueWidth > 0.dp) maxValueWidth else Dp.Unspecified),
                    text = formattedValue,
                    textAlign = TextAlign.Start,
                    fontWeight = weight
                )

                // The icon is attached to the value's end edge and centred between its top and
                // bottom, so it moves with the value's measured width. With no painter, only the
                // value is laid out.
                if (painter != null) {
                    Image(
                        modifier = Modifier.constrainAs(iconRef) {
                            start.linkTo(valueRef.end)
                            top.linkTo(valueRef.top)
                            bottom.linkTo(valueRef.bottom)
                        },
                        painter = painter,
                        contentDescription = "",
                    )
                }
            }

            // The title is measured at its own width, and the weighted value area gets the rest.
            Text(
                modifier = Modifier.wrapContentWidth(),
                text = title,
                color = titleColor,
                fontSize = titleFontSize
            )
        }

        if (divider) {
            JCDivider(top = 8.dp)
        }
    }
}

/**
 * Shows a row with an optional leading icon, an optional copy icon, the value and then the title.
 * Here `modifier` goes to the inner Row together with the paddings and minimum height, while the
 * outer Column always fills the width. Only the leading icon calls onClick.
 */
@Composable
@JvmName("JCKeyValueCopyable")
fun JCKeyValueCopyable(
    modifier: Modifier = Modifier,
    minHeight: Dp = Sizes.keyValueMinHeight,
    startPadding: Dp = Dimens.horizontalPadding,
    endPadding: Dp = Dimens.horizontalPadding,
    title: String,
    titleColor: Color = AppColors.titleColor,
    titleFontSize: TextUnit = TextColors.valueColor,
    value: String? = null,
    valueColor: Color = AppColors.valueColor,
    valueFontSize: TextUnit = TextColors.valueColor,
    weight: FontWeight = FontWeight.Bold,
    painter: Painter? = null,
    copyable: Boolean = false,
    dividerVisible: Boolean = true,
    onCopy: (String) -> Unit = {},
    onClick: (() -> Unit)? = null,
) {
    // A null or empty value renders nothing at all, so the divider and the title are skipped too.
    // After this return, the compiler treats `value` as a non-null String.
    if (value.isNullOrEmpty()) return

    // The clipboard manager is read during composition because composition locals cannot be read
    // inside the click lambdas below.
    val clipboardManager = LocalClipboardManager.current

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // When visible, the divider is drawn above the row, not below it as in JCKeyValue.
        if (dividerVisible)
            Divider(
                color = AppColors.divider
            )

        Row(
            modifier = modifier
                .padding(start = startPadding, end = endPadding)
                .fillMaxWidth()
                .defaultMinSize(minHeight = minHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If onClick is null, tapping this icon does nothing. The copy icon further down has
            // its own action.
            if (painter != null) {
                Image(
                    modifier = Modifier
                        .padding(
                            end = Dimens.iconSpacing
                        )
                        .clickableAction { onClick?.invoke() },
                    painter = painter,
                    contentDescription = "",
                )
            }

            if (copyable) {
                Image(
                    modifier = Modifier
                        .padding(
                            end = Dimens.iconSpacing
                        )
                        .clickableAction {
                            // The value is copied first, and then onCopy receives the title rather
                            // than the copied text. A caller can use it to say which field was
                            // copied.
                            clipboardManager.setText(AnnotatedString(value))
                            onCopy(title)
                        },
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = "",
                )
            }

            // Only the value takes weight(1f), so the icons and the title keep their natural
            // widths and the value wraps to as many lines as it needs.
            Text(
                modifier = Modifier.weight(1f),
                text = value,
                color = valueColor,
                maxLines = Int.MAX_VALUE,
                textAlign = TextAlign.Start,
                style = LocalTextStyle.current.copy(fontWeight = weight),
                fontSize = valueFontSize,
            )

            Text(
                modifier = Modifier.padding(start = Dimens.padding),
                text = title,
                color = titleColor,
                fontSize = titleFontSize,
            )
        }
    }
}

/**
 * Shows a status text on its background colour, followed by the title. It uses the same
 * measure-then-cap width approach as JCKeyValue, but has no icon, and its title always uses
 * AppColors.titleColor at 14sp.
 */
@Composable
@JvmName("JCStatusKeyValue")
fun JCStatusKeyValue(
    modifier: Modifier = Modifier,
    title: String,
    statusText: String,
    statusColor: Color,
    statusBackgroundColor: Color,
    divider: Boolean = false,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Measured width of the status area, used to limit the status width.
            val rowWidth = remember { mutableFloatStateOf(0f) }

            // As in JCKeyValue, the measured width starts at 0, so the status is uncapped until
            // the first size change recomposes the row.
            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { rowWidth.floatValue = it.width.toFloat() }
            ) {
                val statusRef = createRef()
                val maxStatusWidth = with(LocalDensity.current) { rowWidth.floatValue.toDp() }

                Text(
                    modifier = Modifier
                        .constrainAs(statusRef) {
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                        }
                        .widthIn(max = if (maxStatusWidth > 0.dp) maxStatusWidth else Dp.Unspecified)
                        .background(statusBackgroundColor),
                    text = statusText,
                    color = statusColor,
                )
            }

            Text(
                modifier = Modifier.wrapContentWidth(),
                text = title,
                color = AppColors.titleColor,
                fontSize = 14.sp,
            )
        }

        if (divider) {
            JCDivider(top = 8.dp)
        }
    }
}

/**
 * Shows the title together with one of three bodies chosen by the type of keyValueState. Unlike
 * JCKeyValueCopyable, it never returns early: the divider and the title are drawn in every state,
 * including a success with an empty value.
 */
@Composable
@JvmName("JCThreeStateKeyValueCopyable")
fun JCThreeStateKeyValueCopyable(
    modifier: Modifier = Modifier,
    startPadding: Dp = Dimens.horizontalPadding,
    endPadding: Dp = Dimens.horizontalPadding,
    keyValueState: UiState,
    minHeight: Dp = Sizes.keyValueMinHeight,
    title: String,
    titleColor: Color = AppColors.titleColor,
    titleFontSize: TextUnit = TextColors.valueColor,
    valueColor: Color = AppColors.valueColor,
    valueFontSize: TextUnit = TextColors.valueColor,
    weight: FontWeight = FontWeight.Bold,
    painter: Painter? = null,
    copyable: Boolean = false,
    dividerVisible: Boolean = true,
    onCopy: (String) -> Unit = {},
    onClick: (() -> Unit)? = null,
    onRetry: () -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        if (dividerVisible)
            Divider(
                color = AppColors.divider
            )

        Row(
            modifier = modifier
                .padding(start = startPadding, end = endPadding)
                .fillMaxWidth()
                .defaultMinSize(minHeight = minHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each branch wraps its content in a weight(1f) container. This keeps the title pushed
            // to the end whether the body is the retry button, the spinner or the value.
            when (keyValueState) {
                is ErrorState -> {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // The outlined retry button, as in mobile.module.compose's key-value
                        // view; the state's packed colour gives its outline and text.
                        OutlinedOkButton(
                            modifier = Modifier.defaultMinSize(
                                minWidth = Sizes.minWidth
                            ),
                            text = stringResource(R.string.retry),
                            contentColor = Color.White,
                            disabledContentColor = Color(keyValueState.buttonTextColor.toULong()),
                            onClick = { onRetry() },
                        )
                    }
                }

                is LoadingState -> {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The spinner has a fixed size and is aligned to the start of the weighted
                        // box.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(Sizes.loading),
                            color = AppColors.titleColor,
                            strokeWidth = Sizes.strokeWidth,
                        )
                    }
                }

                is SuccessState -> {
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The value is read from the success state each time this composes. If it
                        // is null or empty, the weighted Row stays empty and only the title shows
                        // beside it.
                        val value = keyValueState.value
                        if (!value.isNullOrEmpty()) {
                            if (painter != null) {
                                Image(
                                    modifier = Modifier
                                        .padding(
                                            end = Dimens.iconSpacing
                                        )
                                        .clickableAction { onClick?.invoke() },
                                    painter = painter,
                                    contentDescription = "",
                                )
                            }

                            // This does the same as the copy action in JCKeyValueCopyable: it
                            // copies the state's value, then reports the title.
                            if (copyable) {
                                Image(
                                    modifier = Modifier
                                        .padding(
                                            end = Dimens.iconSpacing
                                        )
                                        .clickableAction {
                                            clipboardManager.setText(AnnotatedString(value))
                                            onCopy(title)
                                        },
                                    painter = painterResource(R.drawable.ic_copy),
                                    contentDescription = "",
                                )
                            }

                            // This Text has no weight of its own. The enclosing Row's weight(1f)
                            // is what reserves space for it, and it wraps without a line limit.
                            Text(
                                text = value,
                                color = valueColor,
                                maxLines = Int.MAX_VALUE,
                                textAlign = TextAlign.Start,
                                style = LocalTextStyle.current.copy(fontWeight = weight),
                                fontSize = valueFontSize,
                            )
                        }
                    }
                }
            }

            Text(
                modifier = Modifier.padding(start = Dimens.padding),
                text = title,
                color = titleColor,
                fontSize = titleFontSize,
            )
        }
    }
}

/**
 * Stacks the title above a row holding an optional icon and the value. The title is right-aligned
 * and the value uses `align`, which defaults to TextAlign.Left. Both texts stop at three lines.
 * Here the caller's modifier is applied to the Column as given, without fillMaxWidth.
 */
@Composable
@JvmName("MultilineKeyValue")
fun MultilineKeyValue(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = AppColors.titleColor,
    titleFontSize: TextUnit = TextColors.valueColor,
    value: String,
    valueColor: Color = AppColors.valueColor,
    valueFontSize: TextUnit = TextColors.valueColor,
    align: TextAlign = TextAlign.Left,
    painter: Painter? = null,
    divider: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title fills the width and aligns its text to the right, with the start/end padding
        // set by Dimens.padding and vertical padding set by Dimens.divider.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.End)
                .padding(
                    horizontal = Dimens.padding,
                    vertical = Dimens.divider
                ),
            text = title,
            color = titleColor,
            maxLines = 3,
            textAlign = TextAlign.Right,
            fontSize = titleFontSize,
        )

        // The minimum height keeps single-line values at a steady row height. Longer values can
        // grow the row up to three lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = Sizes.minHeight
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This icon has no click handler and no padding. The spacing between it and the value
            // comes from the value's start padding.
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = "",
                )
            }

            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.iconSpacing, end = Dimens.padding),
                text = value,
                color = valueColor,
                maxLines = 3,
                textAlign = align,
                fontSize = valueFontSize,
            )
        }

        // This variant uses a Material Divider spaced by Dimens.divider, not the 8.dp JCDivider
        // used by JCKeyValue and JCStatusKeyValue.
        if (divider) {
            Divider(
                modifier = Modifier.padding(
                    top = Dimens.divider
                )
            )
        }
    }
}
