/*
 * Renders label-and-value rows in five public composables. Two of them separate value and title
 * with a dash line stretched inside a ConstraintLayout, two add optional icon, copy-to-clipboard
 * and divider controls, and one stacks the title above the value. In the four side-by-side
 * variants the Row measures the title at its own width first and gives the remaining width to the
 * weighted value side. The dash-line variants remember a width reported by onSizeChanged and use
 * it to pick the value's width mode when their constraints are built. The copyable variants read
 * the clipboard manager during composition, write the full value to it on tap, and then call
 * onCopy with the title; the three-state variant picks its value area from the KeyValueState the
 * caller passes in.
 */
package mobile.module.compose.widgets

import compose.widgets.JCDivider
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import kotlinx.coroutines.flow.MutableStateFlow
import mobile.module.compose.R
import mobile.module.compose.enums.SupportActionType
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.util.dialPhone
import mobile.module.compose.util.getAnnotatedString
import mobile.module.compose.util.linkify

/**
 * Unicode no-break space (U+00A0); JCKeyValue is the only place that uses it.
 */
private const val NO_BREAK_SPACE = "\u00a0"

/**
 * a customized Key-Value View with title on right and value on left and a dash line between them
 * with an optional bottom divider
 *
 * @param title the title of the KeyValue item
 * @param value the value of the KeyValue item which shouldn't be null or empty
 * @param titleColor text color for title
 * @param titleSize text size for title
 * @param weight the font weight of the value
 * @param painter an optional icon shown beside the value
 * @param showDivider a flag that indicates whether or not to show a bottom divider
 * @param type an action attached to the value (open as link or dial as phone number)
 *
 */
@Composable
fun JCKeyValue(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = MobileBankColors.dimGray,
    titleSize: TextUnit = MobileBankTextSizes.large,
    value: String,
    weight: FontWeight? = FontWeight.Medium,
    painter: Painter? = null,
    showDivider: Boolean = false,
    type: SupportActionType = SupportActionType.None
) {

    // The caller's modifier goes on this outer column, which always fills the width, so the row
    // and the optional divider share one width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Top alignment keeps the title level with the first line when the value wraps, which it
        // may do up to six lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {

            // spaces become no-break spaces so the value is not wrapped at them
            val valueString = value.replace(" ", NO_BREAK_SPACE)
            // getAnnotatedString receives the text with no-break spaces; its result feeds both the
            // displayed Text and, through toString(), the plain text handed to the link or dial
            // action below.
            val annotatedValue = getAnnotatedString(valueString)

            // Holds the last reported pixel width of the ConstraintLayout, written by
            // onSizeChanged and kept across recompositions by remember; it starts at 0f, so before
            // any size report the value is given plain wrapContent.
            val rowWidth = remember { MutableStateFlow(0f) }

            // weight(1f) gives the constraint area all the width the Row has left after measuring
            // the title Text at its content width.
            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { rowWidth.value = it.width.toFloat() }
            ) {

                // The three references form one horizontal chain: icon at the parent start, value
                // after the icon, and dash line from the value's end to the parent end.
                val (iconRef, dotRef, valueRef) = createRefs()

                Box(
                    modifier = Modifier.constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        // Linking top and bottom to the dash line centres the icon on it, and the
                        // dash line sits on the value's last line, so with a multi-line value the
                        // icon lines up with the bottom line.
                        top.linkTo(dotRef.top)
                        bottom.linkTo(dotRef.bottom)
                        // Gone rather than Invisible collapses the empty box, so with no painter
                        // the value's start lands at the parent start.
                        visibility = getVisibility(painter != null)
                    },
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The image is a fixed 30dp square scaled to fit; with a null painter the box
                    // stays empty and is hidden by the visibility rule above.
                    painter?.let {
                        Image(
                            modifier = Modifier.size(30.dp),
                            painter = it,
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                // The dot_Line string is limited to a single line and given whatever width the
                // constraints leave, so it fills the gap between value and title.
                Text(
                    text = stringResource(id = R.string.dot_Line),
                    modifier = Modifier
                        .constrainAs(dotRef) {
                            start.linkTo(valueRef.end)
                            end.linkTo(parent.end)
                            // Tying its bottom to the value's bottom keeps the dashes on the
                            // value's last line.
                            bottom.linkTo(valueRef.bottom)
                            // fillToConstraints makes the dash line span exactly from the value's
                            // end to the parent end, so a short value leaves a long dash line and
                            // a value that fills the area leaves little or none.
                            width = Dimension.fillToConstraints
                        }
                        .padding(horizontal = 4.dp),
                    color = MobileBankColors.dashColor,
                    fontSize = MobileBankTextSizes.medium,
                    maxLines = 1
                )

                // run only scopes callModifier, which the when below extends according to type
                // before the value Text uses it.
                run {
                    var callModifier = Modifier
                        .constrainAs(valueRef) {
                            start.linkTo(iconRef.end)
                            end.linkTo(dotRef.start)
                            top.linkTo(parent.top)
                            // Example: while rowWidth is still 0f the value gets wrapContent; when
                            // this block runs after a report of, say, 900f, it gets
                            // preferredWrapContent, which wraps the text but lets the constraints
                            // cap it between the icon and the dash line.
                            width = if (rowWidth.value > 0f) Dimension.preferredWrapContent
                            else Dimension.wrapContent
                        }
                        .padding(start = 4.dp)

                    // None leaves the modifier unchanged; Link and DialCall each append a util
                    // modifier that receives the value's plain text.
                    when (type) {
                        SupportActionType.None -> {}
                        SupportActionType.Link -> {
                            // LocalUriHandler.current is read here during composition and passed
                            // to linkify together with the text.
                            callModifier = callModifier.linkify(
                                annotatedValue.toString(),
                                LocalUriHandler.current
                            )
                        }

                        SupportActionType.DialCall -> {
                            // dialPhone receives the same plain text the link case uses.
                            callModifier = callModifier.dialPhone(annotatedValue.toString())
                        }
                    }

                    // Justified, at most six lines, with Content text direction so the direction
                    // is resolved from the value's own characters rather than from the layout
                    // direction.
                    Text(
                        text = annotatedValue,
                        modifier = callModifier,
                        color = MobileBankColors.valueColor,
                        fontSize = MobileBankTextSizes.large,
                        fontWeight = weight,
                        textAlign = TextAlign.Justify,
                        maxLines = 6,
                        style = LocalTextStyle.current.copy(
                            textDirection = TextDirection.Content
                        )
                    )
                }
            }

            // The title takes its content width first, so a long title narrows the constraint area
            // for the value.
            Text(
                text = title,
                modifier = Modifier.wrapContentWidth(),
                color = titleColor,
                fontSize = titleSize
            )
        }

        // The divider is drawn below the row, after all other content.
        if (showDivider) {
            JCDivider(end = 8.dp)
        }
    }
}

/**
 * Maps a flag to ConstraintLayout visibility: true gives Visible and false gives Gone, so a hidden
 * item also gives up its space in the chain.
 */
fun getVisibility(isVisible: Boolean): Visibility {
    return if (isVisible) Visibility.Visible
    else Visibility.Gone
}

/**
 * a customized Key-status View with title on right and value on left and a dash line between them
 * value is a status text drawn with the given status and background colors.
 * also it has a bottom divider that based on the flag show or hide it.
 *
 * @param title the title of the KeyValue item
 * @param statusText the statusText of the KeyValue item which shouldn't be null or empty
 * @param showDivider a flag that indicates whether or not to show a bottom divider
 *
 */
@Composable
fun JCStatusKeyValue(
    modifier: Modifier = Modifier,
    title: String,
    statusText: String,
    statusColor: Color,
    backgroundColor: Color,
    showDivider: Boolean = false
) {

    // Same structure as JCKeyValue without the icon: a status box at the parent start, a dash line
    // to the parent end, and the title outside the constraint area.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Centred vertically, unlike JCKeyValue's top alignment, so the title sits level with the
        // middle of the status box.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Same width holder as in JCKeyValue: 0f until onSizeChanged reports, and it decides
            // between wrapContent and preferredWrapContent for the status box.
            val rowWidth = remember { MutableStateFlow(0f) }

            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { rowWidth.value = it.width.toFloat() }
            ) {

                val (dotRef, statusRef) = createRefs()

                Text(
                    text = stringResource(id = R.string.dot_Line),
                    modifier = Modifier
                        .constrainAs(dotRef) {
                            start.linkTo(statusRef.end)
                            end.linkTo(parent.end)
                            // The dashes follow the status box's bottom edge, as in JCKeyValue.
                            bottom.linkTo(statusRef.bottom)
                            width = Dimension.fillToConstraints
                        }
                        .padding(horizontal = 4.dp),
                    color = MobileBankColors.dashColor,
                    fontSize = 14.sp,
                    maxLines = 1
                )

                // StatusTextView receives the text and both colours; the constraints place it at
                // the parent start and bound its end by the dash line's start.
                StatusTextView(
                    modifier = Modifier.constrainAs(statusRef) {
                        start.linkTo(parent.start)
                        end.linkTo(dotRef.start)
                        top.linkTo(parent.top)
                        width = if (rowWidth.value > 0f) Dimension.preferredWrapContent
                        else Dimension.wrapContent
                    },
                    text = statusText,
                    color = statusColor,
                    backgroundColor = backgroundColor
                )
            }

            // The title colour and its 14sp size are fixed here, while JCKeyValue takes both as
            // parameters.
            Text(
                text = title,
                modifier = Modifier.wrapContentWidth(),
                color = MobileBankColors.dimGray,
                fontSize = 14.sp
            )
        }

        if (showDivider) {
            JCDivider(end = 8.dp)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun JCStatusKeyValuePreview() {
    // Shows one status row with a red background and no divider, since showDivider defaults to
    // false.
    JCStatusKeyValue(
        title = "title",
        statusText = "value",
        statusColor = MobileBankColors.valueColor,
        backgroundColor = Color.Red
    )
}

/**
 * a customized Key-Value View with title on right and value on left
 * with an optional top divider; nothing is shown when value is null or empty
 *
 * @param title the title of the KeyValue item
 * @param value the value of the KeyValue item
 * @param titleColor text color for title
 * @param titleSize text size for title
 * @param weight the font weight of the value
 * @param painter an optional clickable icon shown beside the value
 * @param copyable a flag that indicates whether or not a copy icon is shown for the value
 * @param showDivider a flag that indicates whether or not to show a top divider
 * @param onCopy a callback that will be invoked with the title when copy button clicked
 * @param onIconClick a callback that will be invoked when icon clicked
 *
 */
@Composable
fun JCKeyValueCopyable(
    modifier: Modifier = Modifier,
    itemHeight: Dp = MobileBankWidgetSizes.keyValueItemHeight,
    startPadding: Dp = MobileBankPaddings.widgetSpace,
    endPadding: Dp = MobileBankPaddings.widgetSpace,
    title: String,
    titleColor: Color = MobileBankColors.dimGray,
    titleSize: TextUnit = MobileBankTextSizes.large,
    value: String?,
    valueColor: Color = MobileBankColors.valueColor,
    valueSize: TextUnit = MobileBankTextSizes.large,
    weight: FontWeight? = FontWeight.Bold,
    painter: Painter? = null,
    copyable: Boolean = false,
    showDivider: Boolean = true,
    onCopy: (String) -> Unit = {},
    onIconClick: (() -> Unit)? = null
) {

    // A null or empty value composes nothing at all, not even the divider or title; inside this
    // block value is smart-cast to a non-null String.
    if (!value.isNullOrEmpty()) {

        // Read here because CompositionLocal.current can only be read during composition, not
        // inside the click lambda that uses it.
        val clipboardManager = LocalClipboardManager.current

        // Unlike JCKeyValue, the caller's modifier goes to the inner Row and not this Column, so
        // the divider above always spans the full column width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The divider is drawn above the row here, while the dash-line variants draw theirs
            // below.
            if (showDivider)
                Divider(color = MobileBankColors.dividerColor)

            // The children are ordered icon, copy icon, value, title; itemHeight is only a
            // minimum, so a wrapped value makes the row taller.
            Row(
                modifier = modifier
                    .padding(start = startPadding, end = endPadding)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = itemHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {

                painter?.let {

                    // Tapping the icon calls onIconClick when it is set; with a null callback the
                    // tap does nothing.
                    Image(
                        modifier = Modifier
                            .padding(end = MobileBankPaddings.shortPadding)
                            .clickableWithoutInteraction {
                                onIconClick?.invoke()
                            },
                        painter = painter,
                        contentDescription = ""
                    )
                }

                if (copyable)
                    // The copy action puts the whole value on the clipboard first and then calls
                    // onCopy with the title, not the value.
                    Image(
                        modifier = Modifier
                            .padding(end = MobileBankPaddings.shortPadding)
                            .clickableWithoutInteraction {
                                clipboardManager.setText(AnnotatedString(value))
                                onCopy(title)
                            },
                        painter = painterResource(R.drawable.ic_copy),
                        contentDescription = ""
                    )

                // weight(1f) gives the value all the width left after the icons and title, and
                // maxLines Int.MAX_VALUE removes any line limit.
                TitleText(
                    modifier = Modifier.weight(1f),
                    text = value,
                    color = valueColor,
                    maxLines = Int.MAX_VALUE,
                    textAlign = TextAlign.Start,
                    style = LocalTextStyle.current.copy(fontWeight = weight),
                    fontSize = valueSize
                )

                // The title keeps its content width, and its standard start padding forms the gap
                // to the value.
                TitleText(
                    modifier = Modifier.padding(start = MobileBankPaddings.standardPadding),
                    text = title,
                    color = titleColor,
                    fontSize = titleSize
                )
            }
        }
    }
}

/**
 * a Key-Value View whose value area follows [keyValueState]: a retry button on error,
 * a progress indicator while loading and the (copyable) value on success
 */
@Composable
fun JCThreeStateKeyValueCopyable(
    modifier: Modifier = Modifier,
    startPadding: Dp = MobileBankPaddings.widgetSpace,
    endPadding: Dp = MobileBankPaddings.widgetSpace,
    keyValueState: KeyValueState,
    itemHeight: Dp = MobileBankWidgetSizes.keyValueItemHeight,
    title: String,
    titleColor: Color = MobileBankColors.dimGray,
    titleSize: TextUnit = MobileBankTextSizes.large,
    valueColor: Color = MobileBankColors.valueColor,
    valueSize: TextUnit = MobileBankTextSizes.large,
    weight: FontWeight? = FontWeight.Bold,
    painter: Painter? = null,
    copyable: Boolean = false,
    showDivider: Boolean = true,
    onCopy: (String) -> Unit = {},
    onIconClick: (() -> Unit)? = null,
    onRetry: () -> Unit
) {

    // Read once during composition for the copy lambda in the Success branch; it is read whatever
    // the current state is.
    val clipboardManager = LocalClipboardManager.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // As in JCKeyValueCopyable, the divider sits above the row and the caller's modifier
        // applies to the row.
        if (showDivider)
            Divider(color = MobileBankColors.dividerColor)

        Row(
            modifier = modifier
                .padding(start = startPadding, end = endPadding)
                .fillMaxWidth()
                .defaultMinSize(minHeight = itemHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Each branch places a weight(1f) container before the title, so the title keeps its
            // position as the state moves between loading, error and success.
            when (keyValueState) {

                is KeyValueState.Success -> {

                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // A null or empty success value leaves the weighted Row empty while the
                        // title and divider still show; JCKeyValueCopyable instead draws nothing
                        // for an empty value.
                        keyValueState.value?.let { value ->

                            if (value.isNotEmpty()) {

                                painter?.let {

                                    Image(
                                        modifier = Modifier
                                            .padding(end = MobileBankPaddings.shortPadding)
                                            .clickableWithoutInteraction {
                                                onIconClick?.invoke()
                                            },
                                        painter = painter,
                                        contentDescription = ""
                                    )
                                }

                                if (copyable)
                                    // The copy order is the same as in JCKeyValueCopyable:
                                    // clipboard first, then onCopy with the title.
                                    Image(
                                        modifier = Modifier
                                            .padding(end = MobileBankPaddings.shortPadding)
                                            .clickableWithoutInteraction {
                                                clipboardManager.setText(AnnotatedString(value))
                                                onCopy(title)
                                            },
                                        painter = painterResource(R.drawable.ic_copy),
                                        contentDescription = ""
                                    )

                                // There is no weight here: the value wraps inside the weighted Row
                                // after any icons.
                                TitleText(
                                    text = value,
                                    color = valueColor,
                                    maxLines = Int.MAX_VALUE,
                                    textAlign = TextAlign.Start,
                                    style = LocalTextStyle.current.copy(fontWeight = weight),
                                    fontSize = valueSize
                                )
                            }
                        }
                    }
                }

                is KeyValueState.Loading -> {

                    // While loading, a small grey progress indicator holds the value area at the
                    // start side.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(MobileBankWidgetSizes.okButtonProgressIndicator),
                            color = MobileBankColors.dimGray,
                            strokeWidth = MobileBankWidgetSizes.okButtonProgressIndicatorStroke
                        )
                    }
                }

                is KeyValueState.Error -> {

                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {

                        // The retry button uses white content and takes its disabled content
                        // colour from the error state; a click only calls onRetry.
                        OutlinedOkButton(
                            modifier = Modifier.defaultMinSize(minWidth = MobileBankWidgetSizes.keyValueButtonMinWidth),
                            text = stringResource(R.string.retry),
                            contentColor = Color.White,
                            disabledContentColor = keyValueState.buttonTextColor,
                            onClick = { onRetry() }
                        )
                    }
                }
            }

            // The title is drawn in every state, after the state-dependent area.
            TitleText(
                modifier = Modifier.padding(start = MobileBankPaddings.standardPadding),
                text = title,
                color = titleColor,
                fontSize = titleSize
            )
        }
    }
}


/**
 * Generation2 MultilineKeyValue with title in above and value in below
 *
 * @param title the title of the KeyValue item
 * @param value the value of the keyValue item
 * @param titleColor text color for title
 * @param titleSize text size for title
 * @param valueColor text color for value
 * @param valueSize text size for value
 * @param textAlign value text align
 * @param painter an optional icon shown beside the value
 * @param showDivider a flag that indicates whether or not to show a bottom divider
 *
 */
@Composable
fun MultilineKeyValue(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = MobileBankColors.dimGray,
    titleSize: TextUnit = MobileBankTextSizes.large,
    value: String,
    valueColor: Color = MobileBankColors.valueColor,
    valueSize: TextUnit = MobileBankTextSizes.large,
    textAlign: TextAlign = TextAlign.Left,
    painter: Painter? = null,
    showDivider: Boolean
) {

    // The caller's modifier goes on this Column; the title takes its own line above the value row.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title fills the width, aligns its text right and shows at most three lines.
        TitleText(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.End)
                .padding(
                    horizontal = MobileBankPaddings.standardPadding,
                    vertical = MobileBankPaddings.internalWidgetsPadding
                ),
            text = title,
            color = titleColor,
            maxLines = 3,
            textAlign = TextAlign.Right,
            fontSize = titleSize
        )

        // The value row keeps a minimum height; the optional icon has no click handler here,
        // unlike the copyable variants.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = MobileBankWidgetSizes.keyValueMinItemHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {

            painter?.let {

                Image(
                    painter = painter,
                    contentDescription = ""
                )
            }

            // weight(1f) lets the value use the width left after the icon; textAlign defaults to
            // Left, and the previews pass Right to put the text on the right.
            TitleText(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = MobileBankPaddings.shortPadding, end = MobileBankPaddings.standardPadding),
                text = value,
                color = valueColor,
                maxLines = 3,
                textAlign = textAlign,
                fontSize = valueSize
            )
        }

        // showDivider has no default, so every caller must choose; the divider sits below the
        // value with top padding.
        if (showDivider)
            Divider(
                modifier = Modifier.padding(top = MobileBankPaddings.internalWidgetsPadding)
            )
    }
}

@Preview(showBackground = true)
@Composable
private fun MultilineKeyValuePreview() {

    // The three rows cover an icon with a short value, a right-aligned short value, and a long
    // right-aligned value that wraps.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MultilineKeyValue(
            title = "سقف تراکنش روز جاری از همه حساب ها",
            value = "۲۵۳,۲۳۵,۰۰۰",
            painter = painterResource(id = R.drawable.rial),
            showDivider = true
        )

        MultilineKeyValue(
            title = "نام صاحب حساب",
            value = "سارا احمدی",
            textAlign = TextAlign.Right,
            showDivider = true
        )

        MultilineKeyValue(
            title = "آدرس دارنده حساب:",
            value = "استان نمونه ، شهر نمونه ، خیابان اصلی ، کوچه یکم پلاک 10 شرکت نمونه",
            textAlign = TextAlign.Right,
            showDivider = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun JCKeyValuePreview() {
    MobileBankTheme {

    }
}

@Preview(showBackground = true)
@Composable
private fun JCGen2KeyValuePreview() {
    MobileBankTheme {

    }
}

/**
 * The five rows show each state: success with an icon, success with an icon and copy button,
 * error, loading, and success with an empty value, which draws only the divider and title.
 */
@Composable
@Preview(showBackground = true)
private fun JCThreeStateKeyValueCopyablePreview() {

    Column {

        val state = KeyValueState.Success("نیما")

        val painter = painterResource(R.drawable.rial)

        JCThreeStateKeyValueCopyable(
            keyValueState = state,
            title = "رمز اول ایستا",
            painter = painter,
            onRetry = {}
        )

        val copyableState = KeyValueState.Success("نیما")
        val copyablePainter = painterResource(R.drawable.rial)

        JCThreeStateKeyValueCopyable(
            keyValueState = copyableState,
            title = "رمز اول ایستا",
            painter = copyablePainter,
            copyable = true,
            onRetry = {}
        )

        JCThreeStateKeyValueCopyable(
            keyValueState = KeyValueState.Error(MobileBankColors.dimGray),
            title = "رمز اول ایستا",
            onRetry = {}
        )

        JCThreeStateKeyValueCopyable(
            keyValueState = KeyValueState.Loading,
            title = "رمز اول ایستا",
            onRetry = {}
        )

        JCThreeStateKeyValueCopyable(
            keyValueState = KeyValueState.Success(""),
            title = "رمز اول ایستا",
            onRetry = {}
        )
    }

}
