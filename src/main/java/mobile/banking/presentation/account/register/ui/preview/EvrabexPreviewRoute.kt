/*
 * Shows a read-only summary of the customer registration data gathered in earlier steps, with an
 * OK button and a correction button. EvrabexPreviewRoute collects three flows from the view model:
 * a progress flag, the view state and a one-shot response message. It reacts to the message, then
 * passes plain values into the stateless EvrabexPreviewScreen. The screen builds its card from
 * NullSafeKeyValue, AddressKeyValue and SignatureKeyValue, and each of these draws nothing when
 * its value is missing, so absent fields simply drop out of the card. The previews at the end
 * render the helpers and the screen with fixed sample data.
 */
package mobile.banking.presentation.account.register.ui.preview

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.mobileBankSecondaryLoginButtonElevation
import mobile.banking.util.Utils
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.widgets.CaptionText
import compose.widgets.JCDivider
import mobile.module.compose.widgets.JCKeyValue
import mobile.module.compose.widgets.TitleText

/**
 * Route-level entry point. It wires the view model's flows and navigation data into the stateless
 * EvrabexPreviewScreen, so the screen itself can be previewed without Hilt.
 */
@Composable
fun EvrabexPreviewRoute(
    model: EvrabexPreviewViewModel = hiltViewModel(),
    navigateToResultScreen: (accountNumber: String) -> Unit,
    navigateToIdentifyScreen: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // values read below are the latest ones seen while the screen was visible.
    val progressState = model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val viewState = model.viewState.collectAsStateWithLifecycle()
    val message = model.responseStateMessage.collectAsStateWithLifecycle()
    // Only a non-null response is handled: Error shows the queued error widget, Success navigates,
    // and any other message type does nothing here, although it is still cleared below.
    message.value?.response?.let {
        when (it.messageType) {
            MessageType.Error -> {
                ShowErrorMessage(
                    uiComponentType = it.uiComponentType.toQueueType(),
                    message = it.message,
                )
            }

            MessageType.Success -> {
                // The value handed to the result screen as its account number is the username from
                // the create-user response; if the view state or that username is null, a Success
                // message is consumed without navigating.
                viewState.value?.createUserWithCustomerResponseDomainEntity?.username?.let { ac ->
                    navigateToResultScreen(ac)
                }
            }

            else -> {}
        }
        // SideEffect runs only after this composition is applied, so the message is cleared
        // outside composition; without it, every later recomposition (for example when the
        // progress flag changes) would show the error again or navigate again.
        SideEffect {
            model.clearStateMessage()
        }
    }
    // fullName, gender and address come from the model itself, while the remaining fields come
    // from the navigation model; lookups such as birthState?.name pass null through, and the
    // screen then hides that row.
    val navigationModel = model.evrabexNavigationModel
    val shouldShowProgress = progressState.value
    // OK is wired straight to the view model's fireStateEvent, and while shouldShowProgress is
    // true the OK button shows its loading state.
    EvrabexPreviewScreen(
        shouldShowProgress = shouldShowProgress,
        fullName = model.fullName,
        fatherName = navigationModel.fatherName,
        gender = model.gender,
        identitySerialNumber = navigationModel.identitySerial,
        identitySeriNumber = navigationModel.identitySeri,
        nationalCode = navigationModel.nationalCode,
        mobile = navigationModel.mobile,
        cardSerial = navigationModel.cardSerial,
        birthDate = navigationModel.birthDate,
        birthState = navigationModel.birthState?.name,
        birthCity = navigationModel.birthCity?.name,
        issueState = navigationModel.identityState?.name,
        issueCity = navigationModel.identityCity?.name,
        issueDate = navigationModel.issueDate,
        marriageState = navigationModel.marriageStatus?.name,
        education = navigationModel.education?.name,
        job = navigationModel.job?.name,
        religion = navigationModel.religion?.name,
        branch = navigationModel.branch?.branchName,
        exchangeCode = navigationModel.exchangeCode,
        email = navigationModel.email,
        address = model.address,
        sign = navigationModel.signatureOrStampPicture,
        onOkButtonClick = model::fireStateEvent,
        onCorrectionButtonClick = { navigateToIdentifyScreen() }
    )
}

/**
 * Every data parameter defaults to null, so a caller or preview can pass only the progress flag
 * and the two callbacks; the order of the rows is fixed by the calls below, not by the parameter
 * order.
 */
@Composable
fun EvrabexPreviewScreen(
    shouldShowProgress: Boolean,
    fullName: String? = null,
    fatherName: String? = null,
    gender: String? = null,
    identitySerialNumber: String? = null,
    identitySeriNumber: String? = null,
    nationalCode: String? = null,
    mobile: String? = null,
    cardSerial: String? = null,
    birthDate: String? = null,
    birthState: String? = null,
    birthCity: String? = null,
    issueState: String? = null,
    issueCity: String? = null,
    issueDate: String? = null,
    marriageState: String? = null,
    education: String? = null,
    job: String? = null,
    religion: String? = null,
    branch: String? = null,
    exchangeCode: String? = null,
    email: String? = null,
    address: String? = null,
    sign: Bitmap? = null,
    onOkButtonClick: () -> Unit,
    onCorrectionButtonClick: () -> Unit,
) {
    // Uses the same start, end and bottom padding as NullSafeKeyValue, so the address and
    // signature blocks line up with the key-value rows.
    val modifier = Modifier.padding(
        start = MobileBankPaddings.standardPadding,
        end = MobileBankPaddings.standardPadding,
        bottom = MobileBankPaddings.standardPadding
    )
    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title)
    ) {
        // The whole page scrolls, buttons included, because up to twenty text rows plus a
        // signature image can exceed the screen height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MobileBankPaddings.standardPadding)
                .verticalScroll(rememberScrollState())
        ) {
            // Right-aligned like the captions and titles in the address and signature blocks, so
            // the heading matches the card content.
            TitleText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MobileBankPaddings.standardPadding),
                text = stringResource(
                    id = R.string.register_customer_preview_title
                ),
                textAlign = TextAlign.Right,
                style = typography.h6.copy(fontWeight = FontWeight.Medium)
            )
            // Padding is applied before the background, so the vertical gap stays outside the
            // white rounded card instead of being painted white.
            Column(
                modifier = Modifier
                    .padding(vertical = MobileBankPaddings.mediumPadding)
                    .background(
                        Color.White,
                        RoundedCornerShape(MobileBankRadius.defaultRadius)
                    )
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each row adds only bottom padding, so this spacer supplies the card's top gap.
                Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
                NullSafeKeyValue(
                    stringResource(id = R.string.register_customer_preview_name_title),
                    fullName
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_father_name_title),
                    fatherName
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_gender_title),
                    gender
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_national_serial_title),
                    identitySerialNumber
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_national_seri_title),
                    identitySeriNumber
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_mobile_title),
                    mobile
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_national_code_title),
                    nationalCode
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_card_serial_title),
                    cardSerial
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_birth_day_title),
                    birthDate
                )
                // The divider separates the identity fields above it from the place, date and
                // profile fields below; the birth date stays above the line, while the birth state
                // and city sit below it.
                JCDivider(bottom = MobileBankPaddings.standardPadding)
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_issue_state_title),
                    issueState
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_issue_city_title),
                    issueCity
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_birth_state_title),
                    birthState
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_birth_city_title),
                    birthCity
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_issue_date_title),
                    issueDate
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_marital_status_title),
                    marriageState
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_education_title),
                    education
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_job_title),
                    job
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_identify_religion_title),
                    religion
                )
                // Shows the branch by its branchName from the navigation model, under the shared
                // origin-branch label.
                NullSafeKeyValue(
                    stringResource(R.string.originBranchName),
                    branch
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_exchange_code_title),
                    exchangeCode
                )
                NullSafeKeyValue(
                    stringResource(R.string.register_customer_preview_email_title),
                    email
                )
                // The address gets its own stacked block rather than JCKeyValue, so long text can
                // wrap over as many lines as it needs.
                AddressKeyValue(
                    modifier = modifier,
                    address = address
                )
                SignatureKeyValue(
                    modifier = modifier,
                    bitmap = sign
                )
            }
            // Both buttons share one Box and are pinned to opposite ends, and their widths are
            // fractions of the Box width; on a 360dp-wide box, OK is 216dp (0.6), correction is
            // 136.8dp (0.38), and 7.2dp is left between them.
            Box(
                modifier = Modifier
                    .padding(bottom = MobileBankPaddings.standardPadding)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LoginOkButton(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxWidth(.6f),
                    text = stringResource(id = R.string.cmd_Ok),
                    isLoading = shouldShowProgress,
                    onClick = onOkButtonClick,
                )
                // Read once and used for both the border and the text colour, so the correction
                // button draws as an outline in the OK button's colour.
                val okButtonColor = colorResource(id = R.color.OKButtonBackGroundColorNormal)
                // isLoading is fixed to false here, so the correction button never shows a spinner
                // and its click goes straight to onCorrectionButtonClick.
                LoginOkButton(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .fillMaxWidth(.38f)
                        .border(
                            MobileBankWidgetSizes.borderWidthMedium,
                            okButtonColor,
                            RoundedCornerShape(MobileBankRadius.largeRadius)
                        ),
                    text = stringResource(id = R.string.cmd_correction),
                    textColor = okButtonColor,
                    backgroundColor = colorResource(id = R.color.gray_shadow),
                    isLoading = false,
                    elevation = mobileBankSecondaryLoginButtonElevation(),
                    onClick = onCorrectionButtonClick,
                )
            }
        }
    }
}

/**
 * Renders one padded JCKeyValue row, or nothing, depending on the value; the title string is
 * always resolved by the caller even when the row ends up hidden.
 */
@Composable
fun NullSafeKeyValue(title: String, value: String?) {
    val modifier = Modifier.padding(
        start = MobileBankPaddings.standardPadding,
        end = MobileBankPaddings.standardPadding,
        bottom = MobileBankPaddings.standardPadding
    )
    // Hides null, blank and the literal text "null"; the comparison is case-sensitive, so "  " and
    // "null" are hidden while "NULL" is shown.
    value?.takeIf { it.isNotBlank() && it != "null" }?.let {
        JCKeyValue(
            modifier = modifier,
            title = title,
            value = it
        )
    }
}

/**
 * Shows a caption above the address text, laid out in a column; unlike NullSafeKeyValue it only
 * drops null or blank values, so the literal text "null" would be displayed.
 */
@Composable
fun AddressKeyValue(
    modifier: Modifier = Modifier,
    address: String?
) {
    val commonModifier = Modifier.fillMaxWidth()
    // maxLines is set to Int.MAX_VALUE below, so the address is never truncated.
    address?.takeIf { it.isNotBlank() }?.let {
        Column(modifier = modifier) {
            CaptionText(
                modifier = commonModifier,
                text = stringResource(id = R.string.register_customer_preview_address_title),
                textAlign = TextAlign.Right
            )
            TitleText(
                modifier = commonModifier,
                text = it,
                textAlign = TextAlign.Right,
                maxLines = Int.MAX_VALUE
            )
        }
    }
}

/**
 * Shows the signature image under its caption whenever a bitmap is present; unlike the text
 * helpers, there is no emptiness check beyond null.
 */
@Composable
fun SignatureKeyValue(
    modifier: Modifier = Modifier,
    bitmap: Bitmap?
) {
    val commonModifier = Modifier.fillMaxWidth()
    bitmap?.let {
        Column(modifier = modifier) {
            CaptionText(
                modifier = commonModifier,
                text = stringResource(id = R.string.register_customer_preview_sign_title),
                textAlign = TextAlign.Right
            )
            // ContentScale.Fit keeps the aspect ratio inside the fixed sign-preview height and
            // full width, so a wide stamp is letterboxed rather than cropped; the empty
            // contentDescription gives the image no spoken label.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "",
                modifier = commonModifier.height(MobileBankWidgetSizes.signPreviewImageHeight),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Preview
@Composable
private fun AddressKeyValuePreview() {
    // Exercises only the visible branch, because a non-blank address is passed.
    AddressKeyValue(address = "address")
}

@Preview
@Composable
private fun NullSafeKeyValuePreview() {
    // With a non-blank value that is not "null", this preview always draws the row.
    NullSafeKeyValue(
        "title",
        "value"
    )
}

@Preview
@Composable
private fun SignatureKeyValuePreview() {
    // A Context is needed here because the sample bitmap is built from a drawable resource through
    // Utils.convertDrawableToBitmap.
    val context = LocalContext.current
    SignatureKeyValue(
        bitmap = Utils.convertDrawableToBitmap(
            context,
            R.drawable.current_bank_icon
        )
    )
}

@Preview
@Composable
private fun EvrabexScreenPreview() {
    // All data parameters are left at null, so this preview shows only the header, the titles, the
    // empty card with its top spacer, and the two buttons.
    EvrabexPreviewScreen(
        shouldShowProgress = false,
        onOkButtonClick = {},
        onCorrectionButtonClick = {})
}
