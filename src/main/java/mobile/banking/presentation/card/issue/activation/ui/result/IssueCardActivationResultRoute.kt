/*
 * Shows the result of activating an issued card: a guide card with an icon, then a panel with a
 * logo, the card number and the first PIN. The route composable reads the activation result, the
 * guide text and the PIN's visual transformation from a Hilt view model and hands them to a
 * stateless screen, which the preview also drives with fixed data. The eye icon's click goes to
 * the view model's onShowPin1Changed, and whatever transformation the view model then emits flows
 * back through the collected state, so CardInfo recomputes the shown PIN text and picks the
 * matching icon.
 */
package mobile.banking.presentation.card.issue.activation.ui.result

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.util.CardUtil
import mobile.banking.util.ToastUtil
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.JCKeyValueCopyable

@Composable
fun IssueCardActivationResultRoute(
    model: IssueCardActivationResultViewModel = hiltViewModel()
) {
    // Despite its name this holds a VisualTransformation, not the PIN; collecting it with the
    // lifecycle recomposes the screen whenever the view model emits a new one.
    val pinCode by model.transformationState.collectAsStateWithLifecycle()

    // Built here and applied to the screen's inner Column, so the guide card and the card panel
    // scroll together as one column.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(MobileBankPaddings.standardPadding)
        .verticalScroll(rememberScrollState())

    // Read as plain properties, unlike the transformation above, which is collected from a flow.
    val issueCardActivationResult = model.activationResult
    val usageGuide = model.usageGuide

    IssueCardActivationResultScreen(
        modifier = modifier,
        uiModel = issueCardActivationResult,
        firstPinVisualTransformation = pinCode,
        usageGuide = usageGuide,
        onShowFirstPinClicked = model::onShowPin1Changed
    )
}

/**
 * Takes all data and the click callback as parameters and holds no state, which lets the preview
 * render it without a view model.
 */
@Composable
fun IssueCardActivationResultScreen(
    modifier: Modifier = Modifier,
    uiModel: IssueCardActivationResponseDomainEntity?,
    usageGuide: AnnotatedString,
    firstPinVisualTransformation: VisualTransformation,
    onShowFirstPinClicked: () -> Unit
) {
    // Captured here and passed down because showCopiedTextMessage is an ordinary function and
    // cannot read LocalContext itself.
    val context = LocalContext.current

    AppLayoutWithHeader(
        title = stringResource(R.string.issue_card_activation_result_title)
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = MobileBankPaddings.mediumPadding),
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                backgroundColor = Color.White
            ) {
                // maxLines of Int.MAX_VALUE lets the guide text wrap to any length instead of
                // being cut off.
                HorizontalImageWithDescription(
                    modifier = Modifier.padding(
                        start = MobileBankPaddings.standardPadding,
                        top = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.extraLargePadding,
                        bottom = MobileBankPaddings.standardPadding
                    ),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    maxLines = Int.MAX_VALUE,
                    imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
                    imageHeight = 20.dp,
                    imageWidth = 20.dp,
                    icon = painterResource(id = R.drawable.person_multicolor),
                    text = usageGuide
                )
            }
            CardInfo(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                    )
                    .fillMaxWidth(),
                entity = uiModel,
                transformation = firstPinVisualTransformation,
                context = context,
                onShowFirstPinClicked = onShowFirstPinClicked
            )
        }
    }
}

@SuppressLint("StringFormatInvalid")
@Composable
private fun CardInfo(
    modifier: Modifier = Modifier,
    entity: IssueCardActivationResponseDomainEntity?,
    transformation: VisualTransformation,
    context: Context,
    onShowFirstPinClicked: () -> Unit
) {
    // First PIN text as shown through the current transformation (masked or plain)
    val pinCode = remember(transformation) {
        // Keyed only on the transformation, so the text is rebuilt when the mask is toggled; with
        // pin "123", PasswordVisualTransformation's filter returns three mask characters while
        // VisualTransformation.None returns "123". A null entity or pin leaves pinCode null, and
        // the PIN row gets a null value.
        entity?.pin1?.let { pin ->
            mutableStateOf(transformation.filter(buildAnnotatedString { append(pin) }).text.text)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(MobileBankPaddings.widgetSpace)
                .defaultMinSize(minWidth = 81.dp, minHeight = 120.dp),
            painter = painterResource(id = R.drawable.login_logo),
            contentDescription = ""
        )

        // The card number row appears only when a card number is present; the copy callback
        // receives the row title, which the toast text then names.
        entity?.cardNumber?.let {
            JCKeyValueCopyable(
                title = stringResource(id = R.string.card_CardNumber),
                value = CardUtil.getSeparatedCardNumber(it),
                copyable = true,
                onCopy = { title -> showCopiedTextMessage(context, title) }
            )
        }

        // Unlike the card number, this row is always shown and is not copyable. The eye_show icon
        // appears only while the transformation is a PasswordVisualTransformation; any other
        // transformation, including None, shows eye_hide.
        JCKeyValueCopyable(
            title = stringResource(id = R.string.card_first_pin),
            value = pinCode?.value,
            painter = if (transformation is PasswordVisualTransformation)
                painterResource(id = R.drawable.eye_show)
            else
                painterResource(id = R.drawable.eye_hide),
            onIconClick = onShowFirstPinClicked
        )
    }
}

/**
 * The row title is substituted into the copied-text placeholder string before the success toast is
 * shown.
 */
private fun showCopiedTextMessage(context: Context, title: String) {
    ToastUtil.showToast(
        context,
        0,
        context.getString(R.string.text_copied_place_holder, title),
        ToastUtil.ToastType.Success
    )
}

@Preview
@Composable
private fun IssueCardActivationResultScreenPreview() {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(MobileBankPaddings.standardPadding)
        .verticalScroll(rememberScrollState())

    // Fixed sample data, so the preview shows both the card number row and the PIN row.
    val entity = IssueCardActivationResponseDomainEntity(
        "123",
        "5022291056922824"
    )

    val context = LocalContext.current

    // Applies a dim gray, small base style to the whole guide text, then bolds three ranges with
    // the value color. The offsets are fixed character positions, start inclusive and end
    // exclusive, into the resource text, so editing or translating that string moves which words
    // are highlighted.
    val txt = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.small
            )
        ) {
            append(context.getText(R.string.issue_card_activation_usage_guide))
        }
        addStyle(style = SpanStyle(color = MobileBankColors.valueColor, fontWeight = FontWeight.Bold), start = 21, end = 40)
        addStyle(style = SpanStyle(color = MobileBankColors.valueColor, fontWeight = FontWeight.Bold), start = 53, end = 56)
        addStyle(style = SpanStyle(color = MobileBankColors.valueColor, fontWeight = FontWeight.Bold), start = 104, end = 108)
    }

    // VisualTransformation.None makes the preview show the sample PIN unmasked with the eye_hide
    // icon, and the empty callback means tapping the icon changes nothing.
    IssueCardActivationResultScreen(
        modifier = modifier,
        uiModel = entity,
        usageGuide = txt,
        firstPinVisualTransformation = VisualTransformation.None,
        onShowFirstPinClicked = {}
    )
}
