/*
 * Renders a modal dialog in Compose: an optional tinted icon, a title, a message and caller
 * content, then a row of action buttons, all inside a rounded Card. The String-message overload
 * wraps its text in an AnnotatedString and forwards every argument to the AnnotatedString
 * overload, which does all the layout. The two overloads differ in some parameter names (type and
 * values versus colorType and dialogPaddingValues), so a named call picks one of them. Colours
 * come from the given DialogColorType. One actionButtonProgressEnabled flag sets the loading state
 * of both filled buttons and also blocks the negative click. The private previews render several
 * variants at multiple font scales.
 */
package mobile.module.compose.components.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.CompositionLocalProvider
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.BoldTitleText
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText

/**
 * Convenience overload for plain-text messages. Callers that pass type or values by name resolve
 * here, and every argument is handed on unchanged apart from the message conversion.
 */
@Composable
fun MobileDialog(
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(false, false, false),
    type: DialogColorType = DialogColorType.Default,
    values: PaddingValues = PaddingValues(MobileBankPaddings.standardPadding),
    backgroundColor: Color = Color.White,
    icon: Painter? = null,
    useIconColorFilter: Boolean = true,
    title: String? = null,
    message: String? = null,
    messageMaxLine: Int = Int.MAX_VALUE,
    actionButtonProgressEnabled: Boolean = false,
    negativeButtonTitle: String? = null,
    neutralButtonTitle: String? = null,
    onDismissRequest: () -> Unit = {},
    positiveButtonTitle: String? = null,
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onNeutralButtonClick: () -> Unit = {},
    customContent: @Composable () -> Unit = {}
) {
    // A null message stays null through let, so the message block stays hidden. Any non-null
    // string, even an empty one, becomes an AnnotatedString and is laid out.
    MobileDialog(
        modifier = modifier,
        properties = properties,
        colorType = type,
        dialogPaddingValues = values,
        backgroundColor = backgroundColor,
        icon = icon,
        useIconColorFilter = useIconColorFilter,
        title = title,
        message = message?.let { AnnotatedString(it) },
        messageMaxLine = messageMaxLine,
        positiveButtonTitle = positiveButtonTitle,
        actionButtonProgressEnabled = actionButtonProgressEnabled,
        negativeButtonTitle = negativeButtonTitle,
        neutralButtonTitle = neutralButtonTitle,
        onDismissRequest = onDismissRequest,
        onPositiveButtonClick = onPositiveButtonClick,
        onNegativeButtonClick = onNegativeButtonClick,
        onNeutralButtonClick = onNeutralButtonClick,
        customContent = customContent
    )
}

/**
 * Does all the rendering. By default the first two positional DialogProperties flags, back-press
 * and outside-click dismissal, are false, so a user cannot dismiss the dialog through them.
 * messageMaxLine of Int.MAX_VALUE means no line limit.
 */
@Composable
fun MobileDialog(
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(false, false, false),
    colorType: DialogColorType = DialogColorType.Default,
    dialogPaddingValues: PaddingValues = PaddingValues(MobileBankPaddings.standardPadding),
    backgroundColor: Color = Color.White,
    icon: Painter? = null,
    useIconColorFilter: Boolean = true,
    title: String? = null,
    message: AnnotatedString? = null,
    messageMaxLine: Int = Int.MAX_VALUE,
    positiveButtonTitle: String? = null,
    actionButtonProgressEnabled: Boolean = false,
    negativeButtonTitle: String? = null,
    neutralButtonTitle: String? = null,
    onDismissRequest: () -> Unit = {},
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onNeutralButtonClick: () -> Unit = {},
    customContent: @Composable () -> Unit = {}
) {
    // onDismissRequest is called only for dismiss gestures that the given properties allow.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        // Forcing LTR fixes the order of the button Row: the negative button sits on the left and
        // the positive on the right, whatever the device locale. Text direction is still resolved
        // per string below.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // The Card's outer padding and shape are fixed. The caller's modifier is not applied
            // here but to the inner Column.
            Card(
                modifier = Modifier.padding(MobileBankPaddings.standardPadding),
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                elevation = MobileBankElevation.standardElevation
            ) {
                // Padding comes before background in the chain, so backgroundColor fills only the
                // area inside dialogPaddingValues. The padding band shows the Card's own surface,
                // and with Color.Transparent the whole area does.
                Column(
                    modifier = modifier
                        .padding(dialogPaddingValues)
                        .background(backgroundColor)
                ) {
                    // Stays null, and the icon is drawn untinted, unless useIconColorFilter is
                    // true and colorType.iconColor is non-null.
                    var colorFilter: ColorFilter? = null
                    icon?.let { painter ->
                        if (useIconColorFilter) {
                            colorType.iconColor?.let {
                                colorFilter = ColorFilter.tint(it)
                            }
                        }
                        // This gap above the icon exists only when an icon is given. Without one,
                        // the title's own top padding is the first spacing.
                        Spacer(modifier.height(9.dp))
                        // Fixed height and full width with ContentScale.Fit keep the icon's aspect
                        // ratio inside that box. A null contentDescription marks it as decorative
                        // for accessibility.
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier
                                .height(MobileBankWidgetSizes.iconDefaultHeight)
                                .fillMaxWidth(),
                            contentScale = ContentScale.Fit,
                            colorFilter = colorFilter
                        )
                    }
                    // Groups the title, message and custom content, so customContent always
                    // appears below the message and above the buttons.
                    Column {
                        // Null, empty and whitespace-only titles are all skipped, unlike the
                        // message, which is only checked for null.
                        if (!title.isNullOrBlank()) {
                            // TextDirection.Content resolves direction from the text itself, so
                            // right-to-left strings still render right-to-left despite the forced
                            // LTR layout.
                            BoldTitleText(
                                modifier = Modifier
                                    .padding(top = MobileBankPaddings.mediumPadding)
                                    .fillMaxWidth(),
                                text = title,
                                color = colorType.titleColor,
                                style = MaterialTheme.typography.body1
                                    .copy(textDirection = TextDirection.Content)
                            )
                        }
                        // An empty AnnotatedString passes this check and still adds its top
                        // padding.
                        if (message != null) {
                            TitleText(
                                modifier = Modifier
                                    .padding(top = MobileBankPaddings.mediumPadding)
                                    .fillMaxWidth(),
                                text = message,
                                color = colorType.messageColor,
                                maxLines = messageMaxLine,
                                style = MaterialTheme.typography.body1
                                    .copy(textDirection = TextDirection.Content)
                            )
                        }
                        // Always invoked. The default is a no-op lambda, so nothing is emitted
                        // unless the caller supplies content.
                        customContent()
                    }
                    // The Row and its top padding are emitted even when every button title is
                    // null, as in one of the previews below.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MobileBankPaddings.widgetSpace),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The neutral button takes precedence. When its title is set, the negative
                        // and positive titles are ignored even if given, and the neutral button
                        // spans the full width.
                        if (neutralButtonTitle != null) {
                            // Each button remembers its own MutableInteractionSource at its call
                            // site, so the source survives recomposition while that branch stays
                            // active.
                            OkButtonWithCenterLoading(
                                buttonText = neutralButtonTitle,
                                backgroundColor = colorType.neutralButtonColor,
                                contentColor = Color.White,
                                loading = actionButtonProgressEnabled,
                                modifier = Modifier.fillMaxWidth(),
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = onNeutralButtonClick
                            )
                        } else {
                            // The negative and positive buttons each take weight 1f. Two of them
                            // share the width left after the spacer equally, and a lone one fills
                            // the row.
                            if (negativeButtonTitle != null) {
                                OutlinedOkButton(
                                    text = negativeButtonTitle,
                                    modifier = Modifier.weight(1f),
                                    disabledContentColor = colorType.negativeButtonColor,
                                    textStyle = MaterialTheme.typography.h6,
                                    interactionSource = remember { MutableInteractionSource() },
                                    onClick = {
                                        // Ignore the click while an action is in progress
                                        if (!actionButtonProgressEnabled) {
                                            // Only this button checks actionButtonProgressEnabled
                                            // itself. The positive and neutral handlers are passed
                                            // straight through, with the flag supplied only as
                                            // their loading state.
                                            onNegativeButtonClick()
                                        }
                                    }
                                )
                                // Added only after a negative button, so a lone positive button
                                // has no leading gap.
                                Spacer(Modifier.width(MobileBankPaddings.mediumPadding))
                            }
                            if (positiveButtonTitle != null) {
                                // Uses the same loading flag as the neutral button, so a single
                                // true value puts the active filled button into its loading state.
                                OkButtonWithCenterLoading(
                                    buttonText = positiveButtonTitle,
                                    backgroundColor = colorType.positiveButtonColor,
                                    contentColor = Color.White,
                                    loading = actionButtonProgressEnabled,
                                    modifier = Modifier.weight(1f),
                                    interactionSource = remember { MutableInteractionSource() },
                                    onClick = onPositiveButtonClick
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Success colours with a single positive button, which fills the row through its weight.
 */
@PreviewFontScale
@Composable
private fun SuccessMobileDialogPreview() {
    MobileBankTheme {
        MobileDialog(
            positiveButtonTitle = "تایید",
            type = DialogColorType.Success,
            title = "شارژ خط دیتا",
            message = "شارژ خط دیتای شما به مبلغ 200 تومان با موفقیت انجام شد",
            onPositiveButtonClick = {}
        )
    }
}

/**
 * Error colours with both negative and positive buttons, showing the two equal-width halves.
 */
@PreviewFontScale
@Composable
private fun ErrorMobileDialogPreview() {
    MobileBankTheme {
        MobileDialog(
            positiveButtonTitle = "تایید",
            negativeButtonTitle = "لغو",
            type = DialogColorType.Error,
            title = "دریافت شبا",
            message = "متاسفانه ارتباط با سرور با مشکل مواجه شده است، لطفا مجددا تلاش کنید.",
            onPositiveButtonClick = {},
            onNegativeButtonClick = {}
        )
    }
}

/**
 * Default colours with a single button and a short message.
 */
@PreviewFontScale
@Composable
private fun DefaultMobileDialogPreview() {
    MobileBankTheme {
        MobileDialog(
            positiveButtonTitle = "ارسال",
            type = DialogColorType.Default,
            title = "بدهکاری",
            message = "شما بدهکار هستید . مبلغ 100.000 ریال بدهکاری شما می باشد.",
            onPositiveButtonClick = {}
        )
    }
}

/**
 * Long title and no message. This checks title wrapping and that the message block is absent.
 */
@PreviewFontScale
@Composable
private fun DefaultMobileDialog2Preview() {
    MobileBankTheme {
        MobileDialog(
            positiveButtonTitle = "ارسال",
            type = DialogColorType.Default,
            title = "جهت استفاده از خدمات لطفا ابتدا فراینند احراز هویت غیر حضوری را انجام دهید.",
            onPositiveButtonClick = {}
        )
    }
}

/**
 * No button title is given, so the Row stays empty and onPositiveButtonClick can never be
 * triggered.
 */
@PreviewFontScale
@Composable
private fun Default2MobileDialogPreview() {
    MobileBankTheme {
        MobileDialog(
            title = "امکان دریافت اطلاعات مشتری وجود ندارد. لطفا مجددا تلاش کنید",
            type = DialogColorType.Default,
            onPositiveButtonClick = {}
        )
    }
}

/**
 * A multi-paragraph message built with newlines exercises unlimited messageMaxLine beside two long
 * button labels.
 */
@PreviewFontScale
@Composable
private fun DefaultMobileDialogCustomPreview() {
    MobileBankTheme {
        MobileDialog(
            title = "وام قرض الحسنه نیازمندی",
            message = "ارسال مدارک جهت اتمام فرآیند درخواست وام الزامی است.\n\n" +
                    "برای پذیرش وام می بایست فاکتور خرید کالا از فروشگاه های طرف قرارداد و یا تصویر دفترچه پس انداز مؤسسه نمونه دارای کارت سازی همراه با تصویر کارت ملی (حداکثر ۳ تصویر) را ارسال فرمایید.",
            type = DialogColorType.Default,
            negativeButtonTitle = "ارسال بعدی مدارک",
            positiveButtonTitle = "ارسال مدارک",
            onPositiveButtonClick = {},
            onNegativeButtonClick = {}
        )
    }
}

/**
 * The icon is tinted with the Error type's iconColor, if that is non-null. A transparent
 * background lets the Card surface show.
 */
@PreviewFontScale
@Composable
private fun CustomMobileDialogPreview() {
    MobileBankTheme {
        MobileDialog(
            backgroundColor = Color.Transparent,
            icon = painterResource(R.drawable.ic_delete_bin),
            title = "حذف سپرده فرعی کارت",
            message = "آیا از حذف سپرده فرعی ۱۸.۲۹۹.۳۴۵۶۲۲.۲ اطمینان دارید؟",
            positiveButtonTitle = "ارسال",
            negativeButtonTitle = "انصراف",
            type = DialogColorType.Error,
            onPositiveButtonClick = {},
            onNegativeButtonClick = {}
        )
    }
}

/**
 * The same dialog as the preview above, but useIconColorFilter is false, so the icon keeps its own
 * colours for comparison.
 */
@PreviewFontScale
@Composable
private fun CustomMobileDialogWithoutIconTintPreview() {
    MobileBankTheme {
        MobileDialog(
            backgroundColor = Color.Transparent,
            icon = painterResource(R.drawable.ic_delete_bin),
            useIconColorFilter = false,
            title = "حذف سپرده فرعی کارت",
            message = "آیا از حذف سپرده فرعی ۱۸.۲۹۹.۳۴۵۶۲۲.۲ اطمینان دارید؟",
            positiveButtonTitle = "ارسال",
            negativeButtonTitle = "انصراف",
            type = DialogColorType.Error,
            onPositiveButtonClick = {},
            onNegativeButtonClick = {}
        )
    }
}

/**
 * Shows the AnnotatedString overload with part of the message styled in bold and a theme colour.
 */
@PreviewFontScale
@Composable
private fun ErrorAnnotatedMobileDialogPreview() {
    // Plain text, then a styled span, then more plain text. Only the middle span carries the
    // SpanStyle.
    val message = buildAnnotatedString {
        append("آیا از حذف سپرده فرعی ")
        withStyle(SpanStyle(
            color = MobileBankColors.valueColor,
            fontWeight = FontWeight.Bold
        )) {
            // Non-breaking spaces pad the styled value inside its own span, so a line break cannot
            // fall between the value and its padding.
            append("\u00A0")
            append("۱۰.۲۸۹.۲۳۴۵۶۲.۲")
            append("\u00A0")
        }
        append("اطمینان دارید؟")
    }
    MobileBankTheme {
        // Passing an AnnotatedString message with colorType by name selects the second overload
        // directly. The click handlers fall back to their no-op defaults.
        MobileDialog(
            icon = painterResource(R.drawable.ic_clear),
            title = "حذف سپرده فرعی کارت",
            message = message,
            positiveButtonTitle = "ارسال",
            negativeButtonTitle = "انصراف",
            colorType = DialogColorType.Error
        )
    }
}
