/*
 * Shows the result of issuing a new card: a usage guide, the card's number, expiry date, CVV2 and
 * second PIN, and two buttons for card delivery or later. The route collects the view model's view
 * state and second PIN transformation and passes plain values and callbacks to the stateless
 * screen. The later button and the system back press both open the same non-cancelable dialog. In
 * that dialog, the positive button navigates to card delivery with the card number read from the
 * current view state, and the negative button runs the later callback. CardInfo draws the second
 * PIN through the transformation and picks the eye icon based on whether that transformation is a
 * password mask.
 */
package mobile.banking.presentation.card.issue.newcard.ui.result

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.util.CardUtil
import mobile.banking.util.ToastUtil
import mobile.banking.util.Util
import mobile.core.model.card.issue.QuariRioResponseDomainEntity
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.JCKeyValueCopyable
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton

/**
 * Binds the view model to the screen and owns all navigation decisions. The screen below only
 * reports clicks, and this route turns them into navigation or the delivery dialog.
 */
@Composable
fun QuariRioResultRoute(
    model: QuariRioResultViewModel = hiltViewModel(),
    navigateToCardDelivery: (String?) -> Unit,
    onLaterButtonClicked: () -> Unit,
) {
    // Used by the dialog lambdas below, and listed as a remember key so they are rebuilt if the
    // context changes.
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // transformation stops updating in the background.
    val secondPinVisualTransformation = model.secondPinVisualTransformation.collectAsStateWithLifecycle()
    // The state value may be null, so the entity and card number passed below can be null until a
    // response is present.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    QuariRioResultScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MobileBankPaddings.standardPadding)
            .verticalScroll(rememberScrollState()),
        entity = viewState.value?.quariRioResponse,
        usageGuide = model.usageGuide,
        secondPinVisualTransformation = secondPinVisualTransformation.value,
        onShowSecondPinClicked = remember(model) {
            // Keyed on the model, so the bound reference is created once per view model instance
            // and stays the same lambda across recompositions.
            model::onShowPin2Clicked
        },
        onCardDeliveryClicked = remember(navigateToCardDelivery, viewState) {
            {
                // The click reads viewState.value when it runs, not when the lambda is built, so
                // it uses the latest response. If no response is present, it passes null.
                navigateToCardDelivery(viewState.value?.quariRioResponse?.cardNumber)
            }
        },
        onLaterButtonClicked = remember(context, navigateToCardDelivery, viewState, onLaterButtonClicked) {
            {
                // The later button does not call onLaterButtonClicked directly. It first shows the
                // delivery dialog, and only that dialog's negative button reaches the later
                // callback.
                onClosingDialog(
                    context = context,
                    onPositiveButtonClicked = {
                        navigateToCardDelivery(viewState.value?.quariRioResponse?.cardNumber)
                    },
                    onNegativeButtonClicked = {
                        onLaterButtonClicked()
                    },
                )
            }
        },
    )
    // Intercepts back presses while this route is composed and sends them through the same dialog
    // as the later button. Leaving by back therefore also requires choosing delivery or later.
    BackHandler(
        onBack = remember(context, navigateToCardDelivery, viewState, onLaterButtonClicked) {
            {
                onClosingDialog(
                    context = context,
                    onPositiveButtonClicked = {
                        navigateToCardDelivery(viewState.value?.quariRioResponse?.cardNumber)
                    },
                    onNegativeButtonClicked = {
                        onLaterButtonClicked()
                    },
                )
            }
        },
    )
}

/**
 * Takes every value and callback as a parameter and holds no view model, which is what lets the
 * preview render it with a sample entity and empty callbacks.
 */
@Composable
fun QuariRioResultScreen(
    modifier: Modifier = Modifier,
    entity: QuariRioResponseDomainEntity?,
    usageGuide: AnnotatedString,
    secondPinVisualTransformation: VisualTransformation,
    onShowSecondPinClicked: () -> Unit,
    onCardDeliveryClicked: () -> Unit,
    onLaterButtonClicked: () -> Unit,
) {
    // Passed down to CardInfo so its copy actions can show a toast.
    val context = LocalContext.current
    AppLayoutWithHeader(
        title = stringResource(id = R.string.issue_new_card_result_title),
    ) {
        Column(
            modifier = modifier,
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = MobileBankPaddings.mediumPadding),
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                backgroundColor = Color.White,
            ) {
                // maxLines is Int.MAX_VALUE so the guide text wraps fully instead of being cut
                // off.
                HorizontalImageWithDescription(
                    modifier = Modifier.padding(
                        start = MobileBankPaddings.standardPadding,
                        top = MobileBankPaddings.standardPadding,
                        end = MobileBankPaddings.extraLargePadding,
                        bottom = MobileBankPaddings.standardPadding,
                    ),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    text = usageGuide,
                    maxLines = Int.MAX_VALUE,
                    icon = painterResource(id = R.drawable.person_multicolor),
                    imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
                    imageWidth = 20.dp,
                    imageHeight = 20.dp,
                )
            }
            // The white rounded background comes from this modifier, so CardInfo itself draws
            // none.
            CardInfo(
                modifier = Modifier
                    .background(color = Color.White, shape = RoundedCornerShape(MobileBankRadius.defaultRadius))
                    .fillMaxWidth(),
                entity = entity,
                transformation = secondPinVisualTransformation,
                context = context,
                onShowSecondPinClicked = remember(onShowSecondPinClicked) {
                    {
                        onShowSecondPinClicked()
                    }
                },
            )
            // Both buttons use weight 1f with a spacer between them, so each takes half of the
            // remaining width.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = MobileBankPaddings.standardPadding),
            ) {
                OutlinedOkButton(
                    modifier = Modifier
                        .weight(1f),
                    text = stringResource(id = R.string.cmd_later),
                    disabledContentColor = colorResource(id = R.color.gray_shadow),
                    border = BorderStroke(MobileBankWidgetSizes.borderWidth, colorResource(id = R.color.login_fingerprint_color)),
                    onClick = remember(onLaterButtonClicked) {
                        {
                            onLaterButtonClicked()
                        }
                    },
                )
                Spacer(modifier = Modifier.width(MobileBankPaddings.mediumPadding))
                // Routes to the same onCardDeliveryClicked as the dialog's positive button, giving
                // a direct path to delivery without the dialog.
                OkButtonWithCenterLoading(
                    modifier = Modifier
                        .weight(1f),
                    buttonText = stringResource(id = R.string.issue_card_delivery_title),
                    backgroundColor = Color.White,
                    contentColor = colorResource(id = R.color.main_alert_button_ok_bk_normal),
                    onClick = remember(onCardDeliveryClicked) {
                        {
                            onCardDeliveryClicked()
                        }
                    },
                )
            }
        }
    }
}

/**
 * Each value row receives null when the entity is null. The second PIN row also stays empty when
 * pin2 is null.
 */
@Composable
private fun CardInfo(
    modifier: Modifier = Modifier,
    entity: QuariRioResponseDomainEntity?,
    transformation: VisualTransformation,
    context: Context,
    onShowSecondPinClicked: () -> Unit,
) {
    // Second PIN text as shown through the current visual transformation
    val secondPin: MutableState<String>? = remember(transformation, entity?.pin2) {
        // Keyed on transformation and pin2, so the text is rebuilt when either changes; null when
        // there is no entity or no pin2, which leaves the row empty.
        entity?.pin2?.let {
            // filter runs the raw pin2 through the visual transformation and keeps only the
            // resulting text. For example, with PasswordVisualTransformation('*') the value "1234"
            // becomes "****", while a non-masking transformation leaves "1234" as is.
            mutableStateOf(transformation.filter(AnnotatedString(it)).text.text)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The empty contentDescription means no label is given for this logo.
        Image(
            painterResource(id = R.drawable.login_logo),
            contentDescription = "",
            modifier = Modifier
                .padding(MobileBankPaddings.widgetSpace)
                .defaultMinSize(minWidth = 81.dp, minHeight = 120.dp),
        )

        // Only the card number and CVV2 set copyable = true; the expire date row relies on the
        // widget's default.
        JCKeyValueCopyable(
            title = stringResource(id = R.string.card_CardNumber),
            value = CardUtil.getSeparatedCardNumber(entity?.cardNumber),
            onCopy = remember(context) {
                { copyValue ->
                    showCopiedTextMessage(
                        context = context,
                        title = copyValue,
                    )
                }
            },
            copyable = true,
        )
        // Shows expireDate exactly as the entity holds it, with no formatting like the card number
        // receives.
        JCKeyValueCopyable(
            title = stringResource(id = R.string.expire_date),
            value = entity?.expireDate,
            onCopy = remember(context) {
                { copyValue ->
                    showCopiedTextMessage(
                        context = context,
                        title = copyValue,
                    )
                }
            },
        )
        // This title comes from the compose module's resources rather than the app's R, unlike the
        // other rows.
        JCKeyValueCopyable(
            title = stringResource(id = mobile.module.compose.R.string.cvv2_title),
            value = entity?.cvv2,
            onCopy = remember(context) {
                { copyValue ->
                    showCopiedTextMessage(
                        context = context,
                        title = copyValue,
                    )
                }
            },
            copyable = true,
        )

        // Shows eye_show while the transformation is a PasswordVisualTransformation and eye_hide
        // otherwise. A click goes to the view model, and any new transformation it emits re-keys
        // the remembered secondPin above and rebuilds the shown text.
        JCKeyValueCopyable(
            title = stringResource(id = R.string.card_second_pin),
            value = secondPin?.value,
            painter = if (transformation is PasswordVisualTransformation) painterResource(id = R.drawable.eye_show) else painterResource(
                id = R.drawable.eye_hide,
            ),
            onIconClick = remember(onShowSecondPinClicked) {
                {
                    onShowSecondPinClicked()
                }
            },
        )
    }
}

/**
 * Formats the copied value into the text_copied_place_holder string and shows it as a success
 * toast.
 */
private fun showCopiedTextMessage(
    context: Context,
    title: String,
) {
    ToastUtil.showToast(
        context,
        0,
        context.getString(R.string.text_copied_place_holder, title),
        ToastUtil.ToastType.Success,
    )
}

/**
 * Builds the card delivery dialog shared by the later button and the back press. The caller
 * supplies what each button does.
 */
private fun onClosingDialog(
    context: Context,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
) {
    // setCancelable(false) below means tapping outside the dialog or pressing back does not
    // dismiss it, so the user must pick one of the two buttons.
    Util.createAlertDialogBuilder(context)
        .setTitle(context.getString(R.string.issue_card_delivery_title))
        .setTitleColor(R.color.main_alert_button_ok_bk_normal)
        .setIcon(R.drawable.card_delivery)
        .setIconTint(R.color.main_alert_button_ok_bk_normal)
        .setMessage(context.getString(R.string.issue_card_delivery_title_message))
        .setCancelable(false)
        .setPositiveButton(
            context.getString(R.string.issue_card_delivery_title),
        ) { dialogInterface, _ ->
            onPositiveButtonClicked()
            // The positive path runs its callback before dismissing the dialog.
            dialogInterface.dismiss()
        }.setNegativeButton(
            context.getString(R.string.cmd_later),
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
            // The negative path dismisses first and only then runs its callback, the reverse of
            // the positive button's order.
            onNegativeButtonClicked()
        }.show()
}

/**
 * Renders the screen with fixed sample data and no view model.
 */
@Preview
@Composable
private fun QuariRioResultScreenPreview() {
    // pin2 is null in this sample, so the second PIN row renders empty even though a password
    // transformation is passed.
    QuariRioResultScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MobileBankPaddings.standardPadding)
            .verticalScroll(rememberScrollState()),
        // cvv2, Persian name, English name, issue date, expire date, card number, pin2, branch
        // code and branch name.
        entity = QuariRioResponseDomainEntity(
            "123456",
            "نمونه",
            "sample",
            null,
            "99/06",
            "5022291011111111",
            null,
            null,
            null,
        ),
        usageGuide = buildAnnotatedString {
            // LocalContext.current is readable here because buildAnnotatedString is inline and
            // runs inside this composable.
            withStyle(
                SpanStyle(
                    color = MobileBankColors.dimGray,
                    fontSize = MobileBankTextSizes.small,
                ),
            ) {
                // The guide text comes from a resource, but the bold ranges below are fixed
                // offsets into it.
                append(LocalContext.current.getText(R.string.issue_new_card_usage_guide))
            }
            // Offsets are character indexes with an exclusive end, so 21 to 39 styles 18
            // characters. They only line up while the resource text keeps the same length and
            // wording.
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold,
                ),
                start = 21,
                end = 39,
            )
            // Styles the 3 characters from index 52 up to, but not including, 55.
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold,
                ),
                start = 52,
                end = 55,
            )
            // Styles the 5 characters from index 103 up to, but not including, 108. This range
            // needs a resource text at least 108 characters long.
            addStyle(
                style = SpanStyle(
                    color = MobileBankColors.valueColor,
                    fontWeight = FontWeight.Bold,
                ),
                start = 103,
                end = 108,
            )
        },
        secondPinVisualTransformation = PasswordVisualTransformation('*'),
        onShowSecondPinClicked = remember {
            {}
        },
        onCardDeliveryClicked = remember {
            {}
        },
        onLaterButtonClicked = remember {
            {}
        },
    )
}
